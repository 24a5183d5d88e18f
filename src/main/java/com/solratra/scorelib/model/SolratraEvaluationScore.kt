/*
 * Scores a live piano practice session: a cursor advances through the loaded score on a timer
 * while recorded audio is checked against the notes under the cursor, and the outcome of each note
 * is kept as a list of true, false or null. A recording-state observer drives everything. START
 * runs the countdown and metronome, starts the cursor coroutine and then the recorder. STOP builds
 * a PracticeRecord and cancels the jobs. runModel feeds each audio buffer to keysAtHostTime. The
 * cursor loop and the recognizer share currentNoteState, accumulatedKeys and noteCorrectWrongList,
 * so results depend on when each of them runs.
 */
package com.solratra.scorelib.model

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.solratra.scorelib.entity.Practice
import com.solratra.scorelib.entity.PracticeRecord
import com.solratra.scorelib.entity.ReportDetailInfo
import com.solratra.scorelib.entity.ScoreReportData
import com.solratra.scorelib.entity.result.PracticeScore
import com.solratra.scorelib.ext.ModelMode
import com.solratra.scorelib.ext.NoteState
import com.solratra.scorelib.ext.RecordingState
import com.solratra.scorelib.ext.ScoreType
import com.solratra.scorelib.ext.getScoreType
import com.solratra.scorelib.model.callback.OnEvaluationScoreResultDelegate
import com.solratra.scorelib.utils.DateUtils
import com.solratra.scorelib.utils.MetronomeUtils
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SolratraEvaluationScore {
    /**
     * Forwards most base-class events straight to the delegate set by setResultDelegate; every
     * call is skipped while no delegate is set.
     */
    open class With(activity: FragmentActivity) : BaseScore<With>(activity) {
        private val tag = "EvaluationScore"
        private var mDelegate: OnEvaluationScoreResultDelegate? = null
        private var countdownJob: Job? = null
        private var currentPracticeScore: PracticeScore? = null
        /**
         * Wall-clock millisecond when the cursor started, shifted forward by pause time; it is
         * reset to 0 on STOP.
         */
        internal var startHostTime: Long = 0
        internal lateinit var metronomeUtils: MetronomeUtils

        /**
         * Keys recognized since the last match; they carry over across buffers until some note's
         * keys are found among them, or until a buffer for another note arrives, then are cleared.
         */
        private var accumulatedKeys = mutableListOf<Int>()
        // Note index the accumulated keys were heard at
        private var accumulatedNoteIndex = -1
        // Pause time already added to startHostTime but not yet to the cursor schedule
        private var cursorPauseInterval = 0L
        /**
         * Time of the last cursor step, set by the cursor loop; keysAtHostTime uses it to skip
         * buffers that arrive too long after a step.
         */
        private var singleNoteRecognitionTime: Long = 0
        /**
         * Set to CORRECT by the recognizer and read, then reset to WRONG, by the cursor loop at
         * each step.
         */
        private var currentNoteState = NoteState.WRONG
        private var currentNoteIndex = 0
        /**
         * One entry per passed note, so its index matches the note index: true for played, false
         * for missed, null for a note with no keys in the chosen hand.
         */
        private val noteCorrectWrongList: MutableList<Boolean?> = mutableListOf()

        /**
         * The metronome must exist before observers are attached, because the START handler calls
         * it.
         */
        override fun create(): With {
            super.create()

            metronomeUtils = MetronomeUtils(activity).apply {
                initMetronome()
            }
            initViewModelObservers()
            return this
        }

        override fun afterInitScoreView() {
            mDelegate?.afterInitLoadScore()
        }

        /**
         * Each buffer is ignored unless recording is on. Previous and next lists fall back to the
         * current list at the first and last note, so neighbours are always defined. For a 3-note
         * score at index 2, nextList equals currentList.
         */
        override fun runModel(buffer: ShortArray, noteIndex: Int) {
            val state = recordViewModel.recordingState.value ?: return
            if (state == RecordingState.STOP) return

            when (currentScoreType) {
                ScoreType.FULL -> {
                    if (noteIndex == baseViewModel.musicScoreList.size) return
                    val currentList = baseViewModel.musicScoreList[noteIndex].map { it.key }
                    val previousList = if (noteIndex == 0) currentList else baseViewModel.musicScoreList[noteIndex - 1].map { it.key }
                    val nextList = if (noteIndex + 1 == baseViewModel.musicScoreList.size) currentList else baseViewModel.musicScoreList[noteIndex + 1].map { it.key }
                    keysAtHostTime(buffer, currentList, previousList, nextList, noteIndex, baseViewModel.isRemainingNote)
                }

                ScoreType.LEFT -> {
                    if (noteIndex == baseViewModel.musicScoreList.size) return
                    // Left-hand mode keeps only entries with id 1. A note with no left-hand keys
                    // is not checked at all.
                    val currentList = baseViewModel.musicScoreList[noteIndex].filter { it.id == 1 }.map { it.key }
                    val previousList = if (noteIndex == 0) currentList else baseViewModel.musicScoreList[noteIndex - 1].filter { it.id == 1 }.map { it.key }
                    val nextList = if (noteIndex + 1 == baseViewModel.musicScoreList.size) currentList else baseViewModel.musicScoreList[noteIndex + 1].filter { it.id == 1 }.map { it.key }
                    if (currentList.isEmpty()) return
                    keysAtHostTime(buffer, currentList, previousList, nextList, noteIndex, baseViewModel.isRemainingNote)
                }

                ScoreType.RIGHT -> {
                    if (noteIndex == baseViewModel.musicScoreList.size) return
                    // Right-hand mode keeps entries with id above 1.
                    val currentList = baseViewModel.musicScoreList[noteIndex].filter { it.id > 1 }.map { it.key }
                    val previousList = if (noteIndex == 0) currentList else baseViewModel.musicScoreList[noteIndex - 1].filter { it.id > 1 }.map { it.key }
                    val nextList = if (noteIndex + 1 == baseViewModel.musicScoreList.size) currentList else baseViewModel.musicScoreList[noteIndex + 1].filter { it.id > 1 }.map { it.key }
                    if (currentList.isEmpty()) return
                    keysAtHostTime(buffer, currentList, previousList, nextList, noteIndex, baseViewModel.isRemainingNote)
                }

                else -> {}
            }
        }

        override fun metronomeState(isMetronomeState: Boolean) {
            mDelegate?.onMetronomeState(isMetronomeState)
        }

        override fun playScoreHandSelectedState(scoreType: ScoreType) {
            mDelegate?.onPlayScoreHandSelectedState(scoreType)
        }

        override fun countdownNumber(number: Int, isVisible: Boolean) {
            mDelegate?.onCountdownNumber(number, isVisible)
        }

        override fun onPressedKeys(keys: IntArray, hands: IntArray) {
            mDelegate?.onPressedKeys(keys, hands)
        }

        override fun finishLoadScore(data: Practice) {
            mDelegate?.finishLoadScore(data)
        }

        override fun finishPractice(practiceRecord: PracticeRecord) {
            super.finishPractice(practiceRecord)
            mDelegate?.onPracticeRecord(practiceRecord)
        }

        override fun prepareOpenDemonstration() {
            mDelegate?.prepareOpenDemonstration()
            mDelegate?.showInstrumentPanel()
        }

        override fun prepareCloseDemonstration() {
            mDelegate?.prepareCloseDemonstration()
            mDelegate?.hideInstrumentPanel()
        }

        /**
         * Rebuilds the model in a fixed order: initialize, optional license, both models, prepare,
         * mode, then reload the current score. Without either model path nothing is reset.
         */
        override fun resetModel() {
            val modelPath = baseViewModel.modelPath ?: return
            val clsModelPath = baseViewModel.clsModelPath ?: return
            baseViewModel.initialize()
            baseViewModel.license?.let {
                baseViewModel.loadLicense(activity, it)
            }
            baseViewModel.loadModel(modelPath)
            baseViewModel.loadClsModel(clsModelPath)
            baseViewModel.prepare()
            baseViewModel.setMode(ModelMode.RETURN_KEY.value)
            baseViewModel.scoreDocument.value?.let {
                baseViewModel.loadScore(it)
            }
        }

        private fun initViewModelObservers() {
            // The observer runs on the activity lifecycle, so state changes made from the IO
            // cursor coroutine reach it through LiveData.
            recordViewModel.recordingState.observe(activity) { state ->
                when (state) {
                    RecordingState.START -> {
                        mDelegate?.onRecordingState(RecordingState.START)
                        // The countdown, metronome and cursor start on the main thread before the
                        // recorder, so start times are set before the first buffer is scored.
                        countdownJob = CoroutineScope(Dispatchers.Main).launch {
                            resetMusicScore()
                            if (baseViewModel.measureRhythms.isNotEmpty()) {
                                val rhythm = baseViewModel.measureRhythms.first()
                                // A 2-beat measure is counted in as 4. Any other numerator, for
                                // example 3 in 3/4, is used as is.
                                val correctNumber = if (rhythm.numerator == 2) 4 else rhythm.numerator
                                baseViewModel.countdownNumber.value = correctNumber
                                metronomeUtils.metronomeCountdown(rhythm)
                                if (baseViewModel.metronomeState) {
                                    metronomeUtils.playMetronome(baseViewModel.musicScoreNoteTimeIntervalList.toIntArray(), baseViewModel.measureRhythms)
                                }
                            }
                            practiceMoveCursor()
                            val currentTimeMillis = System.currentTimeMillis()
                            startHostTime = currentTimeMillis
                            startPracticeTime = currentTimeMillis

                            // The short pause lets the cursor job start before recording begins.
                            delay(10)
                            recordUtils.startRecording()
                        }
                        countdownJob?.start()
                    }

                    RecordingState.STOP -> {
                        mDelegate?.onRecordingState(RecordingState.STOP)
                        cancelCountdownJob()
                        recordUtils.stopRecording()
                        endPracticeTime = System.currentTimeMillis()
                        // A record is built only once a practice has actually started. An
                        // unfinished session gets an empty PracticeScore instead of the computed
                        // one.
                        if (startPracticeTime != 0L) {
                            val practiceRecord = PracticeRecord(
                                id = currentPractice.id,
                                uuid = currentPractice.uuid,
                                mode = currentPractice.mode,
                                startPracticeTime = DateUtils.convertToString(startPracticeTime),
                                endPracticeTime = DateUtils.convertToString(endPracticeTime),
                                isFinished = finishPractice,
                                score = if (finishPractice) currentPracticeScore else PracticeScore()
                            )
                            finishPractice(practiceRecord)
                        }
                        cancelMoveCursorJob()
                        startHostTime = 0
                    }
                    else -> {}
                }
            }
        }

        private fun keysAtHostTime(
            buffer: ShortArray,
            currentNoteKeysList: List<Int>,
            previousNoteKeysList: List<Int>,
            nextNoteKeysList: List<Int>,
            noteIndex: Int,
            isRemainingNote: Boolean
        ) {
            if (noteIndex >= baseViewModel.musicScoreList.size) return

            baseViewModel.isRunning = true
            // Pause time is folded into the start once and then cleared, so hostTime leaves out
            // paused periods. For example, a start of 1000 with a pause of 300 becomes 1300. The
            // amount is kept in cursorPauseInterval so the cursor loop still shifts its schedule.
            synchronized(this) {
                startHostTime += pauseInterval
                if (pauseInterval != 0L) {
                    cursorPauseInterval += pauseInterval
                    pauseInterval = 0
                }
            }

            val hostTime = (System.currentTimeMillis() - startHostTime).toInt() // 时间差
            val currentTime = System.currentTimeMillis()

            // 距上次识别超过0.5s时
            if (singleNoteRecognitionTime != 0L && currentTime - singleNoteRecognitionTime > 500) {
                synchronized(this) {
                    if (noteCorrectWrongList.size < noteIndex) noteCorrectWrongList.add(false)
                }
                return
            }

            // The model returns the keys heard at this offset in milliseconds; they are added to
            // those not yet matched.
            val keys = baseViewModel.keysAtHostTime(buffer, buffer.size, hostTime)

            if (noteIndex != accumulatedNoteIndex) {
                accumulatedKeys.clear()
                accumulatedNoteIndex = noteIndex
            }
            accumulatedKeys.addAll(keys.toList())

            synchronized(this) {
                if (accumulatedKeys.isNotEmpty()) {
                    // A match against the previous or next note also counts, which allows for timing
                    // just before or after the cursor step.
                    val containsAnyKey = checkResult(accumulatedKeys.toList(), currentNoteKeysList)
                            || (previousNoteKeysList.isNotEmpty() && checkResult(accumulatedKeys.toList(), previousNoteKeysList))
                            || (nextNoteKeysList.isNotEmpty() && checkResult(accumulatedKeys.toList(), nextNoteKeysList))
                    if (containsAnyKey) {
                        currentNoteState = NoteState.CORRECT
                        accumulatedKeys.clear()
                    }
                }

                // For a note already passed, its stored entry is rewritten with the current state,
                // unless it is already true. The flag and state are then reset so the write happens
                // once.
                if (isRemainingNote) {
                    if (noteCorrectWrongList.size > noteIndex && noteCorrectWrongList[noteIndex] != true) {
                        noteCorrectWrongList[noteIndex] = currentNoteState == NoteState.CORRECT
                    }
                    baseViewModel.isRemainingNote = false
                    currentNoteState = NoteState.WRONG
                }
            }

            baseViewModel.isRunning = false
            Log.d(tag, "Keys: $noteIndex $currentNoteIndex ${currentNoteKeysList.toString()} ${keys.contentToString()}")
        }

        /**
         * Succeeds when every target key was heard. For chords above 3 keys, more than 57% is
         * enough: 5 keys need 3 (above 2.85), and 4 keys need 3 (above 2.28). An empty target is
         * contained in any list and so matches.
         */
        private fun checkResult(interList: List<Int>, targetList: List<Int>): Boolean {
            if (interList.containsAll(targetList)) return true

            if (targetList.size > 3) {
                var i = 0
                targetList.forEach { item ->
                    if (interList.contains(item)) i++
                }
                if (i > targetList.size * 0.57) {
                    return true
                }
            }
            return false
        }

        // 移动光标
        internal fun practiceMoveCursor() {
            // Runs on IO and compares elapsed time with each note's interval, checking about every
            // 5 ms. The delegate is always shown the keys of the note the cursor is about to
            // reach.
            moveCursorJob = CoroutineScope(Dispatchers.IO).launch {
                val noteTimeList = baseViewModel.musicScoreNoteTimeIntervalList
                singleNoteRecognitionTime = System.currentTimeMillis()
                val musicScoreList = baseViewModel.musicScoreList[0]
                // Keys are shifted by 21 before they reach the delegate, while recognition
                // compares the unshifted keys.
                val playScoreKeys = musicScoreList.map { it.key + 21 }.toIntArray()
                val playScoreHands = musicScoreList.map { it.id }.toIntArray()
                mDelegate?.onPressedKeys(playScoreKeys, playScoreHands)

                var startTime = System.currentTimeMillis()
                var nodeIndex = 0
                while (nodeIndex < noteTimeList.size) {

                    // While the cursor is paused, no time is checked and no note is scored.
                    if (!isMovingCursor) { // 暂停了
                        continue
                    }

                    // Pause time is added to the step start so a paused note does not count as
                    // elapsed, whichever side took it from pauseInterval first.
                    synchronized(this@With) {
                        startTime += pauseInterval + cursorPauseInterval
                        startHostTime += pauseInterval
                        cursorPauseInterval = 0L
                        if (pauseInterval != 0L) {
                            pauseInterval = 0L
                        }
                    }
                    val timeInterval = noteTimeList[nodeIndex].toLong()
                    val time = System.currentTimeMillis() - startTime

                    if (time >= timeInterval) {
                        // 取下一个的键
                        if (nodeIndex < noteTimeList.size - 1) {
                            val score = baseViewModel.musicScoreList[nodeIndex + 1]
                            val keys = score.map { it.key + 21 }.toIntArray()
                            val hands = score.map { it.id }.toIntArray()
                            mDelegate?.onPressedKeys(keys, hands)
                        }
                        // The step start moves forward by the exact interval rather than to the
                        // current time, so lateness does not add up. Intervals of 500 and 400 step
                        // at 500 and 900 even if the first step is seen at 503.
                        startTime += timeInterval
                        nodeIndex++

                        synchronized(this@With) {
                            when (currentScoreType) {
                                ScoreType.FULL -> {
                                    // A note counts as an error shown on the score only when the
                                    // recognizer is mid-run and has not matched. If it is idle, the
                                    // current state is recorded without showing an error.
                                    val handsTogether = if (!baseViewModel.isRunning || currentNoteState == NoteState.CORRECT) {
                                        noteCorrectWrongList.add(currentNoteState == NoteState.CORRECT)
                                        false
                                    } else {
                                        noteCorrectWrongList.add(false)
                                        true
                                    }
                                    moveCursorToNext(isShowError = handsTogether)
                                }

                                ScoreType.LEFT -> {
                                    // Uses currentNoteIndex, which is incremented in step with
                                    // nodeIndex, to find the note being left.
                                    val margin = baseViewModel.musicScoreList[currentNoteIndex]
                                    val leftHand = if (!margin.any { it.id == 1 }) {
                                        noteCorrectWrongList.add(null)
                                        false
                                    } else if (!baseViewModel.isRunning || currentNoteState == NoteState.CORRECT) {
                                        noteCorrectWrongList.add(currentNoteState == NoteState.CORRECT)
                                        false
                                    } else {
                                        noteCorrectWrongList.add(false)
                                        true
                                    }
                                    moveCursorToNext(isShowError = leftHand)
                                }

                                ScoreType.RIGHT -> {
                                    val margin = baseViewModel.musicScoreList[currentNoteIndex]
                                    val rightHand = if (!margin.any { it.id > 1 }) {
                                        noteCorrectWrongList.add(null)
                                        false
                                    } else if (!baseViewModel.isRunning || currentNoteState == NoteState.CORRECT) {
                                        noteCorrectWrongList.add(currentNoteState == NoteState.CORRECT)
                                        false
                                    } else {
                                        noteCorrectWrongList.add(false)
                                        true
                                    }
                                    moveCursorToNext(isShowError = rightHand)
                                }

                                else -> {}
                            }
                            // Resetting the state to WRONG makes each note start unmatched. Restarting
                            // the 500 ms window lets recognition resume for the new note.
                            singleNoteRecognitionTime = System.currentTimeMillis()
                            currentNoteIndex++
                            baseViewModel.noteIndex++
                            currentNoteState = NoteState.WRONG
                        }
                    }
                    delay(5)
                }
                synchronized(this@With) { Log.d(tag, "noteCorrectWrongList: $noteCorrectWrongList") }
                // Reaching the end marks the practice finished before STOP, so the STOP handler
                // stores the real score.
                withContext(Dispatchers.Main) {
                    finishPractice = true
                    getPracticeScore()
                    recordViewModel.setRecordingState(RecordingState.STOP)
                    showScoreReportDialog()
                }
            }
            moveCursorJob?.start()
        }

        /**
         * Refreshes the score from the view model through the practiceScore getter. It throws if
         * no score is available.
         */
        private fun showScoreReportDialog() {
            currentPracticeScore = getPracticeScore()
            mDelegate?.showScoreReportDialog(currentPracticeScore!!)
        }

        override fun resetCursor() {
            super.resetCursor()
            resetMusicScore()
        }

        /**
         * Clears per-note progress so indices and noteCorrectWrongList start again from the first
         * note.
         */
        override fun resetMusicScore(resetPracticeTime: Boolean) {
            super.resetMusicScore(resetPracticeTime)

            currentNoteIndex = 0
            baseViewModel.noteIndex = 0
            noteCorrectWrongList.clear()
            accumulatedKeys.clear()
            cursorPauseInterval = 0L
            baseViewModel.isRemainingNote = false
        }

        fun setResultDelegate(delegate: OnEvaluationScoreResultDelegate): With {
            this.mDelegate = delegate
            return this
        }

        /**
         * Each read copies the view model's current score into currentPracticeScore, which the
         * STOP handler puts in the record.
         */
        open fun getPracticeScore(): PracticeScore? {
                currentPracticeScore = baseViewModel.getPracticeScore()
                return currentPracticeScore
            }

        /**
         * Builds the per-note report from the correct/wrong list as JSON and draws it on the score
         * view, if there is one.
         */
        fun showReportDetailInfo() {
            Log.d(tag, "Report List: $noteCorrectWrongList")
            val json = Gson().toJson(baseViewModel.getReportByNotes(noteCorrectWrongList))

            Log.d(tag, "Report: $json")
            mScoreView?.drawReportInfo(json, baseViewModel.totalNoteCount, getScoreType(currentPractice.hand))
        }

        /**
         * Same report data as showReportDetailInfo, returned instead of drawn.
         */
        val reportDetailInfo: ReportDetailInfo
            get() {
                val reportJson = Gson().toJson(baseViewModel.getReportByNotes(noteCorrectWrongList))
                val totalNoteCount = baseViewModel.totalNoteCount
                val scoreType = getScoreType(currentPractice.hand)
                return ReportDetailInfo(reportJson, totalNoteCount, scoreType)
            }

        /**
         * Passes the live list and score list, not snapshots of them.
         */
        val scoreReportDataInfo: ScoreReportData
            get() = ScoreReportData(
                noteCorrectWrongList,
                startHostTime,
                baseViewModel.totalNoteCount,
                baseViewModel.musicScoreList
            )

        /**
         * Starts recording half a second after the restart, on the main thread.
         */
        fun restartAndStartScore() {
            restartScore()

            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                recordViewModel.setRecordingState(RecordingState.START)
            }
        }

        /**
         * Stops recording and both jobs so nothing keeps running after the screen is gone.
         */
        override fun onDestroy() {
            super.onDestroy()

            recordUtils.stopRecording()
            cancelCountdownJob()
            cancelMoveCursorJob()
        }

        override fun onPause() {
            super.onPause()
            metronomeUtils.pauseMetronome()
        }

        /**
         * The metronome resumes only if a session is recording and the recorder is not paused.
         */
        override fun onResume() {
            super.onResume()
            val state = recordViewModel.recordingState.value ?: return
            if (!recordUtils.isPause && state == RecordingState.START) metronomeUtils.resumeMetronome()
        }

        override fun stopMetronome() {
            super.stopMetronome()
            metronomeUtils.stopMetronome()
        }

        override fun resetMetronome() {
            super.resetMetronome()
            metronomeUtils.resetMetronome(baseViewModel.musicScoreNoteTimeIntervalList.toIntArray(), baseViewModel.measureRhythms)
        }

        override fun setMetronomeTempo(tempo: Int) {
            super.setMetronomeTempo(tempo)
            metronomeUtils.setTempo(tempo)
        }

        /**
         * Also stops the metronome, because the countdown job may have started it.
         */
        private fun cancelCountdownJob() {
            metronomeUtils.stopMetronome()
            countdownJob?.let {
                if (it.isActive) it.cancel()
            }
        }
    }
}
