/*
 * The twelve pitch letters of an octave, from A, plus Rest; value is the label NoteOrRest prints
 * before the octave.
 */
package com.solratra.scorelib.pitchs.data

enum class Letter(val value: String) {
    A("A"),
    ASharp("A#"),
    B("B"),
    C("C"),
    CSharp("C#"),
    D("D"),
    DSharp("D#"),
    E("E"),
    F("F"),
    FSharp("F#"),
    G("G"),
    GSharp("G#"),
    Rest("R")
}
