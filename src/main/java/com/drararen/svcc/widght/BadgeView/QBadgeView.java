/*
 * Badge drawn as a red circle holding a number. bindTarget puts this view into the overlay of the
 * target's parent and keeps it on the target's bounds, so the layout around the target is not
 * changed.
 */
package com.drararen.svcc.widght.BadgeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Setters can run before or after bindTarget, since each only stores its value and invalidates.
 * followTarget reads the stored target, so it runs only once bindTarget has assigned it. onDraw
 * then fits a circle around the text and places it by gravity inside the copied bounds.
 */
public class QBadgeView extends View implements Badge {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int badgeNumber = 0;
    /**
     * The default gravity puts the badge in the top corner at the end side, which is top-right in
     * left-to-right layouts.
     */
    private int gravity = Gravity.END | Gravity.TOP;
    private float padding;
    private View target;

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * density);
        padding = 5 * density;
    }

    @Override
    public Badge bindTarget(final View target) {
        this.target = target;
        // When the target has no ViewGroup parent, the badge is added to no overlay and never
        // drawn, but the target is still stored and this is returned.
        if (target.getParent() instanceof ViewGroup) {
            ((ViewGroup) target.getParent()).getOverlay().add(this);
            followTarget();
            target.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    followTarget();
                }
            });
        }
        return this;
    }

    /**
     * Overlay views are not laid out by their host, so the bounds are copied from the target.
     */
    private void followTarget() {
        layout(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        invalidate();
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isDpValue) {
        textPaint.setTextSize(isDpValue ? size * density : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? padding * density : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A number of 0 or less draws nothing, which hides the badge while it stays in the
        // overlay.
        if (badgeNumber <= 0) {
            return;
        }
        String text = String.valueOf(badgeNumber);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // The larger of text width and height sets the radius, so the circle encloses the text.
        // For example, width 12, height 15 and padding 10 give 15/2 + 10 = 17.5.
        float radius = Math.max(textPaint.measureText(text), textHeight) / 2 + padding;
        float cx;
        // START and END are resolved against the layout direction first. Right, end and no
        // horizontal gravity all fall to the default, where width 100 and radius 17.5 give cx
        // 82.5.
        switch (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                cx = radius;
                break;
            case Gravity.CENTER_HORIZONTAL:
                cx = getWidth() / 2f;
                break;
            default:
                cx = getWidth() - radius;
                break;
        }
        float cy;
        // Top and no vertical gravity fall to the default, which keeps the circle flush with the
        // top edge.
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                cy = getHeight() - radius;
                break;
            case Gravity.CENTER_VERTICAL:
                cy = getHeight() / 2f;
                break;
            default:
                cy = radius;
                break;
        }
        canvas.drawCircle(cx, cy, radius, backgroundPaint);
        // Ascent is negative, so this lowers the baseline to centre the glyphs on cy. For example,
        // ascent -12 and descent 3 give a baseline of cy + 4.5.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
