/*
 * Declares native methods that load model files, a score document and license strings, then
 * process 16-bit audio buffers with an explicit length. They return key arrays, a note index,
 * flags or a float score. Some calls return Int statuses, and testLicense also takes an Android
 * Context. The Kotlin side holds no state, so call order is left to the native implementation.
 */
package com.solratra.scorelib.jni

import android.content.Context

class Piano {
    external fun initialize()
    external fun loadModel(path: String): Int
    external fun loadClsModel(path: String): Int
    external fun prepare()
    external fun compute(audioBuffer: ShortArray, length: Int): IntArray
    external fun noteIndexToGo(audioBuffer: ShortArray, length: Int): Int
    external fun skipNext(): Boolean
    external fun shouldGoNext(audioBuffer: ShortArray, length: Int): Boolean
    external fun setMode(mode: Int)
    external fun getScore(): FloatArray
    external fun loadScore(document: String)
    external fun testLicense(context: Context, key: String): String
    external fun loadLicense(license: String): Int
    external fun keysAtHostTime(audioBuffer: ShortArray, length: Int, hostTime: Int): IntArray

}
