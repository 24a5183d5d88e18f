/*
 * Drives a practice session on an SolratraScoreView: it loads a Practice into the view, turns the
 * view's note data into tempo-dependent playback data in the shared view models, checks the
 * license and loads two models, and feeds recorded buffers to a subclass for analysis. The
 * intended order is addScoreView, loadData and optional setters such as setSoundFont,
 * getHorizontalScore and setAuthorizationPhone, then create, which wires the view callbacks and
 * observers and starts model setup. After that, view callbacks and LiveData observers drive
 * loading: page ready, score loaded, note list read, tempo set, score data rebuilt, loading
 * cleared. A demonstration mode plays the score on a timed coroutine that moves the cursor, plays
 * keys and pauses with the activity lifecycle.
 */
package com.solratra.scorelib.model

import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.solratra.scorelib.api.Status
import com.solratra.scorelib.entity.Practice
import com.solratra.scorelib.entity.PracticeRecord
import com.solratra.scorelib.entity.Rhythm
import com.solratra.scorelib.ext.ModelMode
import com.solratra.scorelib.ext.NoteState
import com.solratra.scorelib.ext.PracticeMode
import com.solratra.scorelib.ext.RecordingState
import com.solratra.scorelib.ext.ScoreType
import com.solratra.scorelib.ext.getScoreType
import com.solratra.scorelib.ext.updateInstrumentStateByKeys
import com.solratra.scorelib.ext.updateScoreDocument
import com.solratra.scorelib.utils.AssetUtils
import com.solratra.scorelib.utils.RecordUtils
import com.solratra.scorelib.viewmodel.BaseViewModel
import com.solratra.scorelib.viewmodel.RecordViewModel
import com.solratra.scorelib.widget.SolratraScoreView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The unchecked casts of this to C in the builder methods hold only when a subclass passes its own
 * type as C.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseScore<C : BaseScore<C>>(
    val activity: FragmentActivity
) : ScoreMethods<C> {

    companion object {
        /**
         * Runs once, when the class is first initialized, so the native library is loaded before
         * any instance is used; loadLibrary throws UnsatisfiedLinkError if the library cannot be
         * found.
         */
        init {
            System.loadLibrary("aifbdscore")
        }
    }

    private val tag = "SolratraScore"

    /**
     * Hand selection used during demonstration playback; it is lateinit and first set by loadData,
     * so autoMoveCursor fails if loadData has not run.
     */
    lateinit var metronomeScoreType: ScoreType
    /**
     * Set only by loadData; the view callbacks, the loading observer and initScoreDocument all
     * read it, so loadData must come before create.
     */
    lateinit var currentPractice: Practice
    var finishPractice = false

    /**
     * Activity-scoped, so every component that asks this activity for these view models shares the
     * same instances and their state.
     */
    val baseViewModel: BaseViewModel by activity.viewModels()
    val recordViewModel: RecordViewModel by activity.viewModels()

    lateinit var recordUtils: RecordUtils
    private var mTempSoundfontPath: String? = null
    /**
     * Chosen by loadData from the practice mode and applied only after a successful license check
     * and model load.
     */
    private var currentModelMode = ModelMode.CHECK_RESULT.value  // 默认模式

    var mScoreView: SolratraScoreView? = null               // 曲谱控件

    /**
     * Filled by initScoreDocument; updateScoreDocuments does nothing until it is set.
     */
    private var allNotes: JsonArray? = null     //  左右手方案所有音符

    private var demonstrationState = false      // 演示状态
    private var isHorizontalScore = false        // 横版曲谱
    var currentScoreType = ScoreType.FULL         // 曲谱类型
    var leftHandOption = true                   // 左手曲谱开关
    var rightHandOption = true                  // 右手曲谱开关

    /**
     * Gates the demonstration loop: while false, the loop waits in 5 ms steps without advancing.
     * onPause clears it and onResume sets it.
     */
    var isMovingCursor = false                  // 移动光标

    var moveCursorJob: Job? = null              // 自动移动协程

    /**
     * Start and end times are not written in this class; only pauseInterval is updated here, by
     * onResume.
     */
    var startPracticeTime = 0L                  // 开始演奏时间
    var endPracticeTime = 0L                    // 结束演奏时间
    var pauseInterval = 0L                      // 暂停/恢复累计间隔
    private var pauseTime = 0L                  // 暂停时间

    private var mMusicScoreTempo = 90           // 乐谱速度，默认90
    /**
     * Phone number sent with the license request when not empty; it is read inside the resumed
     * coroutine, so it must be set before the activity resumes after create.
     */
    private var mHead = ""                      // 用户标识手机号

    var isPageFinished = false                  // 页面输出初始化完毕

    // 检查并加载模型和授权
    private fun checkAndInitModel() {
        // 拷贝模型文件
        if (!AssetUtils.copyAssetAndWrite(activity, "piano.tflite")) {
            // Either copy failing stops setup, so no model paths are stored and the license
            // request never runs.
            Log.e(tag, "模型拷贝失败")
            Toast.makeText(activity, "模型拷贝失败", Toast.LENGTH_SHORT).show()
            return
        } else {
            baseViewModel.modelPath = File(activity.filesDir, "piano.tflite").absolutePath
            val modelPath = baseViewModel.modelPath ?: return
            if (!AssetUtils.copyAssetAndWrite(activity, "classifier.tflite")) {
                Log.e(tag, "模型拷贝失败")
                Toast.makeText(activity, "模型拷贝失败", Toast.LENGTH_SHORT).show()
                return
            } else {
                baseViewModel.clsModelPath = File(activity.filesDir, "classifier.tflite").absolutePath
            }
            val clsModelPath = baseViewModel.clsModelPath ?: return
            // The view model is initialized before the license request; the models are loaded only
            // after the license succeeds.
            baseViewModel.initialize()
            // Waits until the activity is resumed before requesting the license, so the dialogs
            // below are shown to a visible activity.
            activity.lifecycleScope.launchWhenResumed {
                val licenseSource = if (mHead.isNotEmpty()) {
                    baseViewModel.requestLicense(activity, mHead)
                } else {
                    baseViewModel.requestLicense(activity)
                }
                // A null license result leaves the session without loaded models and shows
                // nothing.
                licenseSource?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            val modelCode = baseViewModel.loadModel(modelPath)
                            val clsModelCode = baseViewModel.loadClsModel(clsModelPath)
                            // Both loaders must return 0; any other code from either one leads to
                            // a dialog that cannot be cancelled and can only close the activity.
                            if (modelCode == 0 && clsModelCode == 0) {
                                baseViewModel.prepare()
                                baseViewModel.setMode(currentModelMode)
                            } else {
                                // 模型加载失败
                                MaterialAlertDialogBuilder(activity)
                                    .setMessage("模型加载失败")
                                    .setPositiveButton("退出") { _, _ ->
                                        activity.finish()
                                    }
                                    .setCancelable(false)
                                    .show()
                            }
                        }
                        else -> {
                            // Any non-success status resets the page before showing the license
                            // message, again only allowing exit.
                            mScoreView?.loadUrl("")
                            // 授权失败
                            MaterialAlertDialogBuilder(activity)
                                .setMessage(it.message)
                                .setPositiveButton("退出") { _, _ ->
                                    activity.finish()
                                }
                                .setCancelable(false)
                                .show()
                        }
                    }
                }
            }
        }
    }

    /**
     * False after onDestroy clears mScoreView, so late view callbacks do nothing.
     */
    private fun checkWebView() = mScoreView != null

    private fun initScoreView() {
        mScoreView?.let { scoreView ->
            scoreView.setResultDelegate(object : SolratraScoreView.SolratraScoreViewResultDelegate {

                // Runs when the page is ready, and marks it so later horizontal-layout changes and
                // setResetLoadData can reload directly.
                override fun afterInitSolratraScoreView() {
                    isPageFinished = true
                    if (checkWebView().not()) return
                    loadCurrentMusicScore()
                }

                override fun finishLoad() {
                    if (checkWebView().not()) return
                    // Reads the per-measure rhythm list that the countdown needs for beat length.
                    scoreView.getMeasureRhythms {
                        val jsonElement = JsonParser.parseString(it)
                        val jsonObject = jsonElement.asJsonObject

                        // 提取 measureRhythms 数组
                        val measureRhythmsArray = jsonObject.getAsJsonArray("measureRhythms")

                        // The TypeToken keeps the List<Rhythm> element type that Gson would
                        // otherwise lose to erasure.
                        baseViewModel.measureRhythms = Gson().fromJson(measureRhythmsArray, object : TypeToken<List<Rhythm>>() {}.type)
                    }
                    scoreView.getScoreMeasuresSize {
                        baseViewModel.scoreSize = it.toInt()
                    }
                    // Starts the chain that fills allNotes, sets the tempo and clears the loading
                    // flag.
                    initScoreDocument()
                    // With autoStart set, recording starts 500 ms after the score finishes
                    // loading.
                    if (baseViewModel.autoStart) {
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(500)
                            recordViewModel.setRecordingState(RecordingState.START)
                        }
                    }
                }
            })
        }
    }

    // 为 ViewModel 添加观察者
    private fun initViewModelObservers() {
        recordUtils = RecordUtils(activity)
        recordUtils.setViewModel(recordViewModel)
        recordUtils.setBaseViewModel(baseViewModel)
        // true hides the view and calls the afterInitScoreView hook; false shows it again and
        // reports the loaded practice to the subclass.
        baseViewModel.loadingScore.observe(activity) {
            mScoreView?.isInvisible = it
            if (it) afterInitScoreView()                            // 更新曲谱
            else finishLoadScore(currentPractice)               // 曲谱加载完成
        }
        recordViewModel.recordingBufferInfo.observe(activity) {
            val buffer = it.buffer
            // Buffers of any other length are dropped without analysis.
            if (buffer.size != 2048) return@observe
            runModel(buffer, it.noteIndex)                      //演奏分析
        }
        // Every tempo change rebuilds the playback data from allNotes.
        baseViewModel.musicScoreTempo.observe(activity) {
            updateScoreDocuments(it)
        }
        baseViewModel.isAlwaysOpenMetronome.observe(activity) {
            baseViewModel.metronomeState = it
            metronomeState(it)
        }
        baseViewModel.horizontalMusicScore.observe(activity) {
            // Before the page is ready the change is only kept in the view model;
            // loadCurrentMusicScore later uses isHorizontalScore instead.
            if (isPageFinished) {
                mScoreView?.setHorizontalMusicScore(it)
                // Setting loading to true hides the view while the layout changes.
                baseViewModel.setLoadingScore(true)
            }
        }
        // 倒计时，每拍减一
        baseViewModel.countdownNumber.observe(activity) {
            // Each non-zero value shows the number, waits one beat and writes the next lower
            // value, which triggers this observer again until 0 hides the countdown. Stopping the
            // recording cuts this short by writing 0.
            if (it != 0) {
                val recordingState = recordViewModel.recordingState.value ?: return@observe
                if (recordingState == RecordingState.STOP) {
                    baseViewModel.countdownNumber.value = 0
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        // Needs at least one measure rhythm; first() throws on an empty list.
                        val measureRhythm = baseViewModel.measureRhythms.first()
                        countdownNumber(it!!, true)
                        val musicScoreTempo = baseViewModel.musicScoreTempo.value ?: return@launch
                        // One beat in ms is 240000 / tempo / denominator with integer division: at
                        // tempo 90 and denominator 4 that is 2666 / 4 = 666 ms, so a countdown
                        // from 4 takes about 2.7 s.
                        delay(240000L / musicScoreTempo / measureRhythm.denominator)
                        baseViewModel.countdownNumber.value = it!! - 1
                    }
                }
            } else {
                countdownNumber(0, false)
            }
        }
    }

    // 重置到初始状态，光标回到第一个音符
    private fun resetAutoMoveCursor() {
        // Calls the overridable resetMusicScore, so a subclass reset also runs when a
        // demonstration stops.
        resetMusicScore()
    }

    // 重置光标和模型
    private fun resetCursorAndModel() {
        // Runs the cursor and model reset on the main dispatcher whatever thread the caller is on.
        CoroutineScope(Dispatchers.Main).launch {
            mScoreView?.resetCursor()
            resetModel()
        }
    }

    /**
     *  自动移动光标
     */
    fun autoMoveCursor() {
        // 取消上一个协程
        cancelMoveCursorJob()
        // 光标复位
        mScoreView?.resetCursor()
        // Entry i-1 of the interval list is the wait before note i. With intervals [500, 250,
        // 1000], note 0 plays at once, note 1 after 500 ms, note 2 250 ms later, and playback
        // stops 1000 ms after that.
        moveCursorJob = CoroutineScope(Dispatchers.IO).launch {
            val musicScoreNoteTimeIntervalList = baseViewModel.musicScoreNoteTimeIntervalList

            // 演奏第一个音符
            updateInstrumentStateByKeys(
                baseViewModel.musicScoreList[0],
                0,
                metronomeScoreType
            ) {
                onPressedKeys(it.keys, it.hands)
                baseViewModel.playKeys(it.keys)
            }

            // 恢复后把暂停的时长加到currentTime上
            var currentTime = System.currentTimeMillis()
            var i = 1
            // musicScoreList must have at least as many entries as the interval list, since index
            // i is read for every step.
            while (i < musicScoreNoteTimeIntervalList.size) {
                // 暂停
                if (!isMovingCursor) {
                    delay(5)
                    continue
                }
                // Shifting the reference time by the pause length keeps the wait for the current
                // note. For example, paused 200 ms into a 500 ms wait for 2000 ms, about 300 ms is
                // still waited after resuming.
                currentTime += pauseInterval
                if (pauseInterval != 0L) pauseInterval = 0L
                val note = baseViewModel.musicScoreList[i]
                val durationTimeMs =
                    musicScoreNoteTimeIntervalList[i - 1].toInt().toLong()

                // Polling every 5 ms, and adding the nominal duration to currentTime instead of
                // reading the clock again, keeps lateness in one step from adding up over later
                // notes.
                if (System.currentTimeMillis() - currentTime >= durationTimeMs) {
                    moveCursorToNext()
                    updateInstrumentStateByKeys(
                        note,
                        i,
                        metronomeScoreType
                    ) {
                        onPressedKeys(it.keys, it.hands)
                        baseViewModel.playKeys(it.keys)
                    }
                    currentTime += durationTimeMs
                    i++
                }
                delay(5)
            }
            // 最后一个音符的时值结束后停止演示
            val lastInterval = musicScoreNoteTimeIntervalList.last().toInt().toLong()
            // Lets the last note sound for its interval before the demonstration is ended and the
            // state restored.
            delay(lastInterval)
            stopPlayScore()
        }.apply {
            start()
        }
    }

    /**
     * 取消移动光标
     */
    fun cancelMoveCursorJob() {
        moveCursorJob.let {
            if (it?.isActive == true) it.cancel()
        }
    }

    fun moveCursorToNext(noteState: NoteState = NoteState.NONE, remainingNote: Boolean = false) {
        if (noteState == NoteState.NONE) {
            // remainingNote is stored only for NONE moves; other states keep the previous value.
            baseViewModel.isRemainingNote = remainingNote
        }
        mScoreView?.moveCursorToNext(noteState, baseViewModel.coinAnimation)
    }

    // 移动光标，isShowError 为 true 时把经过的音符标为错误，否则不标记
    fun moveCursorToNext(isShowError: Boolean) =
        moveCursorToNext(if (isShowError) NoteState.WRONG else NoteState.NONE)

    // 分析结果保存文件
    @Throws(IOException::class)
    open fun saveScoreToLocal(documentString: String) {
        // Overwrites the same cache file on every call, so only the latest result is kept.
        FileOutputStream(File(activity.cacheDir, "score_info.json")).use { fileOutputStream ->
            fileOutputStream.write(documentString.toByteArray(Charsets.UTF_8))
        }
    }

    open fun finishPractice(practiceRecord: PracticeRecord) {
        // The base version only clears the flag and logs the record as JSON; subclasses override
        // it to handle the result.
        finishPractice = false
        Log.d(tag, "practiceRecord: ${Gson().toJson(practiceRecord)}")
    }

    /*
    *   曲谱加载完成后回调
    * */
    abstract fun finishLoadScore(data: Practice)

    abstract fun afterInitScoreView()

    abstract fun runModel(buffer: ShortArray, noteIndex: Int)

    abstract fun prepareOpenDemonstration()

    abstract fun prepareCloseDemonstration()

    abstract fun playScoreHandSelectedState(scoreType: ScoreType)

    abstract fun countdownNumber(number: Int, isVisible: Boolean)

    abstract fun metronomeState(isMetronomeState: Boolean)

    abstract fun resetModel()

    abstract fun onPressedKeys(keys: IntArray, hands: IntArray)

    fun loadCurrentMusicScore() {
        afterInitScoreView()
        // The bar range comes from the practice and the layout from getHorizontalScore; completion
        // arrives through the finishLoad callback.
        mScoreView?.loadScore(currentPractice.url, currentPractice.startBar, currentPractice.endBar, isHorizontalScore)
    }

    fun initScoreDocument() {
        // The hand passed in decides which notes the view returns.
        mScoreView?.getLeftRightHandNoteList(getScoreType(currentPractice.hand)) {
            val jsonElement = JsonParser.parseString(it)
            val jsonObject = jsonElement.asJsonObject
            // 精确提取 allNotes 数组
            allNotes = jsonObject.getAsJsonArray("allNotes")
            // Applies the stored tempo, which through the tempo observer builds the playback data,
            // then clears loading so the view shows and finishLoadScore runs.
            baseViewModel.setMusicScoreTempo(mMusicScoreTempo)
            baseViewModel.setLoadingScore(false)
        }
    }

    // 按速度重新生成曲谱数据
    fun updateScoreDocuments(tempo: Int) {
        val allNotes = allNotes ?: return
        updateScoreDocument(allNotes, tempo, getScoreType(currentPractice.hand)) {
            // An empty result keeps the previous view model data and only shows a toast. An empty
            // realMusicScoreList updates the lists but skips setting and loading the document.
            if (it.musicScoreList.isNotEmpty()) {
                baseViewModel.musicScoreList = it.musicScoreList.toList()
                baseViewModel.handModel = it.handModel.toList()
                if (it.realMusicScoreList.isNotEmpty()) {
                    baseViewModel.realMusicScoreList = it.realMusicScoreList
                    baseViewModel.setScoreDocument(it.document)
                    baseViewModel.loadScore(it.document)
                }
            } else {
                Toast.makeText(
                    activity,
                    "曲谱格式错误，请选择其他曲谱",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * 还原到最初状态
     */
    open fun resetMusicScore(resetPracticeTime: Boolean = false) {
        // 取消自动移动光标
        cancelMoveCursorJob()
        // 重置光标和模型
        resetCursorAndModel()
    }

    open fun onDestroy() {
        // After this the view is gone and checkWebView returns false, so no other method here can
        // reach it.
        mScoreView?.stopLoading()
        mScoreView?.destroy()
        mScoreView = null
    }

    /**
     * 切换到后台时暂停录音和光标移动
     */
    open fun onPause() {
        // The pause time is recorded only if something was running, so a second onPause before
        // onResume keeps the first pause time.
        if (isMovingCursor || !recordUtils.isPause)
            pauseTime = System.currentTimeMillis()
        recordUtils.pauseRecording()
        isMovingCursor = false
    }

    // 恢复识谱功能
    open fun onResume() {
        // Without a recording state nothing resumes and isMovingCursor stays false, so a paused
        // demonstration stays paused.
        val recordingState = recordViewModel.recordingState.value ?: return
        if (recordUtils.isPause && recordingState == RecordingState.START) {
            recordUtils.resumeRecording()
        }
        // 录音仍处于暂停、或自动移动光标被暂停时，计算暂停时长
        if ((recordUtils.isPause && recordingState == RecordingState.START)
            ||
            (moveCursorJob?.isActive == true && !isMovingCursor)) {
            // The gap is left in pauseInterval for the demonstration loop, which adds it once and
            // then clears it.
            if (pauseTime != 0L)
                pauseInterval = System.currentTimeMillis() - pauseTime
        }
        // Set in every other case, whether or not a demonstration is running.
        isMovingCursor = true
    }

    override fun startIdentifyScore() {
        CoroutineScope(Dispatchers.IO).launch {
            val recordingState = recordViewModel.recordingState.value ?: return@launch
            // Starts only from STOP; an unknown or non-STOP state is left as is.
            if (recordingState == RecordingState.STOP) {
                recordViewModel.setRecordingState(RecordingState.START)
            }
        }
    }

    override fun isIdentifyScoreState(): Boolean {
        val recordingState = recordViewModel.recordingState.value ?: return false
        return recordingState != RecordingState.STOP
    }

    override fun stopIdentifyScore() {
        CoroutineScope(Dispatchers.IO).launch {
            val recordingState = recordViewModel.recordingState.value ?: return@launch
            // Stops only from START; other states are left as is.
            if (recordingState == RecordingState.START) {
                recordViewModel.setRecordingState(RecordingState.STOP)
            }
        }
    }

    override fun startPlayScore(currentTempo: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            // The subclass hook runs first, then the flag and tempo, so the hand state and cursor
            // start from demonstration mode.
            prepareOpenDemonstration()
            demonstrationState = true
            baseViewModel.setMusicScoreTempo(currentTempo)
            playScoreHandSelectedState(currentScoreType)
            autoMoveCursor()
        }
    }

    override fun isPlayScoreState() = demonstrationState

    override fun stopPlayScore() {
        CoroutineScope(Dispatchers.Main).launch {
            // 恢复原始状态
            leftHandOption = true
            rightHandOption = true
            metronomeScoreType = currentScoreType
            prepareCloseDemonstration()
            demonstrationState = false
            resetAutoMoveCursor()
            // The tempo goes back to the stored practice tempo, which through the tempo observer
            // rebuilds the score data at that tempo.
            baseViewModel.setMusicScoreTempo(mMusicScoreTempo)
            mScoreView?.addLeftRightHandShade(currentScoreType)
            playScoreHandSelectedState(currentScoreType)
        }
    }

    override fun setMusicScoreTempo(speed: Int) {
        mMusicScoreTempo = speed
        baseViewModel.setMusicScoreTempo(speed)
    }

    // 两手弹奏
    override fun twoHandAutoMoveCursor() {
        leftHandOption = true
        rightHandOption = true
        metronomeScoreType = ScoreType.FULL
        playScoreHandSelectedState(metronomeScoreType)
        mScoreView?.addLeftRightHandShade(metronomeScoreType)
        autoMoveCursor()
    }

    // 去除左手弹奏
    override fun rightHandAutoMoveCursor() {
        // First call clears rightHandOption and selects RIGHT; the next call turns both hands back
        // on and selects FULL. Each call restarts playback from the first note.
        if (rightHandOption) {
            rightHandOption = false
            metronomeScoreType = ScoreType.RIGHT
        } else {
            leftHandOption = true
            rightHandOption = true
            metronomeScoreType = ScoreType.FULL
        }
        playScoreHandSelectedState(metronomeScoreType)
        mScoreView?.addLeftRightHandShade(metronomeScoreType)
        autoMoveCursor()
    }

    // 去除右手弹奏
    override fun leftHandAutoMoveCursor() {
        // Same toggle for leftHandOption with LEFT; combined with the right toggle both options
        // can end up false.
        if (leftHandOption) {
            leftHandOption = false
            metronomeScoreType = ScoreType.LEFT
        } else {
            leftHandOption = true
            rightHandOption = true
            metronomeScoreType = ScoreType.FULL
        }
        playScoreHandSelectedState(metronomeScoreType)
        mScoreView?.addLeftRightHandShade(metronomeScoreType)
        autoMoveCursor()
    }

    override fun getHandModel(): IntArray = baseViewModel.handModel.toIntArray()

    override fun getSectionNumber(): Int = baseViewModel.scoreSize

    override fun isMetronomeState(): Boolean = baseViewModel.metronomeState

    override fun isScoreTypeFull(): Boolean = currentScoreType == ScoreType.FULL

    override fun restartScore() {
        // During a demonstration, restart only replays from the first note; otherwise an active
        // recording is stopped and the score reset.
        if (demonstrationState) {
            autoMoveCursor()
            return
        }
        val recordingState = recordViewModel.recordingState.value ?: return
        if (recordingState != RecordingState.STOP) {
            recordViewModel.setRecordingState(RecordingState.STOP)
            resetMusicScore(true)
        }
    }

    override fun setAlwaysOpenMetronome(isAlwaysOpenMetronome: Boolean) {
        // Written straight to the LiveData, so this must be called on the main thread; the
        // observer copies it into metronomeState.
        baseViewModel.isAlwaysOpenMetronome.value = isAlwaysOpenMetronome
    }

    override fun setAuthorizationPhone(phone: String) {
        mHead = phone
    }

    override fun setHorizontalScoreView(isHorizontal: Boolean) {
        baseViewModel.horizontalMusicScore.value = isHorizontal
    }

    override fun setMetronomeState(isState: Boolean) {
        baseViewModel.metronomeState = isState
    }

    override fun addScoreView(scoreView: SolratraScoreView): C {
        mScoreView = scoreView
        // Returns the subclass type so setup calls can be chained.
        return this as C
    }

    override fun create(): C {
        // The view must already be added, and setSoundFont called, because both are read here;
        // without a view the callbacks are never set.
        initScoreView()
        baseViewModel.initFluidsynth(activity, mTempSoundfontPath)
        initViewModelObservers()
        checkAndInitModel()
        return this as C
    }

    override fun getHorizontalScore(isHorizontal: Boolean): C {
        isHorizontalScore = isHorizontal
        return this as C
    }

    override fun loadData(data: Practice): C {
        currentPractice = data
        // CLAUSE practices analyse in CHECK_RESULT mode; every other mode uses RETURN_KEY.
        currentModelMode = if (currentPractice.mode == PracticeMode.CLAUSE.value)
            ModelMode.CHECK_RESULT.value else ModelMode.RETURN_KEY.value
        // 1 为右手，2 为左手，其余为双手
        val type = when (currentPractice.hand) {
            1 -> ScoreType.RIGHT
            2 -> ScoreType.LEFT
            else -> ScoreType.FULL
        }
        currentScoreType = type
        metronomeScoreType = type
        return this as C
    }

    override fun setAutoStart(isAutoStart: Boolean): C {
        baseViewModel.autoStart = isAutoStart
        return this as C
    }

    override fun setCoinAnimation(isCoinAnimation: Boolean): C {
        baseViewModel.coinAnimation = isCoinAnimation
        return this as C
    }

    override fun setResetLoadData(data: Practice, isResetAutoStart: Boolean): C {
        loadData(data)
        // Before the page is ready the new practice waits for the ready callback; afterwards it is
        // reloaded at once with the new autoStart value.
        if (isPageFinished) {
            baseViewModel.autoStart = isResetAutoStart
            loadCurrentMusicScore()
        }
        return this as C
    }

    override fun setSoundFont(path: String): C {
        mTempSoundfontPath = path
        return this as C
    }

    /**
     * These overrides do nothing here and stay open, so subclasses can supply the behaviour.
     */
    override fun resetCursor() {}

    override fun resetMetronome() {}

    override fun setMetronomeTempo(tempo: Int) {}

    override fun stopMetronome() {}

}
