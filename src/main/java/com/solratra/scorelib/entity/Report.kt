/*
 * Per-note practice report sent to the score page as JSON: the ranges of notes judged messy, as
 * [first, last] index pairs, and the indices of the wrong notes. Both are empty by default.
 */
package com.solratra.scorelib.entity

data class Report(
    val messyRange: Array<IntArray> = emptyArray(),
    val errorNode: IntArray = IntArray(0)
)
