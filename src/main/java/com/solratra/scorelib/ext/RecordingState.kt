/*
 * Three recording states with no attached values: started, paused and stopped.
 */
package com.solratra.scorelib.ext

// 录音状态
enum class RecordingState {
    START, PAUSE, STOP
}
