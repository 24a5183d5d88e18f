/*
 * Pager adapter for the new main screen: one page per fragment in the given list, in list order.
 * Same constructor and role as ViewPagerAdapter, which ignores the list, so this keeps it and
 * serves the pages from it.
 */
package com.drararen.svcc.adapter.rv.newhome;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.drararen.svcc.adapter.rv.ViewPagerAdapter;

import java.util.List;

public class NewHomeVpAdapter extends ViewPagerAdapter {
    private final List<Fragment> frags;

    public NewHomeVpAdapter(@NonNull FragmentManager fm, List<Fragment> frags) {
        super(fm, frags);
        this.frags = frags;
    }

    @Override
    public Fragment getItem(int position) {
        return frags.get(position);
    }

    @Override
    public int getCount() {
        return frags.size();
    }
}
