/*
 * Draws a piano keyboard as a row of white key drawables, with narrower black key drawables over
 * the gaps, and tints the keys a caller marks as pressed. It shows either 52 white keys or a
 * 36-key subset. Callers pass key numbers to setPressedKeys, which finds each number in the white
 * or black tables to get an index and key type, stores the result in pressedKeys and invalidates.
 * onDraw scales every size from the view width, rebuilds the key rectangles, and paints white
 * keys, black keys and labels. After one frame it clears pressedKeys and schedules a redraw 300 ms
 * later that paints the keys unpressed.
 */
package com.solratra.scorelib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.solratra.scorelib.R
import com.solratra.scorelib.entity.KeyType
import com.solratra.scorelib.entity.PianoKey
import com.solratra.scorelib.utils.MeasureUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Built from XML through the two-argument constructor; the fullKeyBoard and centerText attributes
 * are read at the end of init.
 */
class PianoKeyBoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs,defStyleAttr) {
    private val LOG_TAG = PianoKeyBoardView::class.java.name

    /**
     * 是否是钢琴88键
     */
    private var isFullKeyBoard: Boolean = true

    /**
     * Read from the centerText attribute and drawn only by drawCenterText; drawKeySymbols writes
     * its own label on the same key.
     */
    private var centerText = "中央C"
    /**
     * Kept in sync by onMeasure and onSizeChanged; drawKeyBoard derives every key size from
     * viewWidth.
     */
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    /**
     * Set in dp by init for onMeasure, then replaced on every draw by values scaled to the view
     * width.
     */
    private var whiteKeyWidth = 0f
    private var blackKeyWidth = 0f
    private var whiteKeyMargin = 0f
    private var keyTextWidth = 0f // 字体大小
    private var keyTextBottomMargin = 0f //文字距离底部高度

    /**
     * Rebuilt on each draw. Positions in these lists are the indexes stored in PianoKey: white
     * keys left to right, and black keys in the order their flags appear.
     */
    private var whiteKeysRect = emptyList<Rect>()
    private var blackKeysRect = emptyList<Rect>()
    /**
     * Set by setPressedKeys and emptied by drawBlackKeys once a frame has been drawn with them.
     */
    private var pressedKeys = emptyList<PianoKey>()

    /**
     * One flag per white key of the 36-key layout, where 1 places a black key in the gap to the
     * right of that white key. Its 25 ones match the 25 entries of smallBlackKeys, and the last
     * entry is 0, so no black key sits past the right edge.
     */
    private val smallKeyBoardFlags: IntArray = intArrayOf(
        1, 1, 0, 1, 1, 1, 0,
        1, 1, 0, 1, 1, 1, 0,
        1, 1, 0, 1, 1, 1, 0,
        1, 1, 0, 1, 1, 1, 0,
        1, 1, 0, 1, 1, 1, 0,
        0
    )
    /**
     * Same rule for the 52-key layout. Its 36 ones match the 36 entries of blackKeys, so the n-th
     * black rectangle lines up with blackKeys[n].
     */
    private val normalKeyBoardFlags: IntArray = intArrayOf(
        1, 0, 1, 1, 0, 1, 1, 1, 0, 1, 1, 0,
        1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 0, 1,
        1, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 1,
        0, 1, 1, 0, 1, 1, 1, 0, 1, 1, 0, 1,
        1, 1, 0, 0
    )

    /**
     * Key numbers of the 52 white keys in ascending order, in the same order as whiteKeysRect;
     * setPressedKeys maps a number to its position here.
     */
    private val whiteKeys = intArrayOf(
        21, 23, 24,
        26, 28, 29, 31,
        33, 35, 36,
        38, 40, 41, 43,
        45, 47, 48,
        50, 52, 53,
        55, 57, 59,
        60, 62, 64,
        65, 67, 69,
        71, 72, 74,
        76, 77, 79,
        81, 83, 84,
        86, 88, 89,
        91, 93, 95,
        96, 98, 100,
        101, 103, 105,
        107, 108
    )
    /**
     * Entries 9 through 44, which are the 36 white keys of the small layout, so small-layout index
     * 0 is full-layout index 9.
     */
    private val smallWhiteKeys = whiteKeys.copyOfRange(9, 45)
    /**
     * Key numbers of the 36 black keys, ascending.
     */
    private val blackKeys = intArrayOf(
        22, 25, 27, 30, 32,
        34, 37, 39, 42, 44,
        46, 49, 51, 54, 56,
        58, 61, 63, 66, 68, 70,
        73, 75, 78, 80,
        82, 85, 87, 90, 92,
        94, 97, 99, 102, 104, 106
    )
    /**
     * Entries 6 through 30, which are the 25 black keys that fall inside the small layout.
     */
    private val smallBlackKeys = blackKeys.copyOfRange(6, 31)

