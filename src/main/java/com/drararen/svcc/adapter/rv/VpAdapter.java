/*
 * Serves a fixed list of fragments as pager pages, with tab titles read from a parallel list at
 * the same position.
 */
package com.drararen.svcc.adapter.rv;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class VpAdapter extends FragmentPagerAdapter {

    private List<Fragment> frags;

    private List<String> tabs;

    public VpAdapter(FragmentManager manager, List<String> tabs, List<Fragment> frags) {
        super(manager);
        this.tabs = tabs;
        this.frags = frags;
    }

    @Override
    public Fragment getItem(int position) {
        if (frags != null) {
            return frags.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages; otherwise the count is the list size.
        return frags == null ? 0 : frags.size() == 0 ? 0 : frags.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read by page position, so tabs needs at least as many entries as frags.
        if (tabs != null) {
            return tabs.get(position);
        }
        return super.getPageTitle(position);
    }
}
