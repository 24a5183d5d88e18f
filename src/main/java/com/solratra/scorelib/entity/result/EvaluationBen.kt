package com.solratra.scorelib.entity.result

/**
 * 评测结果
 */
data class EvaluationBen(
    val practiceTime: Int, //评测次数
    val totalPracticeTime: Int, //总需要多少次
    val practiceData: PracticeScore //评测数据
)
