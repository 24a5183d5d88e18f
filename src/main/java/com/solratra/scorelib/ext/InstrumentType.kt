/*
 * Lists the instruments the library distinguishes: piano, guitar and violin.
 */
package com.solratra.scorelib.ext

/**
 * 乐器类型
 */
enum class InstrumentType {
    PIANO, // 钢琴
    GUITAR, // 吉他
    VIOLIN
}
