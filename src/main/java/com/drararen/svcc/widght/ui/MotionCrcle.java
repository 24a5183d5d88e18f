/*
 * Draws a ring gauge: a full outer circle, an inner arc starting at the top whose sweep is the
 * current steps over the maximum, and a centered label. The three-argument constructor reads
 * colors, ring width and text size from the layout and builds the paints once. The setters store
 * values, and the current-steps and label setters request a redraw so onDraw picks them up.
 * onMeasure forces a square, and onDraw insets the arc rectangle by one ring width so the centered
 * stroke keeps half a width of margin.
 */
package com.drararen.svcc.widght.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.drararen.svcc.R;
import com.drararen.svcc.utils.DpUtils;

//仪表盘效果
public class MotionCrcle extends View {
    //外层画笔
    private Paint mOuterPaint;
    //内层画笔
    private Paint mInnerPaint;
    //文字画笔
    private Paint mTextPaint;
    //外层颜色
    private int mOuterColor = Color.BLUE;
    //内层颜色
    private int mInnerColor = Color.RED;
    //文字大小
    private int mTextSize = 30;
    //文字颜色
    private int mTextColor = Color.BLACK;
    //设置圆环宽度
    private int mCrcleWidth = 45;
    //最大的步数
    private float mMaxSteps = 0;
    //当前的步数
    private int mCurrentSteps = 0;

    /**
     * When null, the label is the current steps divided by 60 plus "min"; once set, it replaces
     * that text until it is set again.
     */
    private String mTextMin;

    /**
     * Width and text size are read as plain integers and converted with DpUtils.dip2px before
     * initPaint runs, because each paint takes its stroke width and text size when it is built.
     */
    public MotionCrcle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //从布局中取出属性值
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MotionCrcle);
        //外层颜色
        mOuterColor = obtainStyledAttributes.getColor(R.styleable.MotionCrcle_mDefout, mOuterColor);
        //内层颜色
        mInnerColor = obtainStyledAttributes.getColor(R.styleable.MotionCrcle_mDefinter, mInnerColor);
        //文字颜色
        mTextColor = obtainStyledAttributes.getColor(R.styleable.MotionCrcle_mDefTextColor, mTextColor);
        //圆的宽度
        mCrcleWidth = obtainStyledAttributes.getInt(R.styleable.MotionCrcle_mDefWidth, mCrcleWidth);
        //dp转换为px
        mCrcleWidth = DpUtils.dip2px(context, mCrcleWidth);
        //文字大小
        mTextSize = obtainStyledAttributes.getInt(R.styleable.MotionCrcle_mDefTextSize, mTextSize);
        //大小的转换
        mTextSize = DpUtils.dip2px(context, mTextSize);
        //设置画笔
        initPaint();
        //回收属性数组
        obtainStyledAttributes.recycle();

    }

    public MotionCrcle(Context context) {
        this(context, null);
    }

    public MotionCrcle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    //设置最大步数
    public synchronized void setmMaxSteps(float mMaxSteps) {
        // This setter does not call invalidate, so a new maximum shows only at the next redraw,
        // such as one from setmCurrentSteps.
        this.mMaxSteps = mMaxSteps;
    }

    public synchronized void setmMaxSteps(int mMaxSteps) {
        setmMaxSteps((float) mMaxSteps);
    }

    /** Replaces the minutes label in the middle with the given text. */
    public void setTextMin(String textMin) {
        mTextMin = textMin;
        invalidate();
    }

    /** Moves the arc without touching a label set through setTextMin. */
    public void setmCurrentSteps2(int mCurrentSteps) {
        setmCurrentSteps(mCurrentSteps);
    }

    //设置当前的步数
    public synchronized void setmCurrentSteps(int mCurrentSteps) {
        // The sweep is this value over mMaxSteps times 360 degrees; for example, 30 of 120 gives a
        // 90-degree arc.
        this.mCurrentSteps = mCurrentSteps;
        //重新进行绘制
        invalidate();
    }

    //初始化画笔
    private void initPaint() {
        // The outer and inner paints differ only in color; both are round-capped strokes of the
        // ring width, so the progress arc has rounded ends over the track.
        mOuterPaint = new Paint();
        //抗锯齿
        mOuterPaint.setAntiAlias(true);
        //设置画笔的笔触的宽度
        mOuterPaint.setStrokeWidth(mCrcleWidth);
        //设置笔触圆弧的风格
        mOuterPaint.setStrokeCap(Paint.Cap.ROUND);
        //设置为空心状态
        mOuterPaint.setStyle(Paint.Style.STROKE);
        //画笔设置颜色
        mOuterPaint.setColor(mOuterColor);

        //内层画笔的设置
        mInnerPaint = new Paint();
        //抗锯齿
        mInnerPaint.setAntiAlias(true);
        //设置画笔的笔触的宽度
        mInnerPaint.setStrokeWidth(mCrcleWidth);
        //设置笔触圆弧的风格
        mInnerPaint.setStrokeCap(Paint.Cap.ROUND);
        //设置为空心状态
        mInnerPaint.setStyle(Paint.Style.STROKE);
        //画笔设置颜色
        mInnerPaint.setColor(mInnerColor);

        //设置文字的画笔
        mTextPaint = new Paint();
        //抗锯齿
        mTextPaint.setAntiAlias(true);
        //设置文字的大小
        mTextPaint.setTextSize(mTextSize);
        //设置文字的颜色
        mTextPaint.setColor(mTextColor);
    }

    //测量控件的宽高
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If the given sizes already match, the parent's measurement is kept; otherwise both sides
        // become the smaller one, so 400 by 300 becomes 300 by 300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //取出宽度和高度
        int width=MeasureSpec.getSize(widthMeasureSpec);
        int height=MeasureSpec.getSize(heightMeasureSpec);
        //保证改控件不被拉伸变形
        if(width!=height){
            //两者中的值取最小
            int min=Math.min(width, height);
            //创建新的宽高
            widthMeasureSpec=heightMeasureSpec=MeasureSpec.makeMeasureSpec(min, MeasureSpec.EXACTLY);
            //重新设置
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        }
    }

    //实现画布的绘制
    @Override
    protected void onDraw(Canvas canvas) {
        //绘制区域：四周各留出一个圆环宽度
        RectF rectF=new RectF(this.mCrcleWidth, mCrcleWidth, getWidth()-this.mCrcleWidth, getHeight()-mCrcleWidth);
        //绘制外层圆弧
        canvas.drawArc(rectF, -90, 360, false, mOuterPaint);
        //绘制内层圆弧
        canvas.drawArc(rectF, -90, mCurrentSteps/mMaxSteps*360, false, mInnerPaint);

        //绘制文字的绘制
        String content=mCurrentSteps/60+"min";
        // The default uses integer division, so 150 steps gives "2min".
        if (mTextMin != null) content = mTextMin;
        //存放文字的矩形
        Rect rect=new Rect();
        //获取文字宽度
        mTextPaint.getTextBounds(content, 0, content.length(), rect);
        //x,y的坐标位置
        int textX=getWidth()/2-rect.width()/2;
        //由于文字的baseline并不是中心线..所以做出如下变
        Paint.FontMetricsInt fontMetricsInt = mTextPaint.getFontMetricsInt();
        // This is the offset from the vertical center to the baseline that centers the glyph box:
        // with top -30 and bottom 8, 38/2-8 gives 11 px below center.
        int baOffset = (fontMetricsInt.bottom-fontMetricsInt.top)/2 - fontMetricsInt.bottom;

        // x centers the measured text bounds horizontally.
        canvas.drawText(content, textX, getHeight()/2+baOffset, mTextPaint);
    }
}
