/*
 * State-saving pager over a fragment list supplied by the caller, with one page per fragment.
 */
package com.drararen.svcc.adapter.rv;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class VpStateAdapter extends FragmentStatePagerAdapter {
    /**
     * Held by reference, so a change to the list shows only after the caller calls
     * notifyDataSetChanged.
     */
    private List<Fragment> frags;
    public VpStateAdapter(@NonNull FragmentManager fm, List<Fragment> frags) {
        super(fm);
        this.frags =frags;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        if(frags != null){
            fragment = frags.get(position);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        int count = 0;
        // A null list and an empty list both count as zero pages, so the pager asks getItem for
        // nothing.
        if(frags != null && frags.size() != 0) {
            count = frags.size();
        }
        return count;
    }


}
