/*
 * Page transformer of VideoVerticalViewPager: cancels the pager's sideways offset of each page and
 * moves the page up or down by the same fraction instead, so pages stack vertically.
 */
package com.drararen.svcc.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setTranslationX(-position * page.getWidth());
        page.setTranslationY(position * page.getHeight());
    }
}
