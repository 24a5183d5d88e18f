package com.solratra.scorelib.entity.result

/**
 * 大小节评测实体
 */
data class ClauseBen(
    val practiceTime: Int, //评测次数
    val totalPracticeTime: Int, //总需要多少次
    val isPracticeComplete: Boolean, //是否评测完成
)
