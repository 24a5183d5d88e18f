/*
 * Runs a practice session on top of BaseScore, following the notes of musicScoreList one entry at
 * a time for the whole score or for one hand. Recording starts and stops through the observed
 * recordingState, and a STOP writes a PracticeRecord. Each audio buffer given to runModel is
 * checked with baseViewModel.shouldGoNext; a pass moves currentNoteIndex and the cursor on,
 * skipping entries that hold no note for the chosen hand. After more than 5 seconds without
 * progress, a repeating coroutine sends the expected keys to the delegate. When the index passes
 * totalNoteCount, the pass is counted, a report dialog is shown and recording is stopped. create()
 * must run first so the observers exist, and every UI effect goes through the optional delegate.
 */
package com.solratra.scorelib.model

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.solratra.scorelib.entity.Practice
import com.solratra.scorelib.entity.PracticeRecord
import com.solratra.scorelib.entity.result.ClauseBen
import com.solratra.scorelib.ext.ModelMode
import com.solratra.scorelib.ext.NoteState
import com.solratra.scorelib.ext.RecordingState
import com.solratra.scorelib.ext.ScoreType
import com.solratra.scorelib.model.callback.OnClauseScoreResultDelegate
import com.solratra.scorelib.utils.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds no state of its own; all behaviour lives in the nested With class.
 */
class SolratraClauseScore {
    /**
     * Its public setters and create return the same instance, so calls can be chained.
     */
    class With : BaseScore<With> {
        private val tag = "ClauseScore"

        /**
         * Null until setResultDelegate is called. Every callback goes through ?., so without a
         * delegate the scoring still runs but nothing reaches the UI.
         */
        private var mDelegate: OnClauseScoreResultDelegate? = null
        /**
         * The repeating hint loop. runModel starts a new one only when this is null or completed,
         * so at most one loop runs at a time.
         */
        private var promptNoteJob: Job? = null

        /**
         * Count of finished passes in this session, compared with currentPractice.practiceTime. It
         * is raised in showPracticeTimesDialog, lowered by againPractice and zeroed by resetCursor
         * or by a reset with resetPracticeTime set.
         */
        private var practiceTime = 0

        /**
         * Index into musicScoreList. It can move past the last entry: a value above totalNoteCount
         * is how the end of a pass is detected.
         */
        private var currentNoteIndex = 0

        /**
         * Time in milliseconds of the last progress, set on START, on each advance and on each
         * skip. runModel measures the 5-second idle limit from it.
         */
        private var errorTimerOut: Long = 0

        constructor(activity: FragmentActivity) : super(activity)

        /**
         * Base setup has to finish before the observers are attached, because they use
         * recordViewModel and recordUtils.
         */
        override fun create(): With {
            super.create()
            initViewModelObservers()
            return this
        }

        private fun initViewModelObservers() {
            // The activity is the lifecycle owner, so these callbacks follow the activity's
            // lifecycle.
            recordViewModel.recordingState.observe(activity) {
                when (it) {
                    RecordingState.START -> {
                        // The score is reset before recording starts, so every run begins at the
                        // first playable entry.
                        resetMusicScore()
                        mDelegate?.onRecordingState(RecordingState.START)
                        recordUtils.startRecording()
                        // The idle timer and the practice start share one timestamp, so hints can
                        // begin 5 seconds after START.
                        errorTimerOut = System.currentTimeMillis()
                        startPracticeTime = errorTimerOut
                    }
                    RecordingState.STOP -> {
                        mDelegate?.onRecordingState(RecordingState.STOP)
                        recordUtils.stopRecording()
                        endPracticeTime = System.currentTimeMillis()
                        // A STOP that arrives while startPracticeTime is still 0 writes no record.
                        if (startPracticeTime != 0L) {
                            // The record carries the finishPractice flag, which shows whether the
                            // pass reached the end, and the current practiceTime count.
                            finishPractice(
                                PracticeRecord(
                                    currentPractice.id,
                                    currentPractice.uuid,
                                    currentPractice.mode,
                                    DateUtils.convertToString(startPracticeTime),
                                    DateUtils.convertToString(endPracticeTime),
                                    finishPractice,
                                    practiceTime
                                )
                            )
                        }
                        // Stopping also ends any hint loop and hides the instrument panel.
                        cancelPromptNoteJob()
                    }
                    else -> {}
                }
            }
        }

        override fun prepareOpenDemonstration() {
            mDelegate?.prepareOpenDemonstration()
            mDelegate?.showInstrumentPanel()
        }

