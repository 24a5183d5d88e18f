package com.solratra.scorelib.entity.result

/**
 * 评测总结
 */

data class PracticeScore(
    val speed: Float = 0.0f, //速度
    val intonation: Float = 0.0f, //音准
    val completeness: Float = 0.0f, //完整度
    val rhythm: Float = 0.0f, //节奏
    val smoothness: Float = 0.0f, //流利度
    val totalScore: Float = 0.0f
)
