/*
 * Scores a live practice of a loaded music score against recognised audio. When recording starts,
 * a countdown and an optional metronome run, and a cursor coroutine steps through the score on its
 * note intervals. Meanwhile audio buffers passed to runModel are checked against the keys of the
 * current, previous and next chord. Each passed note leaves one true, false or null entry in
 * noteCorrectWrongList, which feeds the report JSON, the report data and the practice record built
 * when recording stops. create() must run before anything else, because it builds the metronome
 * and registers the recording-state observer that drives the session.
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

/**
 * 评估乐谱
 */
class SolratraEvaluationScores {

    /**
     * Evaluation screen controller built on BaseScore. Most overrides forward events to the
     * optional delegate. The scoring state (current note index and state, the accumulated keys,
     * the per-note results and the timers) is shared between runModel and the practiceMoveCursor
     * coroutine, which record the results and move the note state under this object's lock.
     */
    open class With constructor(activity: FragmentActivity) :
        BaseScore<With>(activity) {

        /**
         * Assigned only in create(). Stop, reset, tempo and lifecycle calls made before create()
         * throw UninitializedPropertyAccessException.
         */
        lateinit var metronomeUtils: MetronomeUtils
        private val tag = "EvaluationScore"

        // 当前音符状态 正确 错误
        private var currentNoteState = NoteState.WRONG

        // 每个音符的正误结果，当前手无音符时为 null
        private val noteCorrectWrongList: MutableList<Boolean?> = mutableListOf()

        /**
         * Every callback goes through a safe call, so with no delegate set, events are dropped
         * without error.
         */
        private var mDelegate: OnEvaluationScoreResultDelegate? = null

        /**
         * Returns this so the delegate can be chained with create() in one builder expression.
         */
        fun setResultDelegate(delegate: OnEvaluationScoreResultDelegate): With {
            mDelegate = delegate
            return this
        }

        // 当前音符下标
        private var currentNoteIndex = 0

        // 记录单个音符识别时间，如果超过500ms，识别判为错误
        private var singleNoteRecognitionTime: Long = 0L

        /**
         * Coroutine launched on each START that runs the countdown and starts the cursor and the
         * recorder; cancelled by cancelCountdownJob.
         */
        private var countdownJob: Job? = null

        /**
         * Cached by getPracticeScore. The STOP handler attaches it to the practice record only
         * when the practice finished.
         */
        private var currentPracticeScore: PracticeScore? = null

        //开始moveCursor时间
        var startHostTime: Long = 0

        // 累积 识别到键值
        private var accumulatedKeys: MutableList<Int> = mutableListOf()

        // Note index the accumulated keys were heard at
        private var accumulatedNoteIndex = -1

        // Pause time already added to startHostTime but not yet to the cursor schedule
        private var cursorPauseInterval = 0L

        /**
         * The metronome is created and initialised before the observers are registered, because
         * the START handler uses it straight away.
         */
        override fun create(): With {
            super.create()
            metronomeUtils = MetronomeUtils(activity)
            metronomeUtils.initMetronome()
            initViewModelObservers()
            return this
        }

        override fun playScoreHandSelectedState(scoreType: ScoreType) {
            mDelegate?.onPlayScoreHandSelectedState(scoreType)
        }

        override fun afterInitScoreView() {
            mDelegate?.afterInitLoadScore()
        }

        override fun onPressedKeys(keys: IntArray, hands: IntArray) {
            mDelegate?.onPressedKeys(keys, hands)
        }

        override fun stopMetronome() {
            super.stopMetronome()
            metronomeUtils.stopMetronome()
        }

        /**
         * Passes the score's note intervals and measure rhythms so the metronome is rebuilt on the
         * same timing the cursor uses.
         */
        override fun resetMetronome() {
            super.resetMetronome()
            metronomeUtils.resetMetronome(
                baseViewModel.musicScoreNoteTimeIntervalList.toIntArray(),
                baseViewModel.measureRhythms
            )
        }

        override fun countdownNumber(number: Int, isVisible: Boolean) {
            mDelegate?.onCountdownNumber(number, isVisible)
        }

        override fun metronomeState(isMetronomeState: Boolean) {
            mDelegate?.onMetronomeState(isMetronomeState)
        }

        override fun setMetronomeTempo(tempo: Int) {
            super.setMetronomeTempo(tempo)
            metronomeUtils.setTempo(tempo)
        }

        override fun finishLoadScore(data: Practice) {
            mDelegate?.finishLoadScore(data)
        }

        override fun finishPractice(practiceRecord: PracticeRecord) {
            super.finishPractice(practiceRecord)
            mDelegate?.onPracticeRecord(practiceRecord)
        }

        override fun prepareCloseDemonstration() {
            mDelegate?.prepareCloseDemonstration()
            mDelegate?.hideInstrumentPanel()
        }

        override fun prepareOpenDemonstration() {
            mDelegate?.prepareOpenDemonstration()
            mDelegate?.showInstrumentPanel()
        }

        /**
         * Passes when every target key is present. A target of more than three keys also passes
         * when more than 57% of its keys match. For example, 4 keys need more than 2.28, so 3; 5
         * keys need more than 2.85, so 3; 7 keys need more than 3.99, so 4. Targets of one to
         * three keys need all of them. An empty target always passes. Matches are counted over
         * the target's keys, so a key repeated in interList counts once.
         */
        private fun checkResult(interList: List<Int>, targetList: List<Int>): Boolean {

            if (interList.containsAll(targetList)) {
                return true
            } else if (targetList.size > 3) {
                return targetList.count { it in interList } > 0.57 * targetList.size
            } else {
                return false
            }

        }

        // 取消计时
        private fun cancelCountdownJob() {
            // Also stops the metronome, since the countdown job is what starts it.
            metronomeUtils.stopMetronome()
            if (countdownJob?.isActive == true) {
                countdownJob?.cancel()
            }
        }

        /**
         * Keeps currentNoteIndex and baseViewModel.noteIndex both at zero, because
         * practiceMoveCursor advances them together. Also clears the results, so the next run
         * starts an empty report.
         */
        override fun resetMusicScore(resetPracticeTime: Boolean) {
            super.resetMusicScore(resetPracticeTime)
            currentNoteIndex = 0
            baseViewModel.noteIndex = 0
            // 重置正误列表
            noteCorrectWrongList.clear()
            accumulatedKeys.clear()
            cursorPauseInterval = 0L
            // 重置剩余音符标识
            baseViewModel.isRemainingNote = false
        }

        /**
         * Both jobs run in freshly created CoroutineScopes that are not tied to the activity
         * lifecycle, so they must be cancelled here explicitly.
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
         * Does nothing when the recording state is unset. Otherwise the metronome resumes only
         * while recording is START and the recorder is not paused.
         */
        override fun onResume() {
            super.onResume()
            val recordingState = recordViewModel.recordingState.value ?: return
            if (recordUtils.isPause && recordingState == RecordingState.START) {
            } else {
                if (recordingState == RecordingState.START) {
                    metronomeUtils.resumeMetronome()
                }
            }
        }

        /**
         * The START state set after the delay is what triggers the observer that actually begins
         * the countdown, cursor and recording.
         */
        fun restartAndStartScore() {
            // 重置
            restartScore()
            // 开始录制
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                recordViewModel.setRecordingState(RecordingState.START)
            }
        }

