/*
 * Gives each practice mode an integer code in value, from CLAUSE at 0 to EVALUATION at 2.
 */
package com.solratra.scorelib.ext

/**
 * 模式(分句练习，挑战模式，评估模式)
 * @param value 0：分句练习，1：挑战模式，2：评估模式
 */
enum class PracticeMode(val value: Int) {
    CLAUSE(0),
    CHALLENGE(1),
    EVALUATION(2)
}
