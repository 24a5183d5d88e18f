/*
 * A plain stand-in for the native scoring engine (libaifbdscore), not rebuilt.
 * It only lets the project code load the library and run here: every call returns a neutral
 * value (0, false, an empty array), and testLicense always answers "not licensed" as the
 * StateData JSON {code, msg} the Kotlin side parses, so the licence check stays in force.
 */
#include <jni.h>

#define PIANO(name) Java_com_solratra_scorelib_jni_Piano_##name
#define FLUID(name) Java_com_solratra_scorelib_jni_Fluidsynth_##name

/* ---- com.solratra.scorelib.jni.Piano ---- */

JNIEXPORT void JNICALL PIANO(initialize)(JNIEnv *env, jobject self) {}

JNIEXPORT jint JNICALL PIANO(loadModel)(JNIEnv *env, jobject self, jstring path) { return 0; }

JNIEXPORT jint JNICALL PIANO(loadClsModel)(JNIEnv *env, jobject self, jstring path) { return 0; }

JNIEXPORT void JNICALL PIANO(prepare)(JNIEnv *env, jobject self) {}

JNIEXPORT jintArray JNICALL PIANO(compute)(JNIEnv *env, jobject self, jshortArray buf, jint len) {
    return (*env)->NewIntArray(env, 0);
}

JNIEXPORT jint JNICALL PIANO(noteIndexToGo)(JNIEnv *env, jobject self, jshortArray buf, jint len) {
    return 0;
}

JNIEXPORT jboolean JNICALL PIANO(skipNext)(JNIEnv *env, jobject self) { return JNI_FALSE; }

JNIEXPORT jboolean JNICALL PIANO(shouldGoNext)(JNIEnv *env, jobject self, jshortArray buf, jint len) {
    return JNI_FALSE;
}

JNIEXPORT void JNICALL PIANO(setMode)(JNIEnv *env, jobject self, jint mode) {}

JNIEXPORT jfloatArray JNICALL PIANO(getScore)(JNIEnv *env, jobject self) {
    return (*env)->NewFloatArray(env, 0);
}

JNIEXPORT void JNICALL PIANO(loadScore)(JNIEnv *env, jobject self, jstring document) {}

/* Never licensed: a non-zero code makes the caller show its "exit" dialog with msg. */
JNIEXPORT jstring JNICALL PIANO(testLicense)(JNIEnv *env, jobject self, jobject context, jstring key) {
    return (*env)->NewStringUTF(env,
        "{\"code\":1,\"msg\":\"Not licensed: this build uses a stand-in scoring engine.\"}");
}

/* Non-zero: not licensed. */
JNIEXPORT jint JNICALL PIANO(loadLicense)(JNIEnv *env, jobject self, jstring license) { return 1; }

JNIEXPORT jintArray JNICALL PIANO(keysAtHostTime)(JNIEnv *env, jobject self, jshortArray buf,
                                                  jint len, jint hostTime) {
    return (*env)->NewIntArray(env, 0);
}

/* ---- com.solratra.scorelib.jni.Fluidsynth ---- */

JNIEXPORT void JNICALL FLUID(loadSoundFont)(JNIEnv *env, jobject self, jstring path) {}

JNIEXPORT void JNICALL FLUID(playNote)(JNIEnv *env, jobject self, jint key) {}

JNIEXPORT void JNICALL FLUID(playNotes)(JNIEnv *env, jobject self, jintArray keys) {}

JNIEXPORT void JNICALL FLUID(release)(JNIEnv *env, jobject self) {}
