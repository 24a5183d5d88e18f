/*
 * Selects between judging played results (0) and returning pressed key values (1).
 */
package com.solratra.scorelib.ext

/**
 * 模式(弹奏结果判断，返回按键值)
 * @param value 0：弹奏结果判断，1：返回按键值
 */
enum class ModelMode(val value: Int) {
    CHECK_RESULT(0),// 弹奏结果判断
    RETURN_KEY(1)  // 返回按键值
}
