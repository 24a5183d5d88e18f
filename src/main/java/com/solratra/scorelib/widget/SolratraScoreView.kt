/*
 * Hosts a JavaScript score renderer in a WebView and drives it from Kotlin. Construction runs
 * initView, which sets up the page, loads it, registers this view for page callbacks and picks a
 * zoom from the screen width. Each command builds a javascript: string on a new main-thread
 * coroutine and runs it in one of two ways. evaluateJSAwait suspends until the page returns a
 * value, while loadUrl returns nothing. Getters pass page results to caller callbacks, and the
 * delegate hears about page-finished and finishLoad events.
 */
package com.solratra.scorelib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solratra.scorelib.R
import com.solratra.scorelib.ext.NoteState
import com.solratra.scorelib.ext.ScoreType
import com.solratra.scorelib.ext.getMetaData
import com.solratra.scorelib.ext.getScreenWidth
import java.util.Calendar
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SolratraScoreView(
    context: Context, attributeSet: AttributeSet?, defStyleAttr: Int
) : WebView(context, attributeSet, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    /**
     * afterInitSolratraScoreView fires from onPageFinished, and finishLoad fires when page script
     * calls android.finishLoad().
     */
    interface SolratraScoreViewResultDelegate {
        fun finishLoad();
        fun afterInitSolratraScoreView();
    }


    /**
     * Stays null until setResultDelegate is called. Every use goes through ?., so events that
     * arrive before then are dropped.
     */
    private var mDelegate: SolratraScoreViewResultDelegate? = null

    init {
        initView()
    }

    private val MAX_CLICK_DURATION: Int = 200
    private var startClickTime: Long = 0
    /**
     * A short tap calls performClick and returns its result without passing ACTION_UP to the
     * WebView. Longer presses and all other actions go to super. Example: DOWN at 1000 ms and UP
     * at 1150 ms gives 150 < 200, which counts as a click.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                startClickTime = Calendar.getInstance().timeInMillis
            }
            MotionEvent.ACTION_UP -> {
                val clickDuration: Long =
                    Calendar.getInstance().timeInMillis - startClickTime
                if (clickDuration < MAX_CLICK_DURATION) {
                    return performClick()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    private fun initView() {
        clearCache(true)
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        // Returning true consumes long clicks, so the WebView's default long-press handling never
        // runs.
        setOnLongClickListener { true }

        // The string resource names a metadata key, and its value becomes a path segment of the
        // page URL. It falls back to "release" when getMetaData yields null.
        val key = context.getString(R.string.solratra_score_appkey)
        val debugMode = getMetaData(context, key) ?: "release"
        val url = "https://notation.example/authorization/${debugMode}/index_music.html"
        loadUrl(url)

        // Exposes this view's @JavascriptInterface methods, here only finishLoad, to page script
        // under the name "android".
        addJavascriptInterface(this, "android")

        // Wider screens get a smaller initial zoom percent. For example, 2600 px gives 160, 2200
        // gives 180 and 1080 gives 200.
        val screenWidth = getScreenWidth(context )
        if (screenWidth >= 2500) {
            setInitialScale(160)
        } else if (screenWidth >= 2000) {
            setInitialScale(180)
        } else {
            setInitialScale(200)
        }

        // afterInitSolratraScoreView fires on every page finish, not only the first.
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                mDelegate?.afterInitSolratraScoreView()
            }
        }
    }

    /**
     * Turns callback-style evaluateJavascript into a suspend call. The result is JSON-encoded
     * text, so a JS null or undefined arrives as "null" and is mapped to Kotlin null.
     */
    suspend fun evaluateJSAwait(script: String): String? =
        suspendCoroutine { continuation ->
            evaluateJavascript(script) {
                if (it != null && it != "null") {
                    continuation.resume(it)
                } else {
                    continuation.resume(null)
                }
            }
        }

    //显示或隐藏光标
    fun setCursorShowHide(isCursorShowHide: Boolean = true) {
        // Each command makes its own scope, which is not tied to the view's lifecycle, so nothing
        // cancels it.
        CoroutineScope(Dispatchers.Main).launch {
            val script = "javascript:setCursorShow(${isCursorShowHide})"
            evaluateJSAwait(script)
        }
    }

    //读取曲谱
    fun loadScore(url: String?, startBar: Int?, endBar: Int?, isHorizontal: Boolean? = false) {
        CoroutineScope(Dispatchers.Main).launch {
            // 转义后放入 JS 字符串字面量
            val escapedUrl = url?.replace("\\", "\\\\")?.replace("'", "\\'")
            // A null startBar or endBar is interpolated as the JS literal null, and a null
            // isHorizontal becomes false.
            val load="javascript:loadUrl('${escapedUrl}', ${startBar}, ${endBar},${isHorizontal?:false})"
            val script = load
            evaluateJSAwait(script)
        }
    }

    //设置横琴竖琴
    fun setHorizontalMusicScore(isHorizontal: Boolean = false) {
        CoroutineScope(Dispatchers.Main).launch {
            val script = "javascript:setHorizontalMusicScore(${isHorizontal})"
            evaluateJSAwait(script)
        }
    }

    //添加左右手阴影 表示那只手的音符成阴影
    fun addLeftRightHandShade(scoreType: ScoreType) {
        CoroutineScope(Dispatchers.Main).launch {
            evaluateJSAwait("javascript:drawLeftRightHandMusicScore(${scoreType.value})")
        }
    }

    //画结果
    fun drawReportInfo(jsonStr: String, totalSize: Int, scoreType: ScoreType) {
        CoroutineScope(Dispatchers.Main).launch {
            // jsonStr is inserted as-is, so it must already be valid JS expression text. loadUrl
            // runs the script without returning a value.
            loadUrl("javascript:drawReportInfo(${jsonStr}, ${totalSize}, ${scoreType.value})")
        }
    }

    //按光标改变音符颜色
    fun updateNoteColorByCursor(state: Boolean = true, scoreType: ScoreType = ScoreType.FULL) {
        CoroutineScope(Dispatchers.Main).launch {
            loadUrl("javascript:updateNoteColorByCursor(" + state + ",${scoreType.value})")
        }
    }

    fun updateLastNoteColor(state: Boolean = true, scoreType: ScoreType = ScoreType.FULL) {
        CoroutineScope(Dispatchers.Main).launch {
            loadUrl("javascript:updateLastNoteColor(" + state + ",${scoreType.value})")
        }
    }

    // 重置
    fun resetCursor() {
        // Unlike the other commands this runs directly, so the caller must be on the WebView's
        // thread.
        loadUrl("javascript:resetCursor()")
    }

    // 按索引更新音符颜色
    fun updateNoteColorByIndex(
        index: Int,
        state: NoteState = NoteState.CORRECT,
        scoreType: ScoreType = ScoreType.FULL,
        timeOut:Boolean=false,
        finalNote:Boolean=false
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            loadUrl("javascript:updateNoteColorByIndex(${index}, ${state.state},${scoreType.value}, ${timeOut},${finalNote})")
        }
    }

    /**
     * 获取曲谱小节个数
     */
    fun getScoreMeasuresSize(sizeValue: (String) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            // count is the raw JSON text from the page. It falls back to "0" when the page returns
            // nothing.
            val count = evaluateJSAwait("javascript:getScoreMeasuresSize()") ?: "0"
            sizeValue(count)
        }
    }


    // 下一拍
    fun moveCursorToNext(noteState: NoteState = NoteState.NONE, coinAnimation: Boolean = true) {
        CoroutineScope(Dispatchers.Main).launch {
            loadUrl("javascript:moveCursorToNext(" + noteState.state + "," + coinAnimation + ")")
        }
    }
    /**
     * 获取左右手音符
     * @param scoreType 旋律和音轨
     * @param allNotesValue 音符集合回调
     */
    fun getLeftRightHandNoteList(scoreType: ScoreType, allNotesValue: (String) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            // The callback runs only when the page returns a non-null value; otherwise it is never
            // called.
            val notes = evaluateJSAwait("javascript:getLeftRightHandNoteList(${scoreType.value})")
            notes?.let {
                allNotesValue(it)
            }
        }
    }

    /**
     * WebView calls interface methods on a background thread, so the delegate's finishLoad also
     * runs off the main thread.
     */
    @JavascriptInterface
    fun finishLoad() {
        mDelegate?.finishLoad()
    }


    /**
     * 获取每小节节奏
     */
    fun getMeasureRhythms(RhythmValue:(String)->Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val rhythms = evaluateJSAwait("javascript:getMeasureRhythms()")
            rhythms?.let {
                RhythmValue(it)
            }
        }
    }

    /**
     * 获取节奏
     */
    fun getRhythm(RhythmValue:(String)->Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val rhythms = evaluateJSAwait("javascript:getRhythm()")
            rhythms?.let{
                RhythmValue(it)
            }
        }
    }


    /**
     * Replaces any earlier delegate, so only one is notified.
     */
    fun setResultDelegate(delegate: SolratraScoreViewResultDelegate) {
        this.mDelegate = delegate;
    }


}