        /**
         * Always re-reads the score from the view model, so the result reflects the latest
         * evaluation rather than an earlier cache.
         */
        open fun getPracticeScore(): PracticeScore? {
            currentPracticeScore = baseViewModel.getPracticeScore()
            return currentPracticeScore
        }

        /**
         * Serialises the per-note report built from the result list and draws it on the score
         * view. getReportDetailInfo returns the same JSON without drawing.
         */
        fun showReportDetailInfo() {
            Log.d(tag, "Report List: $noteCorrectWrongList")
            val result =
                Gson().toJson(
                    baseViewModel.getReportByNotes(noteCorrectWrongList)
                )
            Log.d(tag, "Report: $result")
            mScoreView?.drawReportInfo(
                result,
                baseViewModel.totalNoteCount,
                getScoreType(currentPractice.hand)
            )
        }

        fun getReportDetailInfo(): ReportDetailInfo {
            val result =
                Gson().toJson(
                    baseViewModel.getReportByNotes(noteCorrectWrongList)
                )
            return ReportDetailInfo(
                reportJson = result,
                totalNoteCount = baseViewModel.totalNoteCount,
                scoreType = getScoreType(currentPractice.hand)
            )
        }

        /**
         * Bundles the raw per-note results with the session start time and the score, so a caller
         * can build its own report.
         */
        fun getScoreReportDataInfo(): ScoreReportData {
            val info = ScoreReportData(
                noteCorrectWrongList = noteCorrectWrongList,
                practiceStartTime = startHostTime,
                totalNoteCount = baseViewModel.totalNoteCount,
                musicScoreList = baseViewModel.musicScoreList,
            )
            return info
        }

