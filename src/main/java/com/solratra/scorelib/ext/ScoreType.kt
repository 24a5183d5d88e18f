/*
 * Hand selection whose codes match getScoreType's input, where 1 is right and 2 is left.
 */
package com.solratra.scorelib.ext

/**
 * 模式(双手，右手，左手)
 * @param value 0：双手，1：右手，2：左手
 */
enum class ScoreType(val value: Int) {
    FULL(0), RIGHT(1), LEFT(2)
}
