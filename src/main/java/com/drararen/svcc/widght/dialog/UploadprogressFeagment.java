/*
 * Centered popup showing upload text from layout_uploadprogress. The title can arrive through
 * setTitle before or after the layout is ready. setup runs from both initPopupContent and
 * setTitle, and only writes once tv_title is found and the title is non-empty, so whichever call
 * comes last shows the text.
 */
package com.drararen.svcc.widght.dialog;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.drararen.svcc.R;

public class UploadprogressFeagment extends CenterPopupView {

    private TextView tv_title;
    private CharSequence title;//内容文本

    public UploadprogressFeagment(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        tv_title = findViewById(R.id.tv_title);
        // Elevation exists only from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getPopupImplView().setElevation(10f);
        }
        setup();
    }


    /**
     * Before initPopupContent, tv_title is null, so an early title waits until initPopupContent
     * calls this again. The update is posted to run on the UI thread.
     */
    protected void setup() {
        //内容一定不为空
        if (title != null && title.length() != 0 && tv_title != null) {
            //在UI线程执行动画
            post(new Runnable() {
                @Override
                public void run() {
                    // The bounds change is animated only when text is already shown, so the first
                    // title appears without the transition; the duration follows XPopup's
                    // animation time.
                    if (tv_title.getText().length() != 0) {
                        TransitionManager.beginDelayedTransition((ViewGroup) tv_title.getParent(),
                                new TransitionSet()
                                        .setDuration(XPopup.getAnimationDuration())
                                        .addTransition(new ChangeBounds()));
                    }
                    tv_title.setVisibility(VISIBLE);
                    tv_title.setText(title);
                }
            });
        }

    }

    /**
     * Chainable, and can be called again to replace the text while the popup is showing.
     */
    public UploadprogressFeagment setTitle(CharSequence title) {
        this.title = title;
        setup();
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_uploadprogress;
    }
}
