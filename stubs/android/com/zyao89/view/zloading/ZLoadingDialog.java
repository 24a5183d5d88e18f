/* Stand-in for the ZLoading library (not served by any registry): builds and shows a loading
 * android.app.Dialog, a spinner (ZLoadingView) over a hint text on a rounded box. The setters
 * return this builder; show() builds the dialog once per instance and shows it, dismiss() closes it.
 * The platform spinner has a fixed speed, so setDurationTime is only kept. */
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Settings stay in fields until show(), which builds the views and dialog once and reapplies every
 * setting on each call, so changes made between shows take effect. The type passed to
 * setLoadingBuilder is stored but never read, so the spinner looks the same for every type, unlike
 * ZLoading, which draws a different animation for each type.
 */
public class ZLoadingDialog {

    private final Context context;
    private Z_TYPE type = Z_TYPE.STAR_LOADING;
    private int loadingColor = Color.BLACK;
    private String hintText;
    private float hintTextSize = 14f;
    private int hintTextColor = Color.BLACK;
    private double durationTime = 1.0;
    private int dialogBackgroundColor = Color.WHITE;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    private Dialog dialog;
    private LinearLayout box;
    private ZLoadingView spinner;
    private TextView hint;

    public ZLoadingDialog(Context context) {
        this.context = context;
    }

    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
        this.type = type;
        return this;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        this.loadingColor = color;
        return this;
    }

    public ZLoadingDialog setHintText(String text) {
        this.hintText = text;
        return this;
    }

    /** Size in sp. */
    public ZLoadingDialog setHintTextSize(float size) {
        this.hintTextSize = size;
        return this;
    }

    public ZLoadingDialog setHintTextColor(int color) {
        this.hintTextColor = color;
        return this;
    }

    public ZLoadingDialog setDurationTime(double percent) {
        this.durationTime = percent;
        return this;
    }

    public ZLoadingDialog setDialogBackgroundColor(int color) {
        this.dialogBackgroundColor = color;
        return this;
    }

    public ZLoadingDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ZLoadingDialog setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
        return this;
    }

    /** Builds the dialog on first use, applies the current settings and shows it. */
    public Dialog show() {
        if (dialog == null) {
            build();
        }
        apply();
        dialog.show();
        return dialog;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void build() {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth((int) (120 * density));
        spinner = new ZLoadingView(context);
        int size = (int) (48 * density);
        box.addView(spinner, new LinearLayout.LayoutParams(size, size));
        hint = new TextView(context);
        hint.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (12 * density);
        box.addView(hint, lp);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void apply() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(dialogBackgroundColor);
        background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        box.setBackground(background);
        spinner.setIndeterminateTintList(ColorStateList.valueOf(loadingColor));
        hint.setText(hintText);
        hint.setVisibility(hintText == null || hintText.isEmpty() ? TextView.GONE : TextView.VISIBLE);
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, hintTextSize);
        hint.setTextColor(hintTextColor);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }
}
