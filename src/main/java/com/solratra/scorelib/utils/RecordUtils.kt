/*
 * Captures 16 kHz mono 16-bit PCM from the default audio source on a background thread. Each chunk
 * goes to RecordViewModel.setRecordingBufferInfo with its read time and the current note index.
 * Both view models must be set before startRecording, which spawns the thread once and otherwise
 * only unpauses. The pause and stop methods flip flags that the capture loop checks between reads.
 * Stopping releases AudioRecord and clears the thread so that a later start creates a new one.
 * With needSave the raw bytes are also written to record.pcm in the files directory.
 */
package com.solratra.scorelib.utils

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Process
import android.util.Log

import com.solratra.scorelib.R
import com.solratra.scorelib.entity.RecordBufferInfo
import com.solratra.scorelib.viewmodel.BaseViewModel
import com.solratra.scorelib.viewmodel.RecordViewModel

import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

private const val SAMPLE_RATE = 16000

class RecordUtils(private val context: Context, private val needSave: Boolean = false) {

    private var LOG_TAG = RecordUtils::class.java.name
    @Volatile
    private var shouldContinue = true
    @Volatile
    private var pauseRecording = false
    @Volatile
    private var recordingThread: Thread? = null
    private lateinit var recordViewModel: RecordViewModel
    private lateinit var baseViewModel: BaseViewModel

    private fun record() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_AUDIO)
        var bufferSize = AudioRecord.getMinBufferSize(
            SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        Log.d(LOG_TAG, "Buffer Size: $bufferSize")
        if (bufferSize == AudioRecord.ERROR || bufferSize == AudioRecord.ERROR_BAD_VALUE) {
            // Fallback of 32000 bytes, one second of 16-bit mono audio at 16 kHz.
            bufferSize = SAMPLE_RATE * 2

        }
        // Each read takes BUFFER_SIZE samples, 128 ms at 16 kHz; the byte buffer holds the same
        // samples at two bytes each.
        val audioBuffer = ShortArray(BUFFER_SIZE)
        val audioByteBuffer = ByteArray(BUFFER_SIZE * 2)
        val record = AudioRecord(
            MediaRecorder.AudioSource.DEFAULT,
            SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            bufferSize
        )
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            Log.e(LOG_TAG, "Audio Record can't initialize!")
            record.release()
            recordingThread = null
            return
        }
        record.startRecording()
        Log.v(LOG_TAG, "Start recording")
        // The file is recreated each time a recording thread starts, discarding the previous
        // capture.
        val os = if (needSave) FileOutputStream(File(context.filesDir, "record.pcm")) else null
        try {
            while (shouldContinue) {
                // stopRecording must also set pauseRecording, or this inner loop never exits to the
                // cleanup below.
                while (!pauseRecording) {
                    val startTime = System.currentTimeMillis()
                    // Sampled before the blocking read, tying the chunk to the note current when it
                    // began.
                    val noteIndex = baseViewModel.noteIndex
                    if (needSave) {
                        record.read(audioByteBuffer, 0, audioByteBuffer.size)
                        os?.write(audioByteBuffer)
                    } else {
                        record.read(audioBuffer, 0, audioBuffer.size)
                    }
                    val bufferEndTime = System.currentTimeMillis()
                    // Without needSave the same audioBuffer array is passed every time and overwritten
                    // by the next read.
                    recordViewModel.setRecordingBufferInfo(
                        RecordBufferInfo(
                            bufferEndTime - startTime,
                            if (needSave) bytesToShort(audioByteBuffer) else audioBuffer,
                            noteIndex
                        )
                    )
                }
            }
        } finally {
            os?.close()
            record.stop()
            record.release()
            // Clearing this lets startRecording create a new thread.
            recordingThread = null
        }
    }

    /**
     * Reads little-endian pairs: bytes 0x01, 0x02 become 513; an odd trailing byte is dropped.
     */
    fun bytesToShort(bytes: ByteArray): ShortArray {
        val shorts = ShortArray(bytes.size / 2)
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()[shorts]
        return shorts
    }

    val isPause: Boolean get() = pauseRecording

    fun pauseRecording() {
        pauseRecording = true
    }

    fun resumeRecording() {
        pauseRecording = false
    }

    fun setBaseViewModel(viewModel: BaseViewModel) {
        this.baseViewModel = viewModel
    }

    fun setViewModel(viewModel: RecordViewModel) {
        this.recordViewModel = viewModel
    }

    @SuppressLint("MissingPermission")
    @Synchronized
    fun startRecording() {
        if (!this::recordViewModel.isInitialized) {
            throw Exception(context.getString(R.string.uninitialized_record_view_model))
        }
        if (!this::baseViewModel.isInitialized) {
            throw Exception(context.getString(R.string.uninitialized_base_view_model))
        }
        // A running thread is only unpaused; a stopping one is waited for first.
        val oldThread = recordingThread
        if (oldThread != null) {
            if (shouldContinue) {
                pauseRecording = false
                return
            }
            oldThread.join()
        }
        shouldContinue = true
        pauseRecording = false
        recordingThread = Thread { record() }
        recordingThread!!.start()
    }

    fun stopRecording() {
        pauseRecording = true
        shouldContinue = false
    }
}
