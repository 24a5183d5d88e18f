/*
 * Runs a challenge-mode practice session over a loaded score. When recording starts, it resets the
 * score, runs a count-in and an optional metronome, starts a cursor coroutine that steps through
 * the note time intervals, and then starts recording. Each audio buffer reaches runModel, which
 * picks the current, previous and next chords for the selected hand and passes them to
 * keysAtHostTime; there, recognized keys accumulate until they match a chord and the note is
 * counted correct. The cursor loop ends the session early once too many notes are wrong, and at
 * the end of the score it counts one round and reports whether the required rounds were reached.
 * currentNoteIndex, correctNoteCount and lastNoteIndex are shared by the audio path and the cursor
 * coroutine, and resetMusicScore clears them together.
 */
package com.solratra.scorelib.model

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.solratra.scorelib.entity.Practice
import com.solratra.scorelib.entity.PracticeRecord
import com.solratra.scorelib.entity.result.ChallengeBen
import com.solratra.scorelib.ext.ModelMode
import com.solratra.scorelib.ext.NoteState
import com.solratra.scorelib.ext.RecordingState
import com.solratra.scorelib.ext.ScoreType
import com.solratra.scorelib.model.callback.SolratraScoreResultDelegate
import com.solratra.scorelib.model.callback.OnChallengeScoreResultDelegate
import com.solratra.scorelib.utils.DateUtils
import com.solratra.scorelib.utils.MetronomeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SolratraChallengeScore {

	/**
	 * Builder for a challenge session; create() must run before anything else, because it assigns
	 * metronomeUtils and registers the recording-state observer, and the setters return this for
	 * chaining.
	 */
	class With(activity: FragmentActivity) : BaseScore<With>(activity) {
		
		private val tag = "ChallengeScore"
		/**
		 * Assigned in create(); touching it earlier throws UninitializedPropertyAccessException.
		 */
		internal lateinit var metronomeUtils: MetronomeUtils
		
		// 练习次数
		private var practiceTime = 0
		// 最大错误音符数
		private var MAX_ERROR_NOTE_COUNT: Int = 5
		// 当前音符索引
		private var currentNoteIndex: Int = 0
		// 最后判定的音符索引，避免停留状态判定
		private var lastNoteIndex: Int = -1
		// 累计识别键
		private val accumulatedKeys = mutableListOf<Int>()
		// 累计识别键所属的音符索引
		private var accumulatedNoteIndex: Int = -1
		// Pause time already added to startHostTime but not yet to the cursor schedule
		private var cursorPauseInterval = 0L
		
		// 当前音符状态
		private var currentNoteState: NoteState = NoteState.WRONG
		// 当前判定正确音符数量
		private var correctNoteCount = 0
		/**
		 * Every callback goes through a null-safe call, so nothing is reported until
		 * setResultDelegate is called.
		 */
		private var mDelegate: OnChallengeScoreResultDelegate? = null
		// 单个音符识别时间
		private var singleNoteRecognitionTime = 0L
		// 开始演奏时间
		internal var startHostTime: Long = 0L
		// 倒计时
		private var countdownJob: Job? = null
		
		/**
		 * 基础视图模型的RecordingState观察者
		 * 处理录音状态变化
		 */
		private fun initViewModelObservers() {
			// Bound to the activity's lifecycle; START runs the whole start-up sequence and STOP
			// tears it down and saves the record.
			recordViewModel.recordingState.observe(activity) { state ->
				when (state) {
					RecordingState.START -> {
						mDelegate?.onRecordingState(RecordingState.START)
						// Order matters: reset counters, show the count-in, start the cursor loop,
						// take the start time, and only then start recording, 10 ms later.
						countdownJob = CoroutineScope(Dispatchers.Main).launch {
							resetMusicScore()
							if (baseViewModel.measureRhythms.isNotEmpty()) {
								val firstRhythm = baseViewModel.measureRhythms.first()
								// 开始倒计时
								var numerator = firstRhythm.numerator
								// Two beats per measure are stretched to a four-beat count-in, so
								// 2/4 counts four while 3/4 counts three.
								if (numerator == 2) {
									numerator = 4
								}
								baseViewModel.countdownNumber.value = numerator
								// 启动节拍器倒计时
								metronomeUtils.metronomeCountdown(firstRhythm)
								// 启动节拍器
								if (baseViewModel.metronomeState) {
									metronomeUtils.playMetronome(
										baseViewModel.musicScoreNoteTimeIntervalList.toIntArray(),
										baseViewModel.measureRhythms
									)
								}
							}
							practiceMoveCursor()
							// startHostTime is the base for the elapsed time that keysAtHostTime
							// passes to recognition, and it also marks the start of the saved
							// record.
							startHostTime = System.currentTimeMillis()
							startPracticeTime = startHostTime
							// 延迟 10 毫秒后开始录音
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
						// A zero start time means no session began, so no practice record is
						// written.
						if (startPracticeTime != 0L) {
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
						cancelMoveCursorJob()
						// Cleared so the next START sets a fresh base time.
						startHostTime = 0L
					}
					
					else -> {}
				}
			}
		}
		
		/**
		 * Always stops the metronome; it cancels the count-in coroutine only while that coroutine
		 * is still active.
		 */
		private fun cancelCountdownJob() {
			metronomeUtils.stopMetronome()
			if (countdownJob?.isActive == true) {
				countdownJob?.cancel()
			}
		}
		
		private fun keysAtHostTime(
			buffer: ShortArray,
			currentKeys: List<Int>,
			prevKeys: List<Int>,
			nextKeys: List<Int>,
			noteIndex: Int
		) {
			// 判断当前音符索引是否超出乐谱范围
			if (noteIndex >= baseViewModel.musicScoreList.size) {
				return
			}
			baseViewModel.isRunning = true
			// Adds the paused duration to the base time, so the elapsed interval excludes pauses.
			// The field is cleared so a pause is added once; the amount is kept in
			// cursorPauseInterval so the cursor loop still shifts its schedule by it.
			synchronized(this) {
				startHostTime += pauseInterval
				if (pauseInterval != 0L) {
					cursorPauseInterval += pauseInterval
					pauseInterval = 0
				}
			}
			// 音符识别时间
			val interval = (System.currentTimeMillis() - startHostTime).toInt()
			val nowTime = System.currentTimeMillis() // 单个音符识别时间
			// 当出现暂停或者卡顿情况，识别渲染状态
			if (singleNoteRecognitionTime != 0L && nowTime - singleNoteRecognitionTime > 500L) {
				mScoreView?.updateNoteColorByIndex(
					noteIndex,
					currentNoteState,
					currentScoreType,
					true,
					noteIndex == baseViewModel.musicScoreList.size - 1
				)
				return
			}
			// Recognition runs on the whole buffer at the elapsed time, and its keys are added to
			// the running list.
			val keySet = baseViewModel.keysAtHostTime(
				buffer,
				buffer.size,
				interval
			)
			// 音符索引变化时清空累计识别键
			if (noteIndex != accumulatedNoteIndex) {
				accumulatedKeys.clear()
				accumulatedNoteIndex = noteIndex
			}
			for (key in keySet) {
				accumulatedKeys.add(key)
			}
			// The accumulated keys are checked against the neighbouring chords as well, so a match
			// still counts when the cursor is one chord early or late.
			if (accumulatedKeys.isNotEmpty() && (checkResult(
					accumulatedKeys.toList(),
					currentKeys
				) || checkResult(accumulatedKeys.toList(), prevKeys)
						|| checkResult(accumulatedKeys.toList(), nextKeys))
			) {
				// The lastNoteIndex guard counts each chord at most once, however many later
				// buffers also match it.
				if (noteIndex != lastNoteIndex) {
					synchronized(this) { correctNoteCount++ }
					currentNoteState = NoteState.CORRECT
					accumulatedKeys.clear()
					lastNoteIndex = noteIndex // 更新最后判定的音符索引
				}
			}
			// The note is painted after every buffer, then the state drops back to WRONG, so only
			// a buffer that matched paints it CORRECT.
			mScoreView?.updateNoteColorByIndex(
				noteIndex,
				currentNoteState,
				currentScoreType,
				false,
				noteIndex == baseViewModel.musicScoreList.size - 1
			)
			baseViewModel.isRunning = false
			// 重置当前音符状态为错误状态
			currentNoteState = NoteState.WRONG
			// 调试信息
			Log.d(tag, "Keys: $noteIndex $currentNoteIndex ${currentKeys.toString()} ${keySet.contentToString()}")
		}
		
		/**
		 * Runs the timing loop on an IO coroutine. It advances i through the interval list and
		 * moves the on-screen cursor, and currentNoteIndex follows it.
		 */
		internal fun practiceMoveCursor() {
			moveCursorJob = CoroutineScope(Dispatchers.IO).launch {
				val musicScoreNoteTimeIntervalList = baseViewModel.musicScoreNoteTimeIntervalList
				singleNoteRecognitionTime = System.currentTimeMillis()
				// 更新虚拟键
				val firstScore = baseViewModel.musicScoreList[0]
				// The first chord's keys, each shifted by 21, are sent with their ids before any
				// timing starts.
				mDelegate?.onPressedKeys(
					firstScore.map { it.key + 21 }.toIntArray(),
					firstScore.map { it.id }.toIntArray()
				)
				var regainTime = System.currentTimeMillis()
				var i = 0
				while (i < musicScoreNoteTimeIntervalList.size) {
					// 暂停时原地等待，不推进索引
					if (!isMovingCursor) {
						// While paused, the loop rechecks isMovingCursor without advancing i or
						// the clock.
						continue
					}
					// Shifting regainTime by the pause keeps paused time from counting toward the
					// current interval.
					synchronized(this@With) {
						regainTime += pauseInterval + cursorPauseInterval
						startHostTime += pauseInterval
						cursorPauseInterval = 0L
						if (pauseInterval != 0L) {
							pauseInterval = 0L
						}
					}
					
					// Notes reached minus notes correct. At currentNoteIndex 7 with 2 correct, 8 -
					// 2 = 6, which exceeds a limit of 5, so the session stops and reports an
					// unfinished challenge.
					val errorCount = synchronized(this@With) { currentNoteIndex + 1 - correctNoteCount }
					if (errorCount > MAX_ERROR_NOTE_COUNT) {
						// 关闭音符识别
						mScoreView?.updateNoteColorByIndex(
							currentNoteIndex,
							currentNoteState,
							currentScoreType,
							false,
							currentNoteIndex == baseViewModel.musicScoreList.size - 1
						)
						// Setting STOP triggers the observer's STOP branch, which stops recording,
						// saves the record and cancels this job.
						recordViewModel.setRecordingState(RecordingState.STOP)
						// 显示结果弹窗
						mDelegate?.showScoreReportDialog(
							ChallengeBen(practiceTime, currentPractice.practiceTime, false)
						)
						return@launch
					}
					// 更新错误音符数
					mDelegate?.onNoteWrongState(errorCount, MAX_ERROR_NOTE_COUNT)
					val songTimeInterval = musicScoreNoteTimeIntervalList[i].toLong()
					// regainTime advances by exactly each interval, so the schedule stays
					// cumulative: intervals 500 and 250 fire at 500 ms and 750 ms, even if a poll
					// is late.
					if (System.currentTimeMillis() - regainTime >= songTimeInterval) {
						// The last interval has no following chord to announce.
						if (i < musicScoreNoteTimeIntervalList.size - 1) {
							// 更新虚拟键并根据谱表更新虚拟键映射
							val nextScore = baseViewModel.musicScoreList[i + 1]
							mDelegate?.onPressedKeys(
								nextScore.map { it.key + 21 }.toIntArray(),
								nextScore.map { it.id }.toIntArray()
							)
						}
						regainTime += songTimeInterval
						i++
						when (currentScoreType) {
							ScoreType.FULL -> {
								moveCursorToNext()
							}
							
							// For LEFT, a chord with no id 1 notes is credited as correct, because
							// runModel never evaluates it for this hand.
							ScoreType.LEFT -> {
								val notes = baseViewModel.musicScoreList[currentNoteIndex]
								if (notes.any { it.id == 1 }) {
									moveCursorToNext()
								} else {
									moveCursorToNext()
									synchronized(this@With) { correctNoteCount++ }
								}
							}
							
							// For RIGHT, the same applies to chords with no notes whose id is
							// above 1.
							ScoreType.RIGHT -> {
								val notes = baseViewModel.musicScoreList[currentNoteIndex]
								if (notes.any { it.id > 1 }) {
									moveCursorToNext()
								} else {
									moveCursorToNext()
									synchronized(this@With) { correctNoteCount++ }
								}
							}
						}
						// 重置音符识别时间
						singleNoteRecognitionTime = System.currentTimeMillis()
						currentNoteIndex++ // 更新音符索引
						baseViewModel.noteIndex++
					}
					// The loop polls every 5 ms.
					delay(5L)
				}
				// Reached only after every interval has passed; it ends recording and counts the
				// round.
				recordViewModel.setRecordingState(RecordingState.STOP)
				showPracticeTimesDialog()
			}
			moveCursorJob?.start()
		}
		
		/**
		 * Returns true when every target key was heard. For more than three targets, it also
		 * returns true when more than 57% were heard: 7 targets need 4 matches (above 3.99), and 4
		 * targets need 3 (above 2.28). An empty target always fails.
		 */
		private fun checkResult(interList: List<Int>, targetList: List<Int>): Boolean {
			// 目标集合为空，返回false
			if (targetList.isEmpty()) {return false}
			// 如果完全包含目标集合，返回true
			if (interList.containsAll(targetList)) {return true}
			// 当目标集合数量大于3时，计算相似度
			if (targetList.size > 3) {
				var matchCount = 0
				targetList.forEach { if (interList.contains(it)) {matchCount++} }
				// 如果相似度大于0.57，返回true
				if (matchCount > targetList.size * 0.57) {return true}
			}
			return false
		}
		
		// 展示练习次数弹窗
		private fun showPracticeTimesDialog() {
			// Incremented before the compare, so with 3 required rounds, rounds 1 and 2 report
			// false and round 3 reports true.
			practiceTime++
			if (practiceTime >= currentPractice.practiceTime) {
				// 显示结果弹窗
				mDelegate?.showScoreReportDialog(
					ChallengeBen(practiceTime, currentPractice.practiceTime, true)
				)
			} else {
				// 显示结果弹窗
				mDelegate?.showScoreReportDialog(
					ChallengeBen(practiceTime, currentPractice.practiceTime, false)
				)
			}
		}
		
		/** 重置模型*/
		override fun resetModel() {
			val modelPath = baseViewModel.modelPath
			val clsModelPath = baseViewModel.clsModelPath
			// Without both model paths nothing is reloaded.
			if (modelPath == null || clsModelPath == null) {
				return
			}
			// Reinitializes, applies any license, loads both models, prepares, sets the
			// key-returning mode and reloads the current score, in that order.
			baseViewModel.initialize()
			baseViewModel.license?.let {
				baseViewModel.loadLicense(activity, it)
			}
			baseViewModel.loadModel(modelPath)
			baseViewModel.loadClsModel(clsModelPath)
			baseViewModel.prepare()
			baseViewModel.setMode(ModelMode.RETURN_KEY.value)
			baseViewModel.scoreDocument.value?.let { document ->
				baseViewModel.loadScore(document)
			}
		}
		
		/** 关闭乐谱演示*/
		override fun prepareCloseDemonstration() {
			mDelegate?.prepareCloseDemonstration()
			mDelegate?.hideInstrumentPanel()
		}
		
		/** 开始演示乐谱*/
		override fun prepareOpenDemonstration() {
			mDelegate?.prepareOpenDemonstration()
			mDelegate?.showInstrumentPanel()
		}
		
		override fun create(): With {
			super.create()
			metronomeUtils = MetronomeUtils(activity)
			metronomeUtils.initMetronome()
			initViewModelObservers()
			return this
		}
		
		/**
		 * Ignores buffers unless recording is active. It builds the current and neighbouring chord
		 * keys for the selected hand and passes them on.
		 */
		override fun runModel(buffer: ShortArray, noteIndex: Int) {
			val state = recordViewModel.recordingState.value ?: return
			if (state == RecordingState.STOP) {
				return
			}
			when (currentScoreType) {
				ScoreType.FULL -> {
					// An index equal to the chord count means the score is finished, so no chord
					// is read.
					if (noteIndex == baseViewModel.musicScoreList.size) {
						return
					}
					val currentKeys = baseViewModel.musicScoreList[noteIndex].map { it.key }
					// At either end of the score, the missing neighbour falls back to the current
					// chord.
					val prevKeys = if (noteIndex == 0) {
						currentKeys
					} else {
						baseViewModel.musicScoreList[noteIndex - 1].map { it.key }
					}
					val nextKeys = if (noteIndex + 1 == baseViewModel.musicScoreList.size) {
						currentKeys
					} else {
						baseViewModel.musicScoreList[noteIndex + 1].map { it.key }
					}
					keysAtHostTime(buffer, currentKeys, prevKeys, nextKeys, noteIndex)
				}
				
				ScoreType.LEFT -> {
					if (noteIndex == baseViewModel.musicScoreList.size) {
						return
					}
					val currentKeys =
						baseViewModel.musicScoreList[noteIndex].filter { it.id == 1 }
							.map { it.key }
					val prevKeys = if (noteIndex == 0) {
						currentKeys
					} else {
						baseViewModel.musicScoreList[noteIndex - 1].filter { it.id == 1 }
							.map { it.key }
					}
					val nextKeys =
						if (noteIndex + 1 == baseViewModel.musicScoreList.size) {
							currentKeys
						} else {
							baseViewModel.musicScoreList[noteIndex + 1].filter { it.id == 1 }
								.map { it.key }
						}
					// A chord with no notes for this hand is skipped here, and the cursor loop
					// credits it instead.
					if (currentKeys.isNotEmpty()) {
						keysAtHostTime(buffer, currentKeys, prevKeys, nextKeys, noteIndex)
					}
				}
				
				ScoreType.RIGHT -> {
					if (noteIndex == baseViewModel.musicScoreList.size) {
						return
					}
					val currentKeys =
						baseViewModel.musicScoreList[noteIndex].filter { it.id > 1 }
							.map { it.key }
					val prevKeys = if (noteIndex == 0) {
						currentKeys
					} else {
						baseViewModel.musicScoreList[noteIndex - 1].filter { it.id > 1 }
							.map { it.key }
					}
					val nextKeys =
						if (noteIndex + 1 == baseViewModel.musicScoreList.size) {
							currentKeys
						} else {
							baseViewModel.musicScoreList[noteIndex + 1].filter { it.id > 1 }
								.map { it.key }
						}
					if (currentKeys.isNotEmpty()) {
						keysAtHostTime(buffer, currentKeys, prevKeys, nextKeys, noteIndex)
					}
				}
			}
		}
		
		// 设置音符结果回调
		fun setResultDelegate(delegate: OnChallengeScoreResultDelegate): With {
			this.mDelegate = delegate
			return this
		}
		
		// 设置最大错误音符数
		fun setMaxErrorNoteCount(size: Int): With {
			this.MAX_ERROR_NOTE_COUNT = size
			return this
		}
		
		// 重新练习
		fun againPractice() {
			// Undoes the increment from the finished round, so repeating it does not count.
			practiceTime--
			resetMusicScore()
		}
		
		// 下一次练习
		fun nextPractice() {
			resetMusicScore()
			// With autoStart, recording restarts 500 ms after the reset.
			if (baseViewModel.autoStart) {
				CoroutineScope(Dispatchers.Main).launch {
					delay(500L)
					recordViewModel.setRecordingState(RecordingState.START)
				}
			}
		}
		
		override fun resetCursor() {
			super.resetCursor()
			practiceTime = 0
			resetMusicScore()
		}
		
		override fun resetMusicScore(resetPracticeTime: Boolean) {
			super.resetMusicScore(resetPracticeTime)
			// Passing true also zeroes the completed rounds, and the note counters are always
			// cleared.
			if (resetPracticeTime) {
				practiceTime = 0
			}
			currentNoteIndex = 0
			baseViewModel.noteIndex = 0
			correctNoteCount = 0
			lastNoteIndex = -1 // 重置最后判定的音符索引
			accumulatedNoteIndex = -1
			cursorPauseInterval = 0L
		}
		
		override fun playScoreHandSelectedState(scoreType: ScoreType) {
			this.mDelegate?.onPlayScoreHandSelectedState(scoreType)
		}
		
		override fun afterInitScoreView() {
			mDelegate?.afterInitLoadScore()
		}
		
		override fun onPressedKeys(keys: IntArray, hands: IntArray) {
			mDelegate?.onPressedKeys(keys, hands)
		}
		
		override fun finishLoadScore(data: Practice) {
			mDelegate?.finishLoadScore(data)
		}
		
		override fun setMetronomeTempo(tempo: Int) {
			super.setMetronomeTempo(tempo)
			metronomeUtils.setTempo(tempo)
		}
		
		/**
		 * Stops recording, the metronome, the count-in and the cursor loop.
		 */
		override fun onDestroy() {
			super.onDestroy()
			recordUtils.stopRecording()
			cancelCountdownJob()
			cancelMoveCursorJob()
		}
		
		override fun resetMetronome() {
			super.resetMetronome()
			metronomeUtils.resetMetronome(
				baseViewModel.musicScoreNoteTimeIntervalList.toIntArray(),
				baseViewModel.measureRhythms
			)
		}
		
		override fun stopMetronome() {
			super.stopMetronome()
			metronomeUtils.stopMetronome()
		}
		
		override fun onPause() {
			super.onPause()
			metronomeUtils.pauseMetronome()
		}
		
		override fun onResume() {
			super.onResume()
			val state = recordViewModel.recordingState.value ?: return
			// The metronome resumes only when recording is active and not paused.
			if (recordUtils.isPause) {
				return
			}
			if (state == RecordingState.START) {
				metronomeUtils.resumeMetronome()
			}
		}
		
		// 重新开始并开始演奏
		fun restartAndStartScore() {
			// Restarts the score, then starts recording 500 ms later on the main thread.
			restartScore()
			CoroutineScope(Dispatchers.Main).launch {
				delay(500L)
				recordViewModel.setRecordingState(RecordingState.START)
			}
		}
		
		// 保存练习记录
		override fun finishPractice(practiceRecord: PracticeRecord) {
			super.finishPractice(practiceRecord)
			this.mDelegate?.onPracticeRecord(practiceRecord)
		}
		
		override fun countdownNumber(number: Int, isVisible: Boolean) {
			this.mDelegate?.onCountdownNumber(number, isVisible)
		}
		
		override fun metronomeState(isMetronomeState: Boolean) {
			this.mDelegate?.onMetronomeState(isMetronomeState)
		}
	}
}