        /**
         * Beyond the base cursor reset, this also clears note indexes and results through
         * resetMusicScore.
         */
        override fun resetCursor() {
            super.resetCursor()
            // 重置绘制
            resetMusicScore()
        }

        /**
         * Returns without changes unless both model paths are set. Otherwise it rebuilds the
         * engine in a fixed order: initialise, license, main model, classification model, prepare,
         * RETURN_KEY mode, then reload the current score document.
         */
        override fun resetModel() {
            val modelPath = baseViewModel.modelPath ?: return
            val clsModelPath = baseViewModel.clsModelPath ?: return
            baseViewModel.initialize()
            baseViewModel.license?.let { baseViewModel.loadLicense(activity, it) }
            baseViewModel.loadModel(modelPath)
            baseViewModel.loadClsModel(clsModelPath)
            baseViewModel.prepare()
            baseViewModel.setMode(ModelMode.RETURN_KEY.value)
            baseViewModel.scoreDocument.value?.let { baseViewModel.loadScore(it) }
        }

        /**
         * Ignored when the recording state is unset or STOP, and when noteIndex is one past the
         * last chord. For each score type it builds key lists for the current, previous and next
         * chord. At the first chord the previous list is the current one, and at the last chord
         * the next list is the current one. With 3 chords, index 0 checks chords 0, 0 and 1; index
         * 2 checks chords 1, 2 and 2.
         */
        override fun runModel(buffer: ShortArray, noteIndex: Int) {
            val recordingState = recordViewModel.recordingState.value ?: return
            if (recordingState == RecordingState.STOP) return
            when (currentScoreType) {
                ScoreType.FULL -> {
                    if (noteIndex == baseViewModel.musicScoreList.size) return
                    val fullSelectedKeyList = baseViewModel.musicScoreList[noteIndex].map { it.key }
                    val lastFullSelectedKeyList = if (noteIndex == 0) {
                        fullSelectedKeyList
                    } else {
                        baseViewModel.musicScoreList[noteIndex - 1].map { it.key }
                    }
                    val nextFullSelectedKeyList = if (noteIndex + 1 == baseViewModel.musicScoreList.size) {
                        fullSelectedKeyList
                    } else {
                        baseViewModel.musicScoreList[noteIndex + 1].map { it.key }
                    }
                    keysAtHostTime(
                        buffer,
                        fullSelectedKeyList,
                        lastFullSelectedKeyList,
                        nextFullSelectedKeyList,
                        noteIndex,
                        baseViewModel.isRemainingNote
                    )
                }

                // Left hand means notes with id 1. If the current chord has no left-hand notes, no
                // recognition runs for this buffer.
                ScoreType.LEFT -> {
                    if (noteIndex == baseViewModel.musicScoreList.size) return
                    // 左手音符
                    val leftSelectedKeyList = baseViewModel.musicScoreList[noteIndex]
                        .filter { it.id == 1 }.map { it.key }
                    val lastLeftSelectedKeyList = if (noteIndex == 0) {
                        leftSelectedKeyList
                    } else {
                        baseViewModel.musicScoreList[noteIndex - 1].filter { it.id == 1 }.map { it.key }
                    }
                    val nextLeftSelectedKeyList = if (noteIndex + 1 == baseViewModel.musicScoreList.size) {
                        leftSelectedKeyList
                    } else {
                        baseViewModel.musicScoreList[noteIndex + 1].filter { it.id == 1 }.map { it.key }
                    }
                    if (leftSelectedKeyList.isNotEmpty()) {
                        keysAtHostTime(
                            buffer,
                            leftSelectedKeyList,
                            lastLeftSelectedKeyList,
                            nextLeftSelectedKeyList,
                            noteIndex,
                            baseViewModel.isRemainingNote
                        )
                    }
                }

                // Right hand means notes with id greater than 1. A chord without any skips
                // recognition, just as in the left-hand case.
                ScoreType.RIGHT -> {
                    if (noteIndex == baseViewModel.musicScoreList.size) return
                    // 右手音符
                    val rightSelectedKeyList = baseViewModel.musicScoreList[noteIndex]
                        .filter { it.id > 1 }.map { it.key }
                    val lastRightSelectedKeyList = if (noteIndex == 0) {
                        rightSelectedKeyList
                    } else {
                        baseViewModel.musicScoreList[noteIndex - 1].filter { it.id > 1 }.map { it.key }
                    }
                    val nextRightSelectedKeyList = if (noteIndex + 1 == baseViewModel.musicScoreList.size) {
                        rightSelectedKeyList
                    } else {
                        baseViewModel.musicScoreList[noteIndex + 1].filter { it.id > 1 }.map { it.key }
                    }
                    if (rightSelectedKeyList.isNotEmpty()) {
                        keysAtHostTime(
                            buffer,
                            rightSelectedKeyList,
                            lastRightSelectedKeyList,
                            nextRightSelectedKeyList,
                            noteIndex,
                            baseViewModel.isRemainingNote
                        )
                    }
                }
            }
        }

