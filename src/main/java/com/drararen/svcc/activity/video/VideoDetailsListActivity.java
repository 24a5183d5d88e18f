/*
 * Shows a pager of video items handed over in the launching Intent, opens it at a chosen index,
 * and, when a server endpoint was supplied, fetches further pages of items as the user nears the
 * end. The static launchers pack the list and paging extras. initView builds the adapter and the
 * page listener, and initData reads page and url and may prefetch. getVidList picks request
 * parameters by which Api endpoint url equals. Both response handlers append through
 * refreshAdapter and roll page back on failure. A broadcast receiver and onDestroy both ask the
 * current page's fragment to save its play data.
 */
package com.drararen.svcc.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.VideoDetailsListVpAdapter;
import com.drararen.svcc.broadcast.MyVoidPlaySaveDataBroadcastReceiver;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.databinding.ActivityVideoDetailsListBinding;
import com.drararen.svcc.fragment.homepage.video.MineVideoPlayFragment;
import com.drararen.svcc.fragment.homepage.video.OtherVideoPlayFragment;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.model.video.ListOtheraLikeDmBean;
import com.drararen.svcc.model.video.ListowndmBean;
import com.drararen.svcc.utils.SpUtlis;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoDetailsListActivity extends BaseActivity {


    private ActivityVideoDetailsListBinding bind;
    /**
     * Backing list shared with the adapter; fetched pages are appended to it in place, and it is
     * cleared when page 1 is reloaded.
     */
    private List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoListBeans;
    private String HomePageUserCode;
    private int playIndex;
    /**
     * Filled nowhere in this class; the adapter builds the pages from dmInfoListBeans.
     */
    private ArrayList<Fragment> fragments;
    private VideoDetailsListVpAdapter vpStateAdapter;
    /**
     * Last page number requested. It is incremented before each fetch and decremented when a fetch
     * fails or returns nothing, so a retry asks for the same page.
     */
    private int page;
    /**
     * True while a page request is in flight; the prefetch zone waits for it to finish.
     */
    private boolean loading;
    private int size;
    /**
     * Starts empty, so no fetch can happen until initData copies the "url" extra in; an empty url
     * means the list is fixed and never paged.
     */
    private String url = "";
    private String otherCode;
    MyVoidPlaySaveDataBroadcastReceiver myBroadcastReceiver;

    @Override
    protected int initLayout() {
        return R.layout.activity_video_details_list;
    }

    /**
     * Passes userId as both HomePageUserCode and otherCode. The list is cast to Serializable, so
     * its runtime type must be serializable or the cast throws.
     */
    public static void createActivityFormPVLF(Activity activity, List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoListBean, String userId, int playIndex, int page, String url, int otherKinds) {
        Intent intent = new Intent(activity, VideoDetailsListActivity.class);
        intent.putExtra("DmInfoListBean", (Serializable) dmInfoListBean);
        intent.putExtra("HomePageUserCode", userId);
        intent.putExtra("otherCode", userId);
        intent.putExtra("playIndex", playIndex);
        intent.putExtra("page", page);
        intent.putExtra("url", url);
        intent.putExtra("otherKinds", otherKinds);
        activity.startActivity(intent);
    }

    /**
     * Sets no HomePageUserCode or otherKinds; getVidList then falls back to 1 for otherKinds.
     */
    public static void createActivityFormLikeTS(Activity activity, List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoListBean, String userId, int playIndex, int page, String url) {
        Intent intent = new Intent(activity, VideoDetailsListActivity.class);
        intent.putExtra("DmInfoListBean", (Serializable) dmInfoListBean);
        intent.putExtra("playIndex", playIndex);
        intent.putExtra("otherCode", userId);
        intent.putExtra("page", page);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    /**
     * No url or page is passed, so a list opened from here never loads more items.
     */
    public static void createActivityFormVidSearch(Activity activity, List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoListBean, int playIndex) {
        Intent intent = new Intent(activity, VideoDetailsListActivity.class);
        intent.putExtra("DmInfoListBean", (Serializable) dmInfoListBean);
        intent.putExtra("playIndex", playIndex);
        activity.startActivity(intent);
    }

    /**
     * Puts the same extras as createActivityFormVidPost; the two differ only in what the caller
     * passes.
     */
    public static void createActivityFormMineLike(Activity activity, List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoListBean, int playIndex, String url, int page) {
        Intent intent = new Intent(activity, VideoDetailsListActivity.class);
        intent.putExtra("DmInfoListBean", (Serializable) dmInfoListBean);
        intent.putExtra("playIndex", playIndex);
        intent.putExtra("url", url);
        intent.putExtra("page", page);
        activity.startActivity(intent);
    }

    public static void createActivityFormVidPost(Activity activity, List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoListBean, int playIndex, String url, int page) {
        Intent intent = new Intent(activity, VideoDetailsListActivity.class);
        intent.putExtra("DmInfoListBean", (Serializable) dmInfoListBean);
        intent.putExtra("playIndex", playIndex);
        intent.putExtra("url", url);
        intent.putExtra("page", page);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflating before super.onCreate means bind is already set if the base class's setup
        // reaches initView during that call.
        bind = ActivityVideoDetailsListBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.svcc.VideoPlayData");
        // Priority only changes this receiver's place among receivers of an ordered broadcast with
        // the same action.
        filter.setPriority(10);
        myBroadcastReceiver = new MyVoidPlaySaveDataBroadcastReceiver();
        myBroadcastReceiver.setVideoPlayData(new MyVoidPlaySaveDataBroadcastReceiver.VideoPlayData() {
            @Override
            public void creationData() {
                SaveData();
            }
        });
        // Registered here and unregistered in onDestroy, so the callback only fires while the
        // activity exists.
        registerReceiver(myBroadcastReceiver, filter);
    }

    @Override
    protected void initView() {

        dmInfoListBeans = (List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean>) getIntent().getSerializableExtra("DmInfoListBean");
        HomePageUserCode = getIntent().getStringExtra("HomePageUserCode");
        otherCode = getIntent().getStringExtra("otherCode");
        playIndex = getIntent().getIntExtra("playIndex", 0);
        fragments = new ArrayList<>();
        // Pull-to-refresh stays off; load-more is switched on only when the last item is selected
        // with a url present.
        bind.refreshLayout.setEnableRefresh(false);
        bind.refreshLayout.setEnableLoadMore(false);
        vpStateAdapter = new VideoDetailsListVpAdapter(fm, dmInfoListBeans, HomePageUserCode);
        bind.vpVideo.setAdapter(vpStateAdapter);
        bind.vpVideo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                Log.e("position", "position: " + position);
                playIndex = position;
                // Example with 10 items: at position 9 load-more is enabled if url is set,
                // otherwise the method returns before the prefetch check. Any other position
                // disables it.
                if (position == dmInfoListBeans.size() - 1) {
                    if (!TextUtils.isEmpty(url)) {
                        bind.refreshLayout.setEnableLoadMore(true);
                    } else {
                        return;
                    }
                } else {
                    bind.refreshLayout.setEnableLoadMore(false);
                }
                // Prefetch zone is the last three items: with 10 items positions 7, 8 and 9 each
                // request the next page. A selection inside the zone bumps page again only when no
                // request is still in flight.
                if ((dmInfoListBeans.size() - 3) <= position) {
                    if (!TextUtils.isEmpty(url) && !loading) {
                        page++;
                        getVidList();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Selecting the start item can run onPageSelected, and that happens before initData has
        // set url.
        bind.vpVideo.setCurrentItem(playIndex);
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pulling up on the last item requests the following page; success or failure both
                // call finishLoadMore.
                page++;
                getVidList();
            }
        });
    }


    @Override
    protected void initData() {
        // page defaults to 1 when the extra is absent, and the first fetch asks for page + 1.
        page = getIntent().getIntExtra("page", 1);
        url = getIntent().getStringExtra("url");
        // Prefetches at once if the start item is among the last two, e.g. 10 items and playIndex
        // 8 gives 10 - 2 = 8 <= 8, so page goes from 1 to 2 and is fetched.
        if ((dmInfoListBeans.size() - 2) <= playIndex) {
            if (!TextUtils.isEmpty(url)) {
                page++;
                getVidList();
            }
        }
    }

    private void getVidList() {
        HashMap<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(url)) {
            return;
        } else {
            // listotherdm and listotheralikedm send identical parameters and both go through
            // listotheralikedm; a url matching none of the branches sends nothing.
            if (Api.listotherdm.equals(url)) {
                map.put("userCode", SpUtlis.getVideoCode());
                map.put("otherCode", otherCode);
                map.put("userKinds", "1");
                map.put("otherKinds", "" + intent.getIntExtra("otherKinds", 1));
                map.put("page", page + "");
                // Page size is 20 on a pad and 10 otherwise for the other-user lists; the own
                // lists below use 30 and 20.
                map.put("size", Contants.isPad ? "20" : "10");
                listotheralikedm(map);
            } else if (Api.listotheralikedm.equals(url)) {//点赞的视频
                map.put("userCode", SpUtlis.getVideoCode());
                map.put("otherCode", otherCode);
                map.put("userKinds", "1");
                map.put("otherKinds", "" + intent.getIntExtra("otherKinds", 1));
                map.put("page", page + "");
                map.put("size", Contants.isPad ? "20" : "10");
                listotheralikedm(map);
            } else if (Api.listdmfocusdms.equals(url)) {//关注的视频
                map.put("userCode", SpUtlis.getVideoCode());
                map.put("userKinds", "1");
                map.put("otherCode", otherCode);
                map.put("page", page + "");
                map.put("size", Contants.isPad ? "20" : "10");
                listotheralikedm(map);
            } else if (Api.listdmpeachplumdms.equals(url)) {
                map.put("userCode", SpUtlis.getVideoCode());
                map.put("userKinds", "1");
                map.put("otherCode", otherCode);
                map.put("page", page + "");
                map.put("size", Contants.isPad ? "20" : "10");
                listotheralikedm(map);
            } else if (Api.LISTOWNALIKEDM.equals(url)) {
                map.put("userCode", SpUtlis.getVideoCode());
                map.put("kinds", "1");
                map.put("page", page + "");
                map.put("size", Contants.isPad ? "30" : "20");
                listotheralikedm(map);
            } else if (Api.LISTPUBLISHEDDMS.equals(url)) {
                map.put("surferCode", SpUtlis.getVideoCode() + "");
                map.put("page", page + "");
                map.put("size", Contants.isPad ? "30" : "20");
                getlistowndm(map);
            }
        }
    }

    private void getlistowndm(HashMap<String, String> map) {

        // Posts to the fixed Api.LISTPUBLISHEDDMS constant rather than to url; the two are equal
        // whenever this is reached.
        loading = true;
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.LISTPUBLISHEDDMS, map, ListowndmBean.class, new HttpInterface<ListowndmBean>() {
            @Override
            public void onSuccess(ListowndmBean model) {
                loading = false;
                // Items are taken only when the code string equals "2000000"; any other code
                // counts as a failure and page is rolled back.
                if (model.getCode().equals("2000000")) {
                    // Reloading page 1 replaces the list rather than appending to it.
                    if (page == 1) {
                        dmInfoListBeans.clear();
                    }
                    refreshAdapter(model.getData().getDmList());
                } else {
                    page--;
                }
                // Called on every outcome so the load-more footer never stays spinning.
                bind.refreshLayout.finishLoadMore();

            }

            @Override
            public void onErro(Exception e) {
                loading = false;
                page--;
                bind.refreshLayout.finishLoadMore();

            }
        });

    }

    private void listotheralikedm(HashMap<String, String> map) {
        // Posts to whatever url holds, so one parser, ListOtheraLikeDmBean, serves all the
        // endpoints routed here.
        loading = true;
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, url, map, ListOtheraLikeDmBean.class, new HttpInterface<ListOtheraLikeDmBean>() {
            @Override
            public void onSuccess(ListOtheraLikeDmBean model) {
                loading = false;
                if (model.getCode().equals("2000000")) {
                    if (page == 1) {
                        dmInfoListBeans.clear();
                    }
                    refreshAdapter(model.getData().getDmInfoList());
                } else {
                    page--;
                }
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onErro(Exception e) {
                loading = false;
                page--;
                bind.refreshLayout.finishLoadMore();
            }
        });
    }

    private void refreshAdapter(List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> list) {
        // A null list adds nothing but still counts as an empty page below.
        if (list != null) {
            dmInfoListBeans.addAll(list);
        }
        // After a non-empty page load-more turns off, and the pager listener turns it back on when
        // the last item is selected.
        if (list != null && list.size() > 0) {
            bind.refreshLayout.setEnableLoadMore(false);
        } else {
            // An empty page is undone, and load-more is enabled only if the user already sits on
            // the last item, so pulling up retries the same page.
            page--;
            if (playIndex == dmInfoListBeans.size() - 1) {
                bind.refreshLayout.setEnableLoadMore(true);
            } else {
                bind.refreshLayout.setEnableLoadMore(false);
            }
        }
        // The adapter is refreshed with the whole list, including every earlier item.
        vpStateAdapter.updateData(dmInfoListBeans);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(myBroadcastReceiver);
        // No save is made for the user's own published list. Otherwise the fragment type is chosen
        // by uploader: the user's own items are cast to MineVideoPlayFragment, all others to
        // OtherVideoPlayFragment.
        if (!Api.LISTPUBLISHEDDMS.equals(url)) {
            if (dmInfoListBeans.get(bind.vpVideo.getCurrentItem()).getUploader().equals(SpUtlis.getUserId())) {
                MineVideoPlayFragment currrnIndexFragment = (MineVideoPlayFragment) vpStateAdapter.getItem(bind.vpVideo.getCurrentItem());
                currrnIndexFragment.savePlayData();
            } else {
                OtherVideoPlayFragment currrnIndexFragment = (OtherVideoPlayFragment) vpStateAdapter.getItem(bind.vpVideo.getCurrentItem());
                currrnIndexFragment.savePlayData();
            }
        }
    }

    /**
     * Run by the broadcast receiver's callback. It saves the current page's play data by the same
     * uploader rule as onDestroy, without closing anything.
     */
    public void SaveData() {
        if (!Api.LISTPUBLISHEDDMS.equals(url)) {
            if (dmInfoListBeans.get(bind.vpVideo.getCurrentItem()).getUploader().equals(SpUtlis.getUserId())) {
                MineVideoPlayFragment currrnIndexFragment = (MineVideoPlayFragment) vpStateAdapter.getItem(bind.vpVideo.getCurrentItem());
                currrnIndexFragment.savePlayData();
            } else {
                OtherVideoPlayFragment currrnIndexFragment = (OtherVideoPlayFragment) vpStateAdapter.getItem(bind.vpVideo.getCurrentItem());
                currrnIndexFragment.savePlayData();
            }
        }
    }
}
