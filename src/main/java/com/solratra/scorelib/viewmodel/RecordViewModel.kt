/*
 * Carries the recording state and the latest audio block to observers. The setters use postValue,
 * so they can be called from the recording thread. getRecordingState seeds STOP the first time it
 * is read.
 */
package com.solratra.scorelib.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solratra.scorelib.entity.RecordBufferInfo
import com.solratra.scorelib.ext.RecordingState

class RecordViewModel: ViewModel() {
    private val _recordingBufferInfo = MutableLiveData<RecordBufferInfo>()

    private val _isRecoding = MutableLiveData<RecordingState>()

    val recordingBufferInfo = _recordingBufferInfo as LiveData<RecordBufferInfo>

    private fun isRecording(): LiveData<RecordingState> {
        return _isRecoding
    }

    val recordingState: LiveData<RecordingState> get() {
        // Uses setValue, so this must run on the main thread. If a posted state is still pending,
        // it replaces this STOP when delivered.
        if(_isRecoding.value == null) {
            _isRecoding.value = RecordingState.STOP
        }

        return isRecording()
    }

    fun setRecordingBufferInfo(recordInfo: RecordBufferInfo) {
        // postValue coalesces, so if several blocks arrive before the main thread runs, observers
        // see only the last one.
        _recordingBufferInfo.postValue(recordInfo)
    }

    fun setRecordingState(state: RecordingState) {
        _isRecoding.postValue(state)
    }
}