        /**
         * Runs one buffer through the engine and updates the current note's state and colour.
         * isRunning stays true for the duration, and the cursor coroutine reads it to decide
         * whether an unfinished note is recorded as wrong.
         */
        private fun keysAtHostTime(
            buffer: ShortArray,
            fullSelectedKeyList: List<Int>,
            lastFullSelectedKeyList: List<Int>,
            nextFullSelectedKeyList: List<Int>,
            noteIndex: Int,
            remainingNote: Boolean,
        ) {
            if (noteIndex >= baseViewModel.musicScoreList.size) {
                return
            }
            baseViewModel.isRunning = true

            // Shifts the start by any pause so host time excludes paused time. The amount is kept
            // in cursorPauseInterval so practiceMoveCursor still shifts its schedule.
            synchronized(this) {
                startHostTime += pauseInterval
                if (pauseInterval != 0L) {
                    cursorPauseInterval += pauseInterval
                    pauseInterval = 0L
                }
            }

            // Milliseconds since the session start, passed to the engine as the buffer's position
            // in time.
            val hostTime = (System.currentTimeMillis() - startHostTime).toInt()
            //当前时间
            val currentTime = System.currentTimeMillis()
            //当前音符已识别时间超过500ms,直接判错
            if (singleNoteRecognitionTime != 0L && currentTime - singleNoteRecognitionTime > 500) {
                // Reached when more than 500 ms have passed since the cursor arrived on this note.
                // For example, arriving at 1000 and checking at 1600 gives 600. The note is
                // redrawn with the timeout flag, and the engine is not run.
                // singleNoteRecognitionTime is reset on every cursor move, so the window restarts
                // per note.
                mScoreView?.updateNoteColorByIndex(
                    noteIndex,
                    currentNoteState,
                    currentScoreType,
                    true,
                    noteIndex == baseViewModel.musicScoreList.size - 1
                )
                // A false is appended only when the list is shorter than noteIndex. Otherwise the
                // entry the cursor will add is left to practiceMoveCursor.
                synchronized(this) {
                    if (noteCorrectWrongList.size < noteIndex) {
                        noteCorrectWrongList.add(false)
                    }
                }
                return
            }
            //获取此刻的键值引擎
            val keys = baseViewModel.keysAtHostTime(buffer, buffer.size, hostTime)
            // Keys accumulate across buffers until a match clears them, or until a buffer for
            // another note arrives, so chord keys heard in separate buffers can still combine into
            // one match.
            if (noteIndex != accumulatedNoteIndex) {
                accumulatedKeys.clear()
                accumulatedNoteIndex = noteIndex
            }
            for (i in keys) {
                accumulatedKeys.add(i)
            }
            synchronized(this) {
                //如果累积的识别到的音符列表包含当前音的上一个、当前音、下一个音，都算为正确
                if (accumulatedKeys.isNotEmpty() && (checkResult(
                        accumulatedKeys.toList(),
                        fullSelectedKeyList
                    )
                            || (lastFullSelectedKeyList.isNotEmpty() && checkResult(
                        accumulatedKeys.toList(),
                        lastFullSelectedKeyList
                    ))
                            || (nextFullSelectedKeyList.isNotEmpty() && checkResult(
                        accumulatedKeys.toList(),
                        nextFullSelectedKeyList
                    )))
                ) {
                    // Clearing after a match means the next note's check starts from newly heard keys
                    // only.
                    currentNoteState = NoteState.CORRECT
                    accumulatedKeys.clear()
                }
                // Set by the view model for a note whose result is already in the list. An entry
                // already marked true is never downgraded. The flag and the state are reset afterwards
                // so the following note starts as WRONG.
                if (remainingNote) {
                    // 已记录为正确的结果保持不变，否则记录当前状态
                    if (noteCorrectWrongList.size > noteIndex && noteCorrectWrongList[noteIndex] != true) {
                        noteCorrectWrongList[noteIndex] =
                            currentNoteState == NoteState.CORRECT
                    }
                    // 重置标识符
                    baseViewModel.isRemainingNote = false
                    // 重置状态
                    currentNoteState = NoteState.WRONG
                }
            }

            // 根据乐谱类型更新对应音符的颜色
            mScoreView?.updateNoteColorByIndex(
                noteIndex,
                currentNoteState,
                currentScoreType,
                false,
                noteIndex == baseViewModel.musicScoreList.size - 1
            )

            // Cleared only after drawing. An early return from the timeout branch leaves it true
            // until the next full pass.
            baseViewModel.isRunning = false
            Log.d(
                tag,
                "Keys: $noteIndex $currentNoteIndex ${fullSelectedKeyList} ${keys.contentToString()}"
            )
        }