    private var mPaint: Paint? = null
    private var mBackgroundPaint: Paint? = null
    private var mTextPaint: Paint? = null
    /**
     * Fill drawn over a pressed key; its color is reset for each key from that key's hand.
     */
    private var mKeyPressedPaint: Paint? = null
    private var whiteKeyDrawable: Drawable? = null
    private var blackKeyDrawable: Drawable? = null

    companion object {
        /**
         * White key counts of the two layouts, used for the widths in onMeasure and onDraw.
         */
        private const val NORMAL_SIZE = 52
        private const val SMALL_SIZE = 36
    }

    /**
     * Pending delayed redraw that clears the pressed highlight; it is replaced each time a frame
     * shows pressed keys.
     */
    private var job: Job? = null

    init {
        // Starting sizes in pixels, used only by onMeasure; drawKeyBoard overwrites them before
        // anything is drawn.
        whiteKeyWidth = dip2px(context, 14f)
        blackKeyWidth = dip2px(context, 12f)
        whiteKeyMargin = dip2px(context, 2f)
        keyTextWidth = dip2px(context, 9f)
        keyTextBottomMargin = keyTextWidth / 2

        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isFilterBitmap = true
            isDither = true
        }

        // Fills the area behind the keys, so the margins between white keys show this color.
        mBackgroundPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.purple)
        }

        mTextPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.purple)
            isAntiAlias = true
            typeface = Typeface.DEFAULT_BOLD
            textAlign = Paint.Align.CENTER
            // Replaced in drawKeyBoard by a size scaled to the key width.
            textSize = sp2px(context, 8f)
            textAlign = Paint.Align.CENTER
        }

        mKeyPressedPaint = Paint().apply {
            color = ContextCompat.getColor(
                context,
                R.color.colorPianoKeyRightPressed
            )
        }
        whiteKeyDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.white_key
        )
        blackKeyDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.black_key
        )

        // Runs last, so fullKeyBoard and centerText from XML override the defaults set above.
        initTypeArray(context, attrs)
    }

    /**
     * Switches between the 52-key and 36-key layouts; the next onDraw rebuilds the rectangles and
     * labels for the chosen one.
     */
    fun isFullKeyBoard(state: Boolean) {
        isFullKeyBoard = state
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.drawKeyBoard()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val keyboardWidth: Int
        val keyboardHeight: Int
        if (isFullKeyBoard) {
            // Desired width is the white keys plus the gaps between them, and the height follows a
            // fixed ratio. At density 1, dip2px gives 14.5 and 2.5 px, so width = 14.5*52 + 2.5*51
            // = 881.5, rounded to 882, and height = 882*82/830 = 87 by integer division.
            keyboardWidth = (whiteKeyWidth * NORMAL_SIZE + whiteKeyMargin * (NORMAL_SIZE - 1)).roundToInt()
            keyboardHeight = keyboardWidth * 82 / 830
        } else {
            keyboardWidth = (whiteKeyWidth * SMALL_SIZE + whiteKeyMargin * (SMALL_SIZE - 1)).roundToInt()
            keyboardHeight = keyboardWidth * 82 / 575
        }
        // MeasureUtils resolves each spec against the desired size, and the results are kept in
        // viewWidth and viewHeight.
        viewWidth = MeasureUtils.getMeasuredSize(widthMeasureSpec, keyboardWidth)
        viewHeight = MeasureUtils.getMeasuredSize(heightMeasureSpec, keyboardHeight)
        setMeasuredDimension(viewWidth, viewHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps the fields equal to the final laid-out size, which drawKeyBoard scales from.
        this.viewWidth = w
        this.viewHeight = h
    }

    /**
     * 绘制钢琴键盘
     */
    private fun Canvas.drawKeyBoard() {
        // Divides the width into units: each white key is 7 units and each gap 1, so n keys take
        // 8n - 1 units. For 52 keys that is 415 units, and an 830 px view gives 2 px per unit:
        // white keys 14 px, black keys 12 px, gaps 2 px and text 9 px.
        val targetKeyCount = if (isFullKeyBoard) NORMAL_SIZE else SMALL_SIZE
        val keyTotalWidth = targetKeyCount * 7 + targetKeyCount - 1
        val keyWidth = viewWidth / keyTotalWidth.toFloat()

        whiteKeyWidth = keyWidth * 7
        blackKeyWidth = keyWidth * 6
        whiteKeyMargin = keyWidth * 1
        keyTextWidth = keyWidth * 4.5f
        keyTextBottomMargin = keyTextWidth / 2
        mBackgroundPaint?.let {
            // Starts one margin below the top, the same top as the white keys, while black keys
            // rise above it to y = 0.
            drawRect(0f, whiteKeyMargin, viewWidth.toFloat(), viewHeight.toFloat(), it)
        }
        mTextPaint?.textSize = keyTextWidth
        // Order matters: white keys are drawn first so black keys paint over them, and
        // drawWhiteKeys must run before drawBlackKeys empties pressedKeys.
        calculateKeysRect(targetKeyCount, whiteKeyWidth, blackKeyWidth, whiteKeyMargin)
        drawWhiteKeys(this)
        drawBlackKeys(this)
        drawKeySymbols(this)
    }

    /**
     * calculate keys rect
     *
     */
    private fun calculateKeysRect(
        totalSize: Int,
        whiteKeyWidth: Float,
        blackKeyWidth: Float,
        whiteKeyMargin: Float
    ) {
        // Each white key starts at index*(width+margin) and runs to the view bottom. A black key
        // is centered on the gap to the right of its white key: with 2 px units, white key 0 spans
        // 0 to 14, the gap spans 14 to 16, and the black key spans 14 + 1 - 6 = 9 to 21.
        val whiteRect = ArrayList<Rect>()
        val blackRect = ArrayList<Rect>()
        for (index in 0 until totalSize) {
            val left = index * (whiteKeyWidth + whiteKeyMargin)
            val top = 1 * whiteKeyMargin
            val right = left + whiteKeyWidth
            val bottom = viewHeight
            val whiteKey = Rect(left.toInt(), top.toInt(), right.toInt(), bottom)
            whiteRect.add(whiteKey)
            // Each flag array is as long as its layout's white key count, so index stays in range.
            val hasBlack = if (isFullKeyBoard) normalKeyBoardFlags[index] == 1 else smallKeyBoardFlags[index] == 1
            if (hasBlack) {
                val blackLeft = right + whiteKeyMargin / 2f - blackKeyWidth / 2f
                val blackTop = 0
                // Black key height is 11/20 of the white key height, measured down from y = 0.
                val blackBottom = ((bottom - top) * 11 / 20).toInt()
                val blackKey = Rect(blackLeft.toInt(), blackTop, (blackLeft + blackKeyWidth).toInt(), blackBottom)
                blackRect.add(blackKey)
            }
        }
        this.whiteKeysRect = whiteRect.toList()
        this.blackKeysRect = blackRect.toList()
    }

    private fun drawWhiteKeys(canvas: Canvas) {
        // Pressed keys are matched by their position in whiteKeysRect, so an index of -1 from an
        // unknown key number matches nothing.
        val whitePressedKeys = pressedKeys.filter { it.keyType == KeyType.WHITE_KEY }
        val keyPressedIndexes = whitePressedKeys.map { it.index }
        for (index in whiteKeysRect.indices) {
            val keyRect = whiteKeysRect[index]
            if (keyPressedIndexes.contains(index)) {
                whiteKeyDrawable?.let {
                    it.setBounds(keyRect.left, keyRect.top, keyRect.right, keyRect.bottom)
                    it.draw(canvas)
                }
                // indexOf finds the first pressed entry with this index, so if a key number is
                // given twice, its first hand decides the color.
                val hand = whitePressedKeys[keyPressedIndexes.indexOf(index)].hand
                // Hand values above 1 use the left-hand color; every other value, including 0 and
                // 1, uses the right-hand color.
                if (hand > 1) {
                    mKeyPressedPaint?.color = ContextCompat.getColor(context, R.color.colorPianoKeyLeftPressed)
                } else {
                    mKeyPressedPaint?.color = ContextCompat.getColor(context, R.color.colorPianoKeyRightPressed)
                }
                // The fill covers the whole drawable, so the pressed color shows across the entire
                // key.
                canvas.drawRect(
                    keyRect.left.toFloat(),
                    keyRect.top.toFloat(),
                    keyRect.right.toFloat(),
                    keyRect.bottom.toFloat(),
                    mKeyPressedPaint!!
                )
            } else {
                whiteKeyDrawable?.let {
                    it.setBounds(keyRect.left, keyRect.top, keyRect.right, keyRect.bottom)
                    it.draw(canvas)
                }
            }
        }
    }

    private fun drawBlackKeys(canvas: Canvas) {
        // Same matching as drawWhiteKeys. Unknown key numbers are typed BLACK_KEY with index -1,
        // so they are never drawn as pressed.
        val blackPressedKeys = pressedKeys.filter { it.keyType == KeyType.BLACK_KEY }
        val blackKeyPressedIndexes = blackPressedKeys.map { it.index }
        for (index in blackKeysRect.indices) {
            val keyRect = blackKeysRect[index]
            if (blackKeyPressedIndexes.contains(index)) {
                blackKeyDrawable?.let {
                    it.setBounds(keyRect.left, keyRect.top, keyRect.right, keyRect.bottom)
                    it.draw(canvas)
                }
                val hand = blackPressedKeys[blackKeyPressedIndexes.indexOf(index)].hand
                if (hand > 1) {
                    mKeyPressedPaint?.color = ContextCompat.getColor(context, R.color.colorPianoKeyLeftPressed)
                } else {
                    mKeyPressedPaint?.color = ContextCompat.getColor(context, R.color.colorPianoKeyRightPressed)
                }
                canvas.drawRect(
                    keyRect.left.toFloat(),
                    keyRect.top.toFloat(),
                    keyRect.right.toFloat(),
                    keyRect.bottom.toFloat(),
                    mKeyPressedPaint!!
                )
            } else {
                blackKeyDrawable?.let {
                    it.setBounds(keyRect.left, keyRect.top, keyRect.right, keyRect.bottom)
                    it.draw(canvas)
                }
            }
        }
        // The highlight lasts for this frame only. The list is emptied, any pending redraw is
        // cancelled, and a new one runs on the main thread after 300 ms to repaint the keys
        // unpressed. A setPressedKeys call in between shows the new keys at once and restarts the
        // 300 ms.
        if (pressedKeys.isNotEmpty()) {
            pressedKeys = emptyList()
            if (job != null && job!!.isActive) {
                Log.d(LOG_TAG, "Job Canceled")
                job!!.cancel()
            }
            job = CoroutineScope(Dispatchers.Main).launch {
                delay(300)
                invalidate()
            }
            job?.start()
        }
    }

    private fun drawKeySymbols(canvas: Canvas) {
        val targetKeySizeSymbol: Array<String>
        val targetKeySizeRect: Array<Rect>
        // Labels mark every seventh white key, starting at index 2 in the full layout and index 0
        // in the small one. Full index 23 and small index 14 are the same white key, the one
        // labeled 中央C.
        if (isFullKeyBoard) {
            targetKeySizeSymbol = arrayOf("C1", "C2", "C3", "中央C", "C5", "C6", "C7")
            targetKeySizeRect = arrayOf(
                whiteKeysRect[2],
                whiteKeysRect[9],
                whiteKeysRect[16],
                whiteKeysRect[23],
                whiteKeysRect[30],
                whiteKeysRect[37],
                whiteKeysRect[44]
            )
        } else {
            targetKeySizeSymbol = arrayOf("C2", "C3", "中央C", "C5", "C6")
            targetKeySizeRect = arrayOf(whiteKeysRect[0], whiteKeysRect[7], whiteKeysRect[14], whiteKeysRect[21], whiteKeysRect[28])
        }
        // Each label is drawn one character per line, stacked upward from the key bottom. With 9
        // px text and a 4.5 px bottom margin on an 87 px key, "C1" puts 1 at y = 82.5 and C at
        // 82.5 - 11.25 = 71.25, both centered on the key.
        for (index in targetKeySizeSymbol.indices) {
            val keySymbol = targetKeySizeSymbol[index]
            val keyRect = targetKeySizeRect[index]
            for (textIndex in keySymbol.indices) {
                canvas.drawText(
                    keySymbol[textIndex].toString(),
                    0,
                    1,
                    (keyRect.left + keyRect.right) / 2.toFloat(),
                    keyRect.bottom - (keySymbol.length - textIndex - 1) * (keyTextWidth + keyTextBottomMargin / 2) - keyTextBottomMargin,
                    mTextPaint!!
                )
            }
        }
    }

    /**
     * Stacks centerText vertically on the 中央C key, with the same spacing as drawKeySymbols; an
     * empty text draws nothing.
     */
    private fun drawCenterText(canvas: Canvas) {
        val textLength = centerText.length
        if (textLength == 0) return
        val centerKey = if (isFullKeyBoard) whiteKeysRect[23] else whiteKeysRect[14]
        for (textIndex in centerText.indices) {
            canvas.drawText(
                centerText[textIndex].toString(),
                0,
                1,
                (centerKey.left + centerKey.right) / 2.toFloat(),
                centerKey.bottom - (centerText.length - textIndex - 1) * (keyTextWidth + keyTextBottomMargin / 2) - keyTextBottomMargin,
                mTextPaint!!
            )
        }
    }

    /**
     * dip to px
     *
     * @param dpValue value
     * @return px value
     */
    private fun dip2px(context: Context, dpValue: Float): Float {
        // Scales by screen density and adds 0.5, keeping the fraction: at density 2, 14 dp gives
        // 28.5.
        val scale = context.resources.displayMetrics.density
        return dpValue * scale + 0.5f
    }

    /**
     * sp to px
     *
     * @param spValue value
     * @return px value
     */
    private fun sp2px(context: Context, spValue: Float): Float {
        // Same as dip2px but uses the font scale, so the user's text size setting applies.
        val fontScale = context.resources.displayMetrics.scaledDensity
        return spValue * fontScale + 0.5f
    }

    private fun initTypeArray(context: Context, attributeSet: AttributeSet?) {
        // Reads this view's attributes with no default style; recycle runs in finally, so the
        // array is released even if reading throws.
        val typeArray = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.PianoKeyBoardView, 0, 0
        )
        typeArray?.apply {
            try {
                // With no attributes set, the defaults from the field declarations stay, and a
                // missing centerText also keeps its default.
                if (length() > 0) {
                    isFullKeyBoard = getBoolean(R.styleable.PianoKeyBoardView_fullKeyBoard, true)
                    centerText = getString(R.styleable.PianoKeyBoardView_centerText) ?: centerText
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Maps each key number to a white or black index in the current layout's tables. The full
     * layout drops duplicate numbers first; the small layout keeps them, which draws the same but
     * stores the repeats. Numbers found in neither table get index -1 and are never shown.
     */
    fun setPressedKeys(keys: IntArray) {
        val keyList = ArrayList<PianoKey>()
        if (isFullKeyBoard) {
            val distinctKeys = keys.distinct()
            for (key in distinctKeys) {
                val indexWhite = whiteKeys.indexOf(key)
                val indexBlack = blackKeys.indexOf(key)
                val index = if (indexWhite == -1) indexBlack else indexWhite
                val type = if (indexWhite == -1) KeyType.BLACK_KEY else KeyType.WHITE_KEY
                keyList.add(PianoKey(type, index))
            }
        } else {
            for (key in keys) {
                val indexWhite = smallWhiteKeys.indexOf(key)
                val indexBlack = smallBlackKeys.indexOf(key)
                val index = if (indexWhite == -1) indexBlack else indexWhite
                val type = if (indexWhite == -1) KeyType.BLACK_KEY else KeyType.WHITE_KEY
                keyList.add(PianoKey(type, index))
            }
        }
        pressedKeys = keyList
        invalidate()
    }

    /**
     * Works like setPressedKeys(keys) but pairs keys[i] with hands[i], which picks the pressed
     * color. hands must be at least as long as keys, or hands[index] throws. Duplicates are not
     * removed here.
     */
    fun setPressedKeys(keys: IntArray, hands: IntArray) {
        val keyList = ArrayList<PianoKey>()
        if (isFullKeyBoard) {
            for (index in keys.indices) {
                val key = keys[index]
                val whiteIndex = whiteKeys.indexOf(key)
                val indexBlack = blackKeys.indexOf(key)
                val keyIndex = if (whiteIndex == -1) indexBlack else whiteIndex
                val type = if (whiteIndex == -1) KeyType.BLACK_KEY else KeyType.WHITE_KEY
                val hand = hands[index]
                keyList.add(PianoKey(type, keyIndex, hand))
            }
        } else {
            for (index in keys.indices) {
                val key = keys[index]
                val whiteIndex = smallWhiteKeys.indexOf(key)
                val indexBlack = smallBlackKeys.indexOf(key)
                val keyIndex = if (whiteIndex == -1) indexBlack else whiteIndex
                val type = if (whiteIndex == -1) KeyType.BLACK_KEY else KeyType.WHITE_KEY
                val hand = hands[index]
                keyList.add(PianoKey(type, keyIndex, hand))
            }
        }
        // invalidate triggers the draw that shows these keys and starts the 300 ms clear.
        pressedKeys = keyList
        invalidate()
    }
}
