package com.solratra.scorelib.entity.result

/**
 * 过关检测实体
 */
data class ChallengeBen(
    val practiceTime: Int, //评测次数
    val totalPracticeTime: Int, //总需要多少次
    val isReportSucceed: Boolean = false //是否过关
)
