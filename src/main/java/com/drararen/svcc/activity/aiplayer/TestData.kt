/*
 * Builds Practice records with a fresh random UUID as the item id and otherwise fixed values. The
 * three helpers take a score URL and differ only in the sixth constructor argument (0, 1 or 2).
 * generateFakeData returns a ready-made list of four such records.
 */
package com.drararen.svcc.activity.aiplayer

import com.solratra.scorelib.entity.Practice

import java.util.UUID

/**
 * Only this helper passes startBar, endBar and hand through; the other two zero them.
 */
fun getClause(url: String, startBar: Int, endBar: Int, hand: Int): Practice {
    val itemId = UUID.randomUUID().toString()
    return Practice(null, "practice", url, itemId, "marry", 0, "A", startBar, endBar, hand, 0)
}

fun getChallenge(url: String): Practice {
    val itemId = UUID.randomUUID().toString()
    return Practice(null, "practice", url, itemId, "marry", 1, "A", 0, 0, 0, 0)
}

/** Same as getChallenge(url), called on the score URL. */
@JvmName("getChallengeOfUrl")
fun String.getChallenge(): Practice = getChallenge(this)

fun getEvaluation(url: String): Practice {
    val itemId = UUID.randomUUID().toString()
    return Practice(null, "practice", url, itemId, "marry", 2, "A", 0, 0, 0, 0)
}

/**
 * Three of the four entries share itemId, and the "omd" entry gets its own; the second and third
 * entries rely on Practice's default arguments for the omitted fields.
 */
fun generateFakeData(): ArrayList<Practice> {
    val itemId = UUID.randomUUID().toString()
    val omdItemId = UUID.randomUUID().toString()
    return arrayListOf(
        Practice(
            null,
            "practice",
            "https://scores.example/marry.xml",
            itemId,
            "marry",
            0,
            "A",
            1,
            6,
            0,
            2
        ),
        Practice(
            null,
            "practice",
            "https://scores.example/marry.xml",
            itemId,
            "marry",
            2
        ),
        Practice(null, "practice", "https://scores.example/omd.xml", omdItemId, "omd", 2, startBar = 1, endBar = 8),
        Practice(
            null,
            "practice",
            "https://scores.example/marry.xml",
            itemId,
            "marry",
            1,
            "右手",
            0, 0,
            1
        )
    )
}
