/* Stand-in for the XPopup library (not served by any registry): a popup attached to the builder's
 * atView. Its getImplLayoutId() content sits in a rounded bubble whose arrow points at the anchor;
 * the bubble opens below the anchor (above when there is no room below, or when popupPosition is
 * Top), lines up with the anchor's left edge (or its centre with isCenterHorizontal), is moved by
 * offsetX and kept on screen. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class BubbleAttachPopupView extends BasePopupView {

    private final Bubble bubble;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubble = new Bubble(context);
    }

    public void setBubbleBgColor(int color) {
        bubble.color = color;
        bubble.invalidate();
    }

    public int getBubbleBgColor() {
        return bubble.color;
    }

    public void setBubbleRadius(int radius) {
        bubble.radius = radius;
        bubble.invalidate();
    }

    public int getBubbleRadius() {
        return bubble.radius;
    }

    @Override
    protected void initPopupContent() {
        bubble.removeAllViews();
        addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, TOP_START));
        addImplView(bubble, TOP_START);
    }

    @Override
    public View getPopupImplView() {
        return bubble.getChildCount() > 0 ? bubble.getChildAt(0) : null;
    }

    @Override
    protected View getPopupContentView() {
        return bubble;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (anchor == null || bubble.getParent() != this) {
            return;
        }
        int[] a = new int[2];
        int[] p = new int[2];
        anchor.getLocationOnScreen(a);
        getLocationOnScreen(p);
        int ax = a[0] - p[0];
        int ay = a[1] - p[1];
        int w = bubble.getMeasuredWidth();
        int h = bubble.getMeasuredHeight();
        int x = popupInfo.isCenterHorizontal ? ax + (anchor.getWidth() - w) / 2 : ax;
        x = clamp(x + popupInfo.offsetX, 0, getWidth() - w);
        boolean below = popupInfo.popupPosition == PopupPosition.Bottom
                || (popupInfo.popupPosition != PopupPosition.Top && ay + anchor.getHeight() + h <= getHeight());
        bubble.setTranslationX(x);
        bubble.setTranslationY(below ? ay + anchor.getHeight() : ay - h);
        bubble.pointAt(below, ax + anchor.getWidth() / 2f - x);
    }

    /** Rounded box with an arrow; the arrow has a band of padding above and below the content. */
    private static class Bubble extends android.widget.FrameLayout {
        int color = Color.WHITE;
        int radius;
        private final int arrow;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final RectF box = new RectF();
        private boolean arrowUp = true;
        private float arrowX;

        Bubble(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            arrow = Math.round(8 * density);
            radius = Math.round(6 * density);
            setWillNotDraw(false);
            setPadding(0, arrow, 0, arrow);
        }

        void pointAt(boolean up, float x) {
            if (up != arrowUp || x != arrowX) {
                arrowUp = up;
                arrowX = x;
                invalidate();
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            paint.setColor(color);
            box.set(0, arrow, getWidth(), getHeight() - arrow);
            canvas.drawRoundRect(box, radius, radius, paint);
            float x = Math.max(radius + arrow, Math.min(arrowX, getWidth() - radius - arrow));
            path.reset();
            if (arrowUp) {
                path.moveTo(x - arrow, arrow);
                path.lineTo(x, 0);
                path.lineTo(x + arrow, arrow);
            } else {
                path.moveTo(x - arrow, getHeight() - arrow);
                path.lineTo(x, getHeight());
                path.lineTo(x + arrow, getHeight() - arrow);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
