/*
 * Builds one pager page per video and picks the fragment type from who uploaded the video and its
 * check state. updateData builds a fresh fragment list, and setFragmentList swaps it in and calls
 * notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, the pager drops and
 * recreates every page on each update. Failed-audit pages get a delete callback that removes their
 * entry from the same list and runs updateData again.
 */
package com.drararen.svcc.adapter.rv;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.drararen.svcc.fragment.homepage.video.MineVideoPlayFragment;
import com.drararen.svcc.fragment.homepage.video.OtherVideoPlayFragment;
import com.drararen.svcc.fragment.homepage.video.VideoAuditFailedFragment;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.utils.SpUtlis;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailsListVpAdapter extends FragmentStatePagerAdapter {

    /**
     * Replaced as a whole on every update and read by getCount and getItem. It is non-null once
     * the constructor has run.
     */
    private ArrayList<Fragment> mFragmentList;
    private String HomePageUserCode;
    /**
     * Lets the anonymous delete callback call updateData on this adapter. It is assigned after the
     * first updateData, which only stores callbacks in fragments and does not run them.
     */
    private VideoDetailsListVpAdapter self;

    public VideoDetailsListVpAdapter(FragmentManager manager, List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoList, String HomePageUserCode) {
        super(manager);
        this.HomePageUserCode = HomePageUserCode;
        updateData(dmInfoList);
        self = this;
    }

    /**
     * 动态添加页面
     *
     * @param dmInfoList
     */
    public void updateData(List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoList) {
        ArrayList<Fragment> list = new ArrayList<>();
        // Entries with an empty uploader get no page, so page positions can differ from list
        // indexes.
        for (int i = 0; i < dmInfoList.size(); i++) {
            if (!TextUtils.isEmpty(dmInfoList.get(i).getUploader())) {
                // Own videos are matched against SpUtlis.getUserId. Check state 2 gets a player
                // page, states 1, 3, 4 and 5 get an audit page, and any other state gets no page.
                // Other users' videos always get a player page.
                if (dmInfoList.get(i).getUploader().equals(SpUtlis.getUserId())) {
                    switch (dmInfoList.get(i).getCheckState()) {
                        case 2:
                            list.add(new MineVideoPlayFragment(dmInfoList.get(i), HomePageUserCode));
                            break;
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                            VideoAuditFailedFragment.DeleteVideoOnClick deleteErVideoOnClick = new VideoAuditFailedFragment.DeleteVideoOnClick() {
                                @Override
                                public void deleteVideo(int index) {
                                    // index is the list index i given when the page was built.
                                    // Removing it changes the caller's list, after which the whole
                                    // page set is rebuilt.
                                    dmInfoList.remove(index);
                                    self.updateData(dmInfoList);
                                }
                            };
                            list.add(new VideoAuditFailedFragment(dmInfoList.get(i), HomePageUserCode, deleteErVideoOnClick, i));
                            break;
                    }
                } else {
                    list.add(new OtherVideoPlayFragment(dmInfoList.get(i), HomePageUserCode));
                }
            }
        }

        setFragmentList(list);
    }

    /**
     * 更新list,刷新
     *
     * @param fragments
     */
    private void setFragmentList(ArrayList<Fragment> fragments) {
        // The previous list is emptied before the field points to the new one.
        if (mFragmentList != null) {
            mFragmentList.clear();
        }
        mFragmentList = fragments;
        /**
         * 此方法不能少,不然无法刷新
         */
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // 始终返回 POSITION_NONE，notifyDataSetChanged 时重建所有页面
        return POSITION_NONE;

    }
}
