/*
 * Bundles two nested note lists, a document string and hand integers.
 */
package com.solratra.scorelib.entity.help

import com.solratra.scorelib.pitchs.data.Note

data class ScoreDataBen(
    val musicScoreList: List<List<Note>>,
    val realMusicScoreList: List<List<Note>>,
    val document: String,
    val handModel: List<Int>
)
