/*
 * A pressed key on the keyboard view: its type, its position among the keys of that type, and the
 * hand playing it (0 none, 1 right, above 1 left).
 */
package com.solratra.scorelib.entity

data class PianoKey(
    val keyType: KeyType,
    val index: Int,
    val hand: Int = 0
)
