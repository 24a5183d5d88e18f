/*
 * Draws a radar chart from the view centre: concentric regular polygons, a label beyond each outer
 * vertex, and a region whose vertices sit at each item's percentage of 100 along its spoke.
 * setDataList fixes the vertex count and the spoke angle. onSizeChanged sets the outer radius and
 * the region gradient. onDraw then draws the web, the labels and the region in that order. The
 * constructor installs five items at 50, so the view can draw before real data arrives.
 */
package com.solratra.scorelib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.solratra.scorelib.R
import com.solratra.scorelib.entity.RadarData

import kotlin.math.cos
import kotlin.math.sin

open class RadarView: View {

    private val TAG = RadarView::class.java.simpleName

    /**
     * setDataList overwrites this during construction, so drawing always uses the data list's
     * size.
     */
    private var count = 6
    private var angle = 0f
    private val maxValue = 100f
    /**
     * Outer web radius in px; it stays 0 until onSizeChanged runs.
     */
    private var radius = 0f
    private lateinit var mainPaint: Paint
    private lateinit var valuePaint: Paint
    private lateinit var textPaint: Paint
    private var dataList: MutableList<RadarData>? = null
    private var mWidth = 0
    private var mHeight = 0

    private val mainColor: Int

    //数值区域路径的颜色
    private val valueColor: Int

    //顶点旁的文字颜色
    private val textColor: Int
    /**
     * When true, drawSpiderweb also draws a line from the centre to each vertex of the outermost
     * polygon.
     */
    private var diagonal = false


    //主干部分的线宽,单位dp
    private val mainLineWidth: Float

    //数值区域边线宽度，单位dp
    private var valueLineWidth = 0f

