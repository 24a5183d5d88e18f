/*
 * Image span that centres its drawable on the vertical middle of the text's ascent-to-descent
 * range rather than sitting it on the baseline.
 */
package com.drararen.svcc.widght.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    public CenterAlignImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Text middle is the average of y+ascent and y+descent, minus half the drawable's height
        // taken from its bounds; for example, y=40, ascent=-30, descent=8 gives 29, so a 20-high
        // drawable starts at 19.
        int transY = (y + fm.descent + y + fm.ascent)/2 - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

}