        /**
         * Drives the score's timing on an IO coroutine. nextNoteTime marks when the current note
         * began, and the loop polls every 5 ms until the elapsed time reaches that note's
         * interval. For example, with intervals 500 and 250 starting at t0: at t0+500, note 0 is
         * recorded and chord 1's keys are sent; at t0+750, note 1 is recorded and the loop ends.
         */
        fun practiceMoveCursor() {
            moveCursorJob = CoroutineScope(Dispatchers.IO).launch {
                val noteTimeIntervalList = baseViewModel.musicScoreNoteTimeIntervalList
                //当前时间
                singleNoteRecognitionTime = System.currentTimeMillis()
                baseViewModel.musicScoreList[0].let {
                    // Announces the first chord's keys immediately, offset by 21, with each note's
                    // id as its hand value.
                    mDelegate?.onPressedKeys(
                        it.map { it.key + 21 }.toIntArray(),
                        it.map { it.id }.toIntArray()
                    )
                }
                var nextNoteTime = System.currentTimeMillis()
                var i = 0
                while (i < noteTimeIntervalList.size) {
                    // While paused, the index does not advance. The delay keeps the loop
                    // suspendable, so cancelling the job still stops it.
                    if (!isMovingCursor) {
                        // 暂停时让出线程，以便任务可被取消
                        delay(5)
                        continue
                    }
                    // Adding the pause length stops paused time from counting toward the current
                    // interval, whichever side took it from pauseInterval first.
                    synchronized(this@With) {
                        nextNoteTime += pauseInterval + cursorPauseInterval
                        startHostTime += pauseInterval
                        cursorPauseInterval = 0L
                        if (pauseInterval != 0L) {
                            pauseInterval = 0L
                        }
                    }
                    val delayTime = noteTimeIntervalList[i].toLong()
                    if (System.currentTimeMillis() - nextNoteTime >= delayTime) {
                        // 现在是第i + 1个音符时间
                        if (i < noteTimeIntervalList.size - 1) {
                            // Sends the next chord's keys as the cursor reaches it. After the last
                            // interval there is no next chord to announce.
                            baseViewModel.musicScoreList[i + 1].let {
                                mDelegate?.onPressedKeys(
                                    it.map { it.key + 21 }.toIntArray(),
                                    it.map { it.id }.toIntArray()
                                )
                            }
                        }
                        // Advancing by the interval rather than resetting to the current time
                        // keeps polling lateness of up to 5 ms from building up over many notes.
                        nextNoteTime += delayTime
                        // 记录结果后移动到下一个音符

                        synchronized(this@With) {
                            // 按乐谱类型记录结果，当前手没有音符时记录 null
                            val isWrong = when (currentScoreType) {
                                // If recognition is still mid-buffer and the note is not yet correct,
                                // the note is recorded as false and the cursor marks it wrong.
                                // Otherwise the current state is recorded as it stands.
                                ScoreType.FULL -> {
                                    // 记录到列表
                                    if (baseViewModel.isRunning && currentNoteState != NoteState.CORRECT) {
                                        noteCorrectWrongList.add(false)
                                        true
                                    } else {
                                        noteCorrectWrongList.add(currentNoteState == NoteState.CORRECT)
                                        false
                                    }
                                }

                                // Indexed by currentNoteIndex, which advances in step with i. A chord
                                // without notes for this hand records null, so the list still gets one
                                // entry per passed note.
                                ScoreType.LEFT -> {
                                    if (baseViewModel.musicScoreList[currentNoteIndex].any { it.id == 1 }) {
                                        if (baseViewModel.isRunning && currentNoteState != NoteState.CORRECT) {
                                            noteCorrectWrongList.add(false)
                                            true
                                        } else {
                                            noteCorrectWrongList.add(currentNoteState == NoteState.CORRECT)
                                            false
                                        }
                                    } else {
                                        noteCorrectWrongList.add(null)
                                        false
                                    }
                                }

                                // Same rule as the left-hand branch, for notes with id greater than 1.
                                ScoreType.RIGHT -> {
                                    if (baseViewModel.musicScoreList[currentNoteIndex].any { it.id > 1 }) {
                                        if (baseViewModel.isRunning && currentNoteState != NoteState.CORRECT) {
                                            noteCorrectWrongList.add(false)
                                            true
                                        } else {
                                            noteCorrectWrongList.add(currentNoteState == NoteState.CORRECT)
                                            false
                                        }
                                    } else {
                                        noteCorrectWrongList.add(null)
                                        false
                                    }
                                }
                            }
                            // isWrong is true only for a note cut off while recognition was running.
                            moveCursorToNext(isShowError = isWrong)

                            //重置下一个音符的时间
                            singleNoteRecognitionTime = System.currentTimeMillis()
                            // Both indexes advance together, and the state drops back to WRONG, so
                            // each note must be recognised on its own.
                            currentNoteIndex++
                            baseViewModel.noteIndex++
                            currentNoteState = NoteState.WRONG
                        }
                        i++
                    }
                    delay(5)
                }
                // Reached only when every interval has elapsed. finishPractice is set and the score
                // refreshed before STOP, on the main thread, so the STOP handler attaches the real
                // score to the record.
                synchronized(this@With) { Log.d(tag, "noteCorrectWrongList: $noteCorrectWrongList") }
                withContext(Dispatchers.Main) {
                    finishPractice = true
                    getPracticeScore()
                    recordViewModel.setRecordingState(RecordingState.STOP)
                    showScoreReportDialog()
                }
            }
            // launch with the default start already runs the job, so this start() call has no
            // further effect.
            moveCursorJob?.start()
        }

