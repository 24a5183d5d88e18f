/*
 * Holds a bgm value with notes grouped as a list of mutable lists.
 */
package com.solratra.scorelib.pitchs.data

data class Score(
    var bgm: Int,
    var notes: List<MutableList<Note>>
)
