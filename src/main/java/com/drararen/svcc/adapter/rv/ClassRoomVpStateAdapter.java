/*
 * Pager adapter that turns a list of lesson score ids into one ClassRoomScorePreFragment page per
 * id, and can swap in a new id list at any time through updateData.
 */
package com.drararen.svcc.adapter.rv;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.drararen.svcc.fragment.ClassRoomScorePreFragment;

import java.util.ArrayList;
import java.util.List;

public class ClassRoomVpStateAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment>    mFragmentList;
    private String                 studentId;

    public ClassRoomVpStateAdapter(@NonNull FragmentManager fm, List<String> lessonScoreId,String studentId) {
        super(fm);
        this.studentId = studentId;
        // Builds the first page list; an empty id list gives a pager with zero pages.
        updateData(lessonScoreId);
    }

    public void updateData(List<String> lessonScoreId) {
        // A fresh list is built so that setFragmentList can clear the old one without touching the
        // new fragments.
        ArrayList<Fragment> mFragmentList = new ArrayList<>();
        int size = lessonScoreId.size();
        for (int i = 0; i < size; i++) {
            mFragmentList.add(new ClassRoomScorePreFragment(lessonScoreId.get(i)));
        }
        setFragmentList(mFragmentList);
        Log.e("赵一",""+size);
    }

    private void setFragmentList(ArrayList<Fragment> mFragmentList) {
        if (this.mFragmentList != null) {
            this.mFragmentList.clear();
        }

        this.mFragmentList = mFragmentList;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE marks every page as gone on each notifyDataSetChanged, so the
        // pager destroys and rebuilds its pages from the new list instead of keeping fragments
        // made for the old ids.
        return POSITION_NONE;
    }


}