        /**
         * Refreshes the cached score from the view model before handing it to the delegate.
         */
        private fun showScoreReportDialog() {
            currentPracticeScore = getPracticeScore()
            mDelegate?.showScoreReportDialog(
                currentPracticeScore!!
            )
        }

        // 初始化ViewModel观察者
        private fun initViewModelObservers() {
            // Observes on the activity's lifecycle. START and STOP are the only states that drive
            // the session; any other state is ignored.
            recordViewModel.recordingState.observe(activity) {
                when (it) {
                    RecordingState.START -> {
                        // The countdown shows 4 when the first measure's numerator is 2, and the
                        // numerator itself otherwise. The metronome count-in then uses the same
                        // rhythm.
                        mDelegate?.onRecordingState(RecordingState.START)
                        // 开启协程
                        countdownJob = CoroutineScope(Dispatchers.Main).launch {
                            resetMusicScore()
                            //获取节奏拍
                            baseViewModel.measureRhythms.firstOrNull()?.let { rhythm ->
                                // 更新倒计时数字
                                baseViewModel.countdownNumber.value =
                                    if (rhythm.numerator == 2) 4 else rhythm.numerator
                                //倒计时
                                metronomeUtils.metronomeCountdown(rhythm)
                                //节拍器
                                if (baseViewModel.metronomeState) {
                                    // Continuous metronome playback happens only when it is
                                    // switched on in the view model.
                                    metronomeUtils.playMetronome(
                                        baseViewModel.musicScoreNoteTimeIntervalList.toIntArray(),
                                        baseViewModel.measureRhythms
                                    )
                                }
                            }
                            // The cursor coroutine is launched first. startHostTime is set right
                            // after it, and the recorder starts 10 ms later, so buffer host times
                            // count from this point.
                            practiceMoveCursor()
                            startHostTime = System.currentTimeMillis()
                            startPracticeTime = startHostTime
                            delay(10)
                            recordUtils.startRecording()
                        }
                        countdownJob?.start()
                    }

                    // Cancels the countdown and the metronome, stops recording and stamps the end
                    // time. A record is built only if a start time exists; an unfinished practice
                    // gets an empty PracticeScore. Then the cursor job is cancelled and the
                    // host-time origin is zeroed for the next session.
                    RecordingState.STOP -> {
                        mDelegate?.onRecordingState(RecordingState.STOP)
                        cancelCountdownJob()
                        recordUtils.stopRecording()
                        endPracticeTime = System.currentTimeMillis()
                        if (startPracticeTime != 0L) {
                            val practiceRecord = PracticeRecord(
                                practiceId = currentPractice.id,
                                practiceUuid = currentPractice.uuid,
                                practiceMode = currentPractice.mode,
                                practiceStartTime = DateUtils.convertToString(
                                    startPracticeTime
                                ),
                                practiceEndTime = DateUtils.convertToString(endPracticeTime),
                                finishPractice = finishPractice,
                                practiceScore = if (finishPractice) currentPracticeScore else PracticeScore(),
                            )
                            finishPractice(practiceRecord)
                        }
                        //关闭
                        cancelMoveCursorJob()
                        startHostTime = 0
                    }

                    else -> {}
                }
            }
        }
    }
}
