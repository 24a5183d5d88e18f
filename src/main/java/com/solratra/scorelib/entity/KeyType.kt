/*
 * Whether a piano key is a white or a black key.
 */
package com.solratra.scorelib.entity

enum class KeyType {
    WHITE_KEY,
    BLACK_KEY
}