        override fun prepareCloseDemonstration() {
            mDelegate?.prepareCloseDemonstration()
            mDelegate?.hideInstrumentPanel()
        }

        override fun finishLoadScore(data: Practice) {
            mDelegate?.finishLoadScore(data)
            // initCursorPosition reads musicScoreList[0], so it is only called when the list has
            // entries.
            if (baseViewModel.musicScoreList.isNotEmpty()) {
                initCursorPosition()
            }
        }

        override fun afterInitScoreView() {
            mDelegate?.afterInitLoadScore()
        }

        /**
         * Recording restarts after 500 ms on the main thread, once the reset is done.
         */
        fun restartAndStartScore() {
            restartScore()
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                recordViewModel.setRecordingState(RecordingState.START)
            }
        }

        override fun playScoreHandSelectedState(scoreType: ScoreType) {
            mDelegate?.onPlayScoreHandSelectedState(scoreType)
        }

        /**
         * The panel is hidden even when no job exists; cancel is only called on a job that is
         * still active.
         */
        private fun cancelPromptNoteJob() {
            mDelegate?.hideInstrumentPanel()
            promptNoteJob?.let {
                if (it.isActive) {
                    it.cancel()
                }
            }
        }

        /**
         * Called with each audio buffer. It first handles idle hints, then asks the model whether
         * the current entry was played, and only on a pass moves the index and cursor.
         */
        override fun runModel(buffer: ShortArray, noteIndex: Int) {
            // Nothing is done while the state is unset or STOP.
            if ((recordViewModel.recordingState.value ?: return) == RecordingState.STOP) return
            val nowTimerOut = System.currentTimeMillis()
            // Example: with errorTimerOut at 10000 and now at 15001, the gap is 5001 ms, so the
            // panel is shown and a hint loop may start.
            if (nowTimerOut - errorTimerOut > 5000) {
                mDelegate?.showInstrumentPanel()
                // Only start a new hint job when no previous one is still running
                if (promptNoteJob == null || promptNoteJob!!.isCompleted) {
                    // No hint is started for the last entry. With 8 entries, hints cover indices 0
                    // to 6 only.
                    if (currentNoteIndex < baseViewModel.musicScoreList.size - 1) {
                        // The loop runs on the main thread and repeats every 1000 ms until
                        // cancelPromptNoteJob cancels it. It reads currentNoteIndex on each turn.
                        promptNoteJob = CoroutineScope(Dispatchers.Main).launch {
                            while (true) {
                                // LEFT keeps notes with id 1 and RIGHT keeps notes with id above
                                // 1; FULL keeps the whole entry.
                                val selectedNotes = when (currentScoreType) {
                                    ScoreType.FULL -> {
                                        baseViewModel.musicScoreList[currentNoteIndex]
                                    }
                                    ScoreType.LEFT -> {
                                        (baseViewModel.musicScoreList[currentNoteIndex].filter { it.id == 1 })
                                    }
                                    ScoreType.RIGHT -> {
                                        (baseViewModel.musicScoreList[currentNoteIndex].filter { it.id > 1 })
                                    }
                                }
                                // Each key is shifted by 21 before it is sent, so key 39 goes out
                                // as 60.
                                val keys = selectedNotes.map { it.key + 21 }.toIntArray()
                                // Note ids, in the same order as keys.
                                val keyTypes = selectedNotes.map { it.id }.toIntArray()
                                mDelegate?.onPressedKeys(keys, keyTypes)
                                delay(1000)
                                Log.d(tag, "Press Hint")
                            }
                        }
                    }
                }
            }
            // 得到是否 Go Next
            val goNext =
                baseViewModel.shouldGoNext(buffer, buffer.size)
            // The hint check above runs on every buffer, so hints go on even while this returns
            // without progress.
            if (!goNext) {
                return
            }
            // Progress restarts the idle timer, so the next hint waits another 5 seconds.
            errorTimerOut = nowTimerOut

            // The hint is cancelled before the index moves, so it never shows the keys of an entry
            // that is already done.
            cancelPromptNoteJob()
            currentNoteIndex++
            if (currentNoteIndex > baseViewModel.totalNoteCount) {
                // This runs only once, even if more buffers arrive before the STOP is seen.
                // Example: with totalNoteCount 10, the index reaching 11 ends the pass.
                if (!finishPractice) {
                    finishPractice = true
                    // The dialog comes first. The STOP then makes the observer write the record
                    // with finishPractice true.
                    CoroutineScope(Dispatchers.Main).launch {
                        showPracticeTimesDialog()
                        recordViewModel.setRecordingState(RecordingState.STOP)
                    }
                }
            } else {
                // In FULL mode every advance marks the cursor CORRECT.
                when (currentScoreType) {
                    ScoreType.FULL -> {
                        moveCursorToNext(
                            NoteState.CORRECT
                        )
                    }
                    ScoreType.LEFT -> {
                        // The entry just passed (index minus 1) is marked CORRECT only if it held
                        // a left-hand note.
                        val selectedNotes =
                            baseViewModel.musicScoreList[currentNoteIndex - 1]
                        if (selectedNotes.any { it.id == 1 }) {
                            moveCursorToNext(
                                NoteState.CORRECT
                            )
                        }

                        // Skips entries without an id-1 note and marks each one NONE. Example: if
                        // entries 3 and 4 hold only id 2 and entry 5 holds id 1, the cursor moves
                        // twice and the index stops at 5.
                        if (currentNoteIndex < baseViewModel.totalNoteCount) {
                            while (true) {
                                if (baseViewModel.musicScoreList[currentNoteIndex].any { it.id == 1 }) {
                                    break
                                }
                                currentNoteIndex++
                                moveCursorToNext(
                                    NoteState.NONE
                                )
                                // Returns when the index reaches the list size, so the list is
                                // never read past its end.
                                if (currentNoteIndex == baseViewModel.musicScoreList.size) {
                                    return
                                }
                            }
                        }
                    }
                    ScoreType.RIGHT -> {
                        // Same as LEFT, but for notes with id above 1.
                        val selectedNotes =
                            baseViewModel.musicScoreList[currentNoteIndex - 1]
                        if (selectedNotes.any { it.id > 1 }) {
                            moveCursorToNext(
                                NoteState.CORRECT
                            )
                        }
                        if (currentNoteIndex < baseViewModel.totalNoteCount) {
                            while (true) {
                                if (baseViewModel.musicScoreList[currentNoteIndex].any { it.id > 1 }) {
                                    break
                                }
                                currentNoteIndex++
                                moveCursorToNext(
                                    NoteState.NONE
                                )
                                if (currentNoteIndex == baseViewModel.musicScoreList.size) {
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }


        /**
         * ClauseBen's flag is true once the count reaches the target. With a target of 3, the
         * third finished pass sends true and earlier passes send false.
         */
        private fun showPracticeTimesDialog() {
            practiceTime++
            if (practiceTime >= currentPractice.practiceTime) {
                mDelegate?.showScoreReportDialog(
                    ClauseBen(
                        practiceTime, currentPractice.practiceTime, true
                    )
                )
            } else {
                mDelegate?.showScoreReportDialog(
                    ClauseBen(
                        practiceTime, currentPractice.practiceTime, false
                    )
                )
            }
        }

        /**
         * Base handling runs before the delegate sees the record.
         */
        override fun finishPractice(practiceRecord: PracticeRecord) {
            super.finishPractice(practiceRecord)
            mDelegate?.onPracticeRecord(practiceRecord)
        }

        /**
         * A fresh pass starts recording by itself after 500 ms only when baseViewModel.autoStart
         * is set.
         */
        fun nextPractice() {
            resetMusicScore()
            if (baseViewModel.autoStart) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(500)
                    recordViewModel.setRecordingState(RecordingState.START)
                }
            }
        }


        /**
         * Moves on like a passed note in runModel, but the decision comes from
         * baseViewModel.skipNext instead of an audio buffer. The same CORRECT/NONE cursor marking
         * and hand skipping follow.
         */
        fun skipNext() {
            val goNext = baseViewModel.skipNext()
            if (!goNext) {
                return
            }
            errorTimerOut = System.currentTimeMillis()
            cancelPromptNoteJob()
            currentNoteIndex++
            if (currentNoteIndex > baseViewModel.totalNoteCount) {
                if (finishPractice) return
                finishPractice = true
                CoroutineScope(Dispatchers.Main).launch {
                    showPracticeTimesDialog()
                    recordViewModel.setRecordingState(RecordingState.STOP)
                }
            } else {
                when (currentScoreType) {
                    ScoreType.FULL -> {
                        moveCursorToNext(
                            NoteState.CORRECT
                        )
                    }
                    ScoreType.LEFT -> {
                        val selectedNotes =
                            baseViewModel.musicScoreList[currentNoteIndex - 1]
                        if (selectedNotes.any { it.id == 1 }) {
                            moveCursorToNext(
                                NoteState.CORRECT
                            )
                        }

                        if (currentNoteIndex < baseViewModel.totalNoteCount) {
                            while (true) {
                                if (baseViewModel.musicScoreList[currentNoteIndex].any { it.id == 1 }) {
                                    break
                                }
                                currentNoteIndex++
                                moveCursorToNext(
                                    NoteState.NONE
                                )
                                if (currentNoteIndex == baseViewModel.musicScoreList.size) {
                                    return
                                }
                            }
                        }
                    }
                    ScoreType.RIGHT -> {
                        val selectedNotes =
                            baseViewModel.musicScoreList[currentNoteIndex - 1]
                        if (selectedNotes.any { it.id > 1 }) {
                            moveCursorToNext(
                                NoteState.CORRECT
                            )
                        }
                        if (currentNoteIndex < baseViewModel.totalNoteCount) {
                            while (true) {
                                if (baseViewModel.musicScoreList[currentNoteIndex].any { it.id > 1 }) {
                                    break
                                }
                                currentNoteIndex++
                                moveCursorToNext(
                                    NoteState.NONE
                                )
                                if (currentNoteIndex == baseViewModel.musicScoreList.size) {
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * The count is lowered first so that repeating the pass does not add to practiceTime.
         */
        fun againPractice() {
            practiceTime--
            resetMusicScore()
        }

        override fun metronomeState(isMetronomeState: Boolean) {
            mDelegate?.onMetronomeState(isMetronomeState)
        }

        override fun countdownNumber(number: Int, isVisible: Boolean) {
            mDelegate?.onCountdownNumber(number, isVisible)
        }

        override fun onPressedKeys(keys: IntArray, hands: IntArray) {
            mDelegate?.onPressedKeys(keys, hands)
        }

        /**
         * The base cursor reset is followed by clearing the pass count and returning to the first
         * playable entry.
         */
        override fun resetCursor() {
            super.resetCursor()
            practiceTime = 0
            resetMusicScore()
        }

        /**
         * Returns this so it can be chained after create.
         */
        fun setResultDelegate(delegate: OnClauseScoreResultDelegate): With {
            mDelegate = delegate
            return this
        }

        /**
         * FULL starts at index 0. LEFT and RIGHT move forward to the first entry that has a note
         * for that hand, moving the cursor once for each entry skipped. The end check comes before
         * the move, so the cursor is never moved past the last entry.
         */
        private fun initCursorPosition() {
            currentNoteIndex = 0
            if (baseViewModel.musicScoreList.isEmpty()) return
            when (currentScoreType) {
                ScoreType.FULL -> {
                }
                ScoreType.LEFT -> {
                    while (true) {
                        if (baseViewModel.musicScoreList[currentNoteIndex].any { it.id == 1 }) {
                            break
                        }
                        currentNoteIndex++
                        if (currentNoteIndex == baseViewModel.musicScoreList.size) {
                            break
                        }
                        moveCursorToNext()
                    }
                }
                ScoreType.RIGHT -> {
                    while (true) {
                        if (baseViewModel.musicScoreList[currentNoteIndex].any { it.id > 1 }) {
                            break
                        }
                        currentNoteIndex++
                        if (currentNoteIndex == baseViewModel.musicScoreList.size) {
                            break
                        }
                        moveCursorToNext()
                    }
                }
            }
        }

        /**
         * initCursorPosition runs after the base reset so the index matches the chosen hand again.
         */
        override fun resetMusicScore(resetPracticeTime: Boolean) {
            super.resetMusicScore(resetPracticeTime)
            if (resetPracticeTime) {
                practiceTime = 0
            }
            initCursorPosition()
        }

        /**
         * Recording, cursor movement and hints are all stopped so nothing runs after destruction.
         */
        override fun onDestroy() {
            super.onDestroy()
            recordUtils.stopRecording()
            cancelMoveCursorJob()
            cancelPromptNoteJob()
        }

        /**
         * Rebuilds the model pipeline in a fixed order: initialize, license, both models, prepare,
         * mode, then the score. It returns before initialize if either model path is null.
         */
        override fun resetModel() {
            val modelPath = baseViewModel.modelPath ?: return
            val clsModelPath = baseViewModel.clsModelPath ?: return
            baseViewModel.initialize()
            // The license is loaded only when one is set.
            val token = baseViewModel.license
            if (token != null) {
                baseViewModel.loadLicense(activity, token)
            }
            baseViewModel.loadModel(modelPath)
            baseViewModel.loadClsModel(clsModelPath)
            baseViewModel.prepare()
            baseViewModel.setMode(ModelMode.CHECK_RESULT.value)
            // Without a score document the models are reloaded but no score is loaded.
            val scoreDocument = baseViewModel.scoreDocument.value ?: return
            baseViewModel.loadScore(scoreDocument)
        }

    }
}
