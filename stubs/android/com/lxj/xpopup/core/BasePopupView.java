/* Stand-in for the XPopup library (not served by any registry): a full-screen FrameLayout shown in
 * its own FullScreenDialog. The first show() builds the content (initPopupContent, then onCreate),
 * later shows reuse it until the popup is destroyed. The area around the content is painted with
 * the shadow colour; a tap there or the back key dismisses, unless the options say otherwise.
 * After a dismiss the callback's onDismiss runs; onDestroy runs on dismiss when isDestroyOnDismiss
 * is set, and otherwise when the host activity is destroyed. Subclasses either inflate
 * getInnerLayoutId() straight into the popup, or (Center, Bottom, ...) place getImplLayoutId(). */
package com.lxj.xpopup.core;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.XPopup;

public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    public FullScreenDialog dialog;

    private boolean contentCreated;
    private boolean lifecycleBound;
    private boolean hostDestroyed;
    private Runnable afterDismiss;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getInnerLayoutId() {
        return 0;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** 0 means no limit. */
    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected void initPopupContent() {
        if (getInnerLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getInnerLayoutId(), this, true);
        }
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    public void onDestroy() {
    }

    /** The view inflated from the popup's layout. */
    public View getPopupImplView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** The direct child that holds the content; touches outside it count as outside the popup. */
    protected View getPopupContentView() {
        return getPopupImplView();
    }

    /** Paints the shadow; popups that shade only part of the screen override it. */
    protected void applyShadowColor(int color) {
        setBackgroundColor(color);
    }

    /** Inflates getImplLayoutId() into parent with the given gravity and returns it. */
    protected View addImplView(ViewGroup parent, int gravity) {
        View view = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(view.getLayoutParams());
        lp.gravity = gravity;
        parent.addView(view, lp);
        return view;
    }

    public View getWindowDecorView() {
        if (dialog == null || dialog.getWindow() == null) {
            return null;
        }
        return dialog.getWindow().getDecorView();
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        if (dialog == null) {
            dialog = new FullScreenDialog(getContext()).setContent(this);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    afterDismissed();
                }
            });
        }
        if (!contentCreated) {
            contentCreated = true;
            initPopupContent();
            onCreate();
        }
        bindToHostLifecycle();
        applyShadowColor(popupInfo.shadowBgColor);
        setAlpha(0f);
        dialog.show();
        // Every popup only fades in here, whereas the library picks an animator for each popup
        // type, such as a scale for centre popups and a slide for bottom ones.
        animate().alpha(1f).setDuration(XPopup.getAnimationDuration()).start();
        post(new Runnable() {
            @Override
            public void run() {
                if (popupInfo.autoFocusEditText) {
                    focusFirstEditText(getPopupContentView());
                }
                onShow();
            }
        });
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            // The dialog closes at once with no exit animation, whereas the library animates the
            // popup out before it disappears.
            dialog.dismiss();
        }
    }

    /** Dismisses after delay ms, then runs runnable. */
    public void delayDismissWith(long delay, final Runnable runnable) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    afterDismiss = runnable;
                    dialog.dismiss();
                } else if (runnable != null) {
                    runnable.run();
                }
            }
        }, delay);
    }

    private void afterDismissed() {
        // Only onDismiss is called on the callback in this stub, whereas the library also reports
        // other stages, such as showing, through the same callback.
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        Runnable runnable = afterDismiss;
        afterDismiss = null;
        if (runnable != null) {
            runnable.run();
        }
        if (popupInfo.isDestroyOnDismiss || hostDestroyed) {
            destroyContent();
        }
    }

    private void destroyContent() {
        if (!contentCreated) {
            return;
        }
        contentCreated = false;
        onDestroy();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        dialog = null;
    }

    private void bindToHostLifecycle() {
        if (lifecycleBound || !(getContext() instanceof LifecycleOwner)) {
            return;
        }
        lifecycleBound = true;
        ((LifecycleOwner) getContext()).getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event != Lifecycle.Event.ON_DESTROY) {
                    return;
                }
                hostDestroyed = true;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                } else {
                    destroyContent();
                }
            }
        });
    }

    private boolean focusFirstEditText(View view) {
        if (view instanceof EditText) {
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (focusFirstEditText(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside
                && !isInside(getPopupContentView(), event)) {
            dismiss();
        }
        return true;
    }

    private static boolean isInside(View view, MotionEvent event) {
        if (view == null) {
            return false;
        }
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= loc[0] && x < loc[0] + view.getWidth() && y >= loc[1] && y < loc[1] + view.getHeight();
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed,
                                           int heightSpec, int heightUsed) {
        if (child == getPopupContentView()) {
            widthSpec = limit(widthSpec, getMaxWidth());
            heightSpec = limit(heightSpec, getMaxHeight());
        }
        super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
    }

    private static int limit(int spec, int max) {
        if (max <= 0 || (MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED
                && MeasureSpec.getSize(spec) <= max)) {
            return spec;
        }
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
    }

    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }

    static final int TOP_START = Gravity.TOP | Gravity.START;
}
