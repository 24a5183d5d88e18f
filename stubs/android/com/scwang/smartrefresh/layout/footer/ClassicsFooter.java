/* Stand-in for the SmartRefreshLayout v1 library (not served by any registry): the classic footer, a small spinner and a status text. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ClassicsFooter extends LinearLayout {

    private static final String TEXT_PULLING = "上拉加载更多";
    private static final String TEXT_RELEASE = "释放立即加载";
    private static final String TEXT_LOADING = "正在加载...";
    private static final String TEXT_NOTHING = "没有更多数据了";

    /**
     * There is no arrow icon here, unlike the library's ClassicsFooter, which shows one beside its
     * text.
     */
    private final ProgressBar progress;
    private final TextView title;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight(dp(60));
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(View.GONE);
        LayoutParams lp = new LayoutParams(dp(20), dp(20));
        lp.rightMargin = dp(10);
        addView(progress, lp);
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setTextColor(0xff666666);
        title.setText(TEXT_PULLING);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** While the user drags: tells whether letting go now would start loading. */
    public void onPulling(boolean releaseToLoad) {
        if (noMoreData) {
            return;
        }
        progress.setVisibility(View.GONE);
        title.setText(releaseToLoad ? TEXT_RELEASE : TEXT_PULLING);
    }

    public void onLoading() {
        progress.setVisibility(View.VISIBLE);
        title.setText(TEXT_LOADING);
    }

    /** Loading ended; back to the idle text, or the no-more-data text. */
    public void onFinish(boolean noMoreData) {
        this.noMoreData = noMoreData;
        progress.setVisibility(View.GONE);
        // Goes straight to the idle or no-more-data text, while the library's ClassicsFooter first
        // shows a finished or failed text for a moment.
        title.setText(noMoreData ? TEXT_NOTHING : TEXT_PULLING);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
