/*
 * Declares native methods taking a sound font path, key numbers and a release call.
 */
package com.solratra.scorelib.jni

class Fluidsynth {
    external fun loadSoundFont(soundfontPath: String)
    external fun playNote(key: Int)
    external fun playNotes(keys: IntArray)
    external fun release()

}
