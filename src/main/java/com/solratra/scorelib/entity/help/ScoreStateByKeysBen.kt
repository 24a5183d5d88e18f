/*
 * Pairs key and hand integer arrays, comparing instances by array contents rather than array
 * identity.
 */
package com.solratra.scorelib.entity.help

data class ScoreStateByKeysBen(
    val keys: IntArray,
    val hands: IntArray,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as ScoreStateByKeysBen
        if (!keys.contentEquals(other.keys)) return false
        if (!hands.contentEquals(other.hands)) return false
        return true
    }

    /**
     * Combines both content hashes with multiplier 31, so contents equal under equals hash alike.
     */
    override fun hashCode(): Int {
        var result = keys.contentHashCode()
        result = 31 * result + hands.contentHashCode()
        return result
    }
}
