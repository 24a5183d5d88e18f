/*
 * Captures 16 kHz mono 16-bit PCM on a background thread and hands each 2048-sample block to the
 * registered callback. When needSave is set, it also appends the raw bytes to record.pcm in the
 * files directory. startRecording starts the thread that runs record(). The pause and stop methods
 * steer that thread only through the shared flags, which its loops poll.
 */
package com.solratra.scorelib.utils

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log

import com.solratra.scorelib.entity.RecordBufferInfo

import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

class RecordsUtils(private val context: Context, private val needSave: Boolean  = false) {
    private var LOG_TAG = RecordUtils::class.java.name
    @Volatile
    private var recordingThread: Thread? = null
    @Volatile
    private var shouldContinue = true
    @Volatile
    private var pauseRecording = false
    private var delegate: SolratraRecordingBufferInfoCallBack? = null

    private fun record() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO)
        // 16 kHz, mono, 16-bit PCM
        var bufferSize = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        Log.d(LOG_TAG, "Buffer Size: $bufferSize")

        // When the minimum size can't be queried, falls back to 32000 bytes, which is one second
        // of 16-bit mono audio at 16 kHz.
        if (bufferSize == AudioRecord.ERROR || bufferSize == AudioRecord.ERROR_BAD_VALUE) {
            bufferSize = 16000 * 2
        }

        // Both buffers hold 2048 samples: either 2048 shorts, or 4096 bytes that bytesToShort
        // turns into 2048 shorts, so every callback gets the same block length.
        var shortArray = ShortArray(1024 * 2)
        var byteArray = ByteArray(1024 * 4)
        val record = AudioRecord(MediaRecorder.AudioSource.DEFAULT, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize)

        if (record.state != AudioRecord.STATE_INITIALIZED) {
            Log.e(LOG_TAG, "Audio Record can't initialize!")
            record.release()
            recordingThread = null
            return
        }

        record.startRecording()
        Log.v(LOG_TAG, "Start recording")

        // FileOutputStream opens in truncate mode, so each session overwrites the previous
        // record.pcm.
        var os: FileOutputStream? = null
        try {
            os = if (needSave) FileOutputStream(File(context.filesDir, "record.pcm")) else null

            // While paused the outer loop keeps spinning; stopRecording() ends both loops
            while (shouldContinue) {
                while (!pauseRecording) {
                    var startTime = System.currentTimeMillis()

                    if (needSave) {
                        record.read(byteArray, 0, byteArray.size)

                        os?.write(byteArray)
                    } else {
                        record.read(shortArray, 0, shortArray.size)
                    }

                    val spentTime = System.currentTimeMillis() - startTime

                    // Runs on the recording thread. Without needSave, the same shortArray goes out
                    // every time and the next read overwrites it, so a receiver that keeps the data
                    // must copy it.
                    delegate?.onSuccessful(RecordBufferInfo(spentTime, if (needSave) bytesToShort(byteArray) else shortArray, 0))
                }
            }
        } finally {
            // Reached after stopRecording or when the loop fails. Clearing recordingThread at the end
            // lets the next startRecording create a new thread.
            os?.close()

            record.stop()
            record.release()

            recordingThread = null
        }
    }

    fun bytesToShort(bytes: ByteArray): ShortArray {
        val shorts = ShortArray(bytes.size / 2)
        // Each pair of bytes becomes one little-endian sample, so 4096 bytes give 2048 shorts.
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts)
        return shorts
    }

    fun isPause() = pauseRecording

    fun pauseRecording() {
        pauseRecording = true
    }

    fun resumeRecording() {
        pauseRecording = false;
    }

    fun setSolratraRecordingBufferInfoCallBack(delegate: SolratraRecordingBufferInfoCallBack) {
        this.delegate = delegate
    }

    @Synchronized
    fun startRecording() {
        // A running thread only has its pause flag cleared rather than starting a second one; a
        // stopping thread is waited for before a new one starts.
        val current = recordingThread
        if (current != null && shouldContinue) {
            pauseRecording = false
            return
        }
        current?.join()

        shouldContinue = true
        pauseRecording = false
        recordingThread = Thread {
            record()
        }
        recordingThread!!.start()
    }

    fun stopRecording() {
        // Setting pause as well breaks the inner loop, so record() leaves both loops and releases
        // the recorder.
        pauseRecording = true
        shouldContinue = false
    }
}