    //顶点上字的大小
    private val textSize: Float
    private var valuePointRadius = 0f

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context,attrs,defStyleAttr) {
        mainColor = ContextCompat.getColor(context, R.color.purple)
        valueColor = ContextCompat.getColor(context, R.color.pink)
        textColor = ContextCompat.getColor(context, R.color.purple)

        mainLineWidth = 0.5f
        textSize = 8f
        // Must run in the constructor because onSizeChanged and every draw method write to these
        // lateinit paints.
        setup()
        setDataList(mutableListOf(
            RadarData("平稳度", 50.0),
            RadarData("音准", 50.0),
            RadarData("速度", 50.0),
            RadarData("节奏", 50.0),
            RadarData("完整性", 50.0)
        ))
    }

    private fun setup() {
        mainPaint = Paint()
        mainPaint.isAntiAlias = true
        mainPaint.color = mainColor
        mainPaint.style = Paint.Style.STROKE
        valuePaint = Paint()
        valuePaint.isAntiAlias = true
        valuePaint.color = valueColor
        valuePaint.style = Paint.Style.FILL_AND_STROKE
        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        textPaint.color = textColor
        textPaint.typeface = Typeface.DEFAULT_BOLD
    }



    /**
     * Returns dp × density + 0.5 without truncating, so 0.5 dp at density 2 gives 1.5 px.
     */
    private fun dip2px(context: Context, dpValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dpValue * scale + 0.5f
    }

    /**
     * Uses scaledDensity so labels follow the user's font scale; 8 sp at scale 3 gives 24.5 px.
     */
    private fun sp2px(context: Context, spValue: Float): Float {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return spValue * fontScale + 0.5f
    }

    override fun onDraw(canvas: Canvas) {
        // Later coordinates are relative to the centre, with y growing downward.
        canvas.translate((mWidth / 2).toFloat(), (mHeight / 2).toFloat()) //平移坐标系
        if (isDataListValid) {
            drawSpiderweb(canvas)
            drawText(canvas)
            drawRegion(canvas)
        }
    }

    private fun drawSpiderweb(canvas: Canvas) {
        mainPaint.alpha = 50
        mainPaint.strokeWidth = dip2px(context, mainLineWidth)
        val path = Path()
        val diagonalPath = Path()
        // Splits the radius into count-1 steps, so ring 0 has radius 0. With five items and radius
        // 90, the rings are at 0, 22.5, 45, 67.5 and 90.
        val subRadius = radius / (count-1)
        for (i in 0 until count) {

            //当前蜘蛛丝半径
            val currentRadius = subRadius * i

            //画正多边形
            path.reset()
            for (j in 0 until count) {
                // Vertex j lies at angle/2 + j·angle, measured from the downward axis toward +x.
                // With five items, j=0 sits 36° to the lower right and j=2 lands at π, straight
                // above the centre.
                val x = (currentRadius * sin((angle/ 2 + angle * j).toDouble())).toFloat()
                val y = (currentRadius * cos((angle/ 2 + angle * j).toDouble())).toFloat()
                if (j == 0) {
                    path.moveTo(x, y)
                } else {
                    path.lineTo(x, y)
                }

                //画对角线
                if (diagonal && i == count - 1) { //绘制最大蜘蛛丝的对角线
                    // The diagonal path is reset and drawn for each vertex, so every line is
                    // stroked on its own.
                    diagonalPath.reset()
                    diagonalPath.moveTo(0f, 0f)
                    diagonalPath.lineTo(x, y)
                    canvas.drawPath(diagonalPath, mainPaint)
                }
            }

            //闭合正多边形
            path.close()
            canvas.drawPath(path, mainPaint)
        }
    }


    private fun drawText(canvas: Canvas) {
        textPaint.textSize = sp2px(context, textSize)
        val fontMetrics = textPaint.fontMetrics
        val textHeight = fontMetrics.descent - fontMetrics.ascent
        for (i in 0 until count) {
            // Labels sit two text heights beyond the outer ring, along the same direction as their
            // vertex.
            val x = ((radius + textHeight * 2) * sin((angle/ 2 + angle * i).toDouble())).toFloat()
            val y = ((radius + textHeight * 2) * cos((angle/ 2 + angle * i).toDouble())).toFloat()
            // Indexing is safe only because setDataList sets count from this same list.
            val mText = dataList!![i].title
            // Centres the text horizontally on the vertex direction; y is the baseline, not the
            // vertical centre.
            val offsetX = x - textPaint.measureText(mText) / 2
            canvas.drawText(mText, offsetX, y, textPaint)
        }
    }
  
    private fun drawRegion(canvas: Canvas) {
        valuePaint.strokeWidth = dip2px(context, valueLineWidth)
        val path = Path()
        valuePaint.alpha = 255
        path.reset()
        for (i in 0 until count) {
            // A value of 50 puts the vertex at half the radius, and values above 100 reach beyond
            // the outer ring.
            val percent = dataList!![i].percentage / maxValue
            val x = (radius * sin((angle/ 2 + angle * i).toDouble()) * percent).toFloat()
            val y = (radius * cos((angle/ 2 + angle * i).toDouble()) * percent).toFloat()
            if (i == 0) {
                path.moveTo(x, y)
            } else {
                path.lineTo(x, y)
            }
        }
        path.close()
        // valueLineWidth of 0 still converts to a 0.5 px stroke. The outline is drawn opaque, then
        // the same path is filled over it at alpha 128.
        valuePaint.style = Paint.Style.STROKE //设置画笔为空心模式
        canvas.drawPath(path, valuePaint)
        valuePaint.alpha = 128
        valuePaint.style = Paint.Style.FILL_AND_STROKE //设置画笔为实心模式
        canvas.drawPath(path, valuePaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The integer division happens before the 0.6 factor, so w=301 and h=500 give 150 × 0.6 =
        // 90 px.
        radius = Math.min(h, w) / 2 * 0.6f //网格最大半径
        mWidth = w
        mHeight = h

        // The gradient runs from the centre down to radius. CLAMP keeps the start colour for
        // negative y, so the upper half of the region shows only colorRadar.
        valuePaint.shader = LinearGradient(0f, 0f, 0f, radius,
            ContextCompat.getColor(context, R.color.colorRadar),
            ContextCompat.getColor(context, R.color.pink), Shader.TileMode.CLAMP)
        postInvalidate()
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun setDataList(dataList: MutableList<RadarData>?) {
        // A polygon needs at least three vertices. The list is kept by reference, and count is
        // read from it only here.
        if (dataList == null || dataList.size < 3) {
            throw RuntimeException("The number of data can not be less than 3")
        }
        this.dataList = dataList
        count = dataList.size
        // Gives 2π/5 ≈ 1.2566 rad (72°) for five items.
        angle = (Math.PI * 2 / count).toFloat()
        Log.d(TAG, "Radius: $radius")
        invalidate()
    }

    private val isDataListValid get() = if (dataList != null && dataList!!.size >= 3) true else false
}
