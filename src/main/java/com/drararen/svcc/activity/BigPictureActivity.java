/*
 * Shows a swipeable full-screen gallery with one BigPictureFragment for each string passed in the
 * launching intent, opening at a given start page. initView reads the "data" list and the
 * "position" extra. initData depends on those fields already being set: it builds the pages,
 * attaches the adapter and keeps a "current/total" counter in step with paging.
 */
package com.drararen.svcc.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.VpStateAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.fragment.BigPictureFragment;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;

public class BigPictureActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.count)
    TextView count;
    /**
     * Strings from the "data" extra. The page list and the counter's total both follow its size,
     * so initData needs it to be non-null.
     */
    private ArrayList<String> data;
    private int position;
    private int index = 0;
    private ArrayList<Fragment> frags;

    @Override
    protected int initLayout() {
        return R.layout.activity_big_picture;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);

        Intent intent = getIntent();
        data = intent.getStringArrayListExtra("data");
        // If the extra is missing, the gallery opens on the first page.
        position = intent.getIntExtra("position", 0);

    }

    @Override
    protected void initData() {

        frags = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            frags.add(new BigPictureFragment(data.get(i)));
        }
        VpStateAdapter adapter = new VpStateAdapter(fm, frags);
        vp.setAdapter(adapter);

        // The counter is updated in onPageScrolled, not onPageSelected, so the text changes while
        // a swipe is still under way. Here position is the leftmost visible page, so index 2 of 5
        // shows "3/5".
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                index = position;
                count.setText((index + 1) + "/" + data.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        index = position;
        vp.setCurrentItem(index);
    }


    /**
     * The count view is bound to this handler too, but only iv_back has a case, and it closes the
     * screen.
     */
    @OnClick({R.id.iv_back, R.id.count})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


}
