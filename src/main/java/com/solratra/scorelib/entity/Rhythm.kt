/*
 * Time signature of one measure as read from the score page, e.g. 3/4 has numerator 3 (beats per
 * measure) and denominator 4 (the note value of one beat).
 */
package com.solratra.scorelib.entity

data class Rhythm(
    val numerator: Int,
    val denominator: Int
)
