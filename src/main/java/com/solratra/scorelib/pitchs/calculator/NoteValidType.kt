/*
 * Picks whether NoteCalculator bounds-checks a value as note index or octave.
 */
package com.solratra.scorelib.pitchs.calculator

enum class NoteValidType {
    INDEX,
    OCTAVE
}
