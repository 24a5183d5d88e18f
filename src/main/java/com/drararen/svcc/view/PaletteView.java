/*
 * Drawing board laid over the classroom score. In DRAW mode a finger draws strokes, in ERASER mode
 * it rubs them out, and in NOTEDITABLE mode touches pass through to the views below. Strokes can
 * also arrive from the other side of the class as PaletteBean point lists (setPath); undo, delete
 * and clear take strokes away again.
 */
package com.drararen.svcc.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.drararen.svcc.model.PaletteBean;

import java.util.ArrayList;
import java.util.List;

public class PaletteView extends View {

    public enum Mode {
        DRAW, ERASER, NOTEDITABLE
    }

    private Mode mode = Mode.DRAW;
    private final Paint drawPaint;
    private final Paint eraserPaint;
    /**
     * Finished strokes in drawing order; undo and delete remove from here.
     */
    private final List<Stroke> strokes = new ArrayList<>();
    private Stroke current;
    private float lastX, lastY;

    public PaletteView(Context context) {
        this(context, null);
    }

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        drawPaint.setColor(Color.RED);
        drawPaint.setStrokeWidth(3 * density);
        eraserPaint = new Paint(drawPaint);
        eraserPaint.setStrokeWidth(20 * density);
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * Removes the last stroke.
     */
    public synchronized void undo() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            postInvalidate();
        }
    }

    /**
     * Removes the stroke at index p (drawing order); an index out of range is ignored.
     */
    public synchronized void delete(int p) {
        if (p >= 0 && p < strokes.size()) {
            strokes.remove(p);
            postInvalidate();
        }
    }

    /**
     * Removes every stroke, drawn here or received.
     */
    public synchronized void clear() {
        strokes.clear();
        current = null;
        postInvalidate();
    }

    /**
     * The "clear paths" message of the class: wipes the board like clear().
     */
    public void clearPath() {
        clear();
    }

    /**
     * Adds one received stroke: its points joined in order. May be called off the UI thread.
     */
    public synchronized void setPath(PaletteBean bean) {
        if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
            return;
        }
        Path path = new Path();
        List<PaletteBean.PalettePathBean> points = bean.getList();
        path.moveTo(points.get(0).getmX(), points.get(0).getmY());
        for (int i = 1; i < points.size(); i++) {
            path.lineTo(points.get(i).getmX(), points.get(i).getmY());
        }
        strokes.add(new Stroke(path, false));
        postInvalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mode == Mode.NOTEDITABLE) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        synchronized (this) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    current = new Stroke(new Path(), mode == Mode.ERASER);
                    current.path.moveTo(x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (current == null) {
                        return true;
                    }
                    // Curves through the midpoints of successive touch points to smooth the line.
                    current.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    break;
                case MotionEvent.ACTION_UP:
                    if (current != null) {
                        current.path.lineTo(x, y);
                        strokes.add(current);
                        current = null;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    current = null;
                    break;
                default:
                    break;
            }
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Strokes go on their own layer so eraser strokes clear earlier ink, not the views below.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.eraser ? eraserPaint : drawPaint);
        }
        if (current != null) {
            canvas.drawPath(current.path, current.eraser ? eraserPaint : drawPaint);
        }
        canvas.restoreToCount(layer);
    }

    private static class Stroke {
        final Path path;
        final boolean eraser;

        Stroke(Path path, boolean eraser) {
            this.path = path;
            this.eraser = eraser;
        }
    }
}
