/*
 * Marks a note as unjudged (-1), wrong (0) or correct (1) through its integer state.
 */
package com.solratra.scorelib.ext

enum class NoteState(val state: Int) {
    NONE(-1),
    WRONG(0), CORRECT(1)
}
