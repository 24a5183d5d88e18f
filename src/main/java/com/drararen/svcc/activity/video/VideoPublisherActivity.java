/*
 * Shows another user's profile page: a header with avatar, name, ID, counts and role, a follow
 * toggle, and a ViewPager of works, optionally likes, and commodity pages. initData reads the
 * target userCode from the intent and starts two requests: getInfoByCode fetches the profile,
 * fills the header and rebuilds the page list, and getCommodityList fetches only the product
 * total. getInfoByCode runs again on every resume and on each delivered UserAttentionStateEvent.
 * localUserinfo, set by the last successful profile fetch, is the shared state that the click
 * handlers, follow calls and list screens read. The privacy settings list is read by position: 0
 * likes, 1 followed list, 2 fans list, 3 organization.
 */
package com.drararen.svcc.activity.video;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.VpStateAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityVideoPublisherBinding;
import com.drararen.svcc.event.UserAttentionStateEvent;
import com.drararen.svcc.fragment.commodity.CommodityListFragment;
import com.drararen.svcc.fragment.homepage.video.PublisherLikeListFragment;
import com.drararen.svcc.fragment.homepage.video.PublisherVideoListFragment;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.FocusfansBean;
import com.drararen.svcc.model.commodity.ListTeacherGoodSspuBean;
import com.drararen.svcc.model.commodity.ListTeacherGoodSspuPostBean;
import com.drararen.svcc.model.video.InfoByCodeBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.utils.TxfloatUtils;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;
import com.drararen.svcc.widght.dialog.utils.VideoAuthorLimitsUtil;
import com.drararen.svcc.widght.utils.MusicScoreLibrary;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoPublisherActivity extends BaseActivity {
    private ActivityVideoPublisherBinding bind;
    /**
     * Null until the first successful getInfoByCode response, and replaced on each later one, so
     * handlers that read it see the latest fetch.
     */
    private InfoByCodeBean.DataBean.LocalUserinfoBean localUserinfo;
    /**
     * This same list is handed to the adapter, so it is cleared and refilled in place rather than
     * replaced, and then the adapter is notified.
     */
    private ArrayList<Fragment> fragments;
    private VpStateAdapter vpStateAdapter;
    private String userCode;
    /**
     * Maps each privacy setting's type to its value, for example type 5 with value 1 becomes 5 to
     * 1; it is rebuilt on every profile fetch and passed to FollowFansActivity as "map".
     */
    private HashMap<Integer, Integer> objectObjectHashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so bind is already set if the base class
        // calls initView or initData from there.
        bind = ActivityVideoPublisherBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_video_publisher;
    }


    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        fragments = new ArrayList<>();
        // The adapter starts with an empty list; its pages appear only after getInfoByCode fills
        // fragments and calls notifyDataSetChanged.
        vpStateAdapter = new VpStateAdapter(getSupportFragmentManager(), fragments);
        bind.videoVp.setAdapter(vpStateAdapter);
        setOnclick();
    }

    private void setOnclick() {
        bind.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until the profile has loaded, because the author limits dialog needs the
                // loaded user and its code.
                if (localUserinfo != null) {
                    VideoAuthorLimitsUtil.showAuthorLimits(mContext, localUserinfo, localUserinfo.getCodeX());
                }
            }
        });


        bind.attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The selected state of the attention button mirrors the follow state that
               // getInfoByCode, savefocusfans and removefocusfans set, so it decides whether this
               // tap unfollows or follows.
               if (bind.attention.isSelected()){
                   //取消关注
                   removefocusfans();

               }else {
                   //关注
                   savefocusfans();
               }

            }
        });

        bind.like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Likes is page 1 only when the first privacy setting has value 1, which matches
                // the check in getInfoByCode that decides whether the likes fragment is added.
                if (bind.videoVp.getChildCount() >= 2) {
                    if (localUserinfo != null) {
                        if (localUserinfo.getPrivateSettingList().get(0).getValue() == 1) {
                            //喜欢可见的
                            bind.videoVp.setCurrentItem(1);
                            workAndLikeShowState(false);
                        }
                    }


                }
            }
        });

        // Works is always page 0, because getInfoByCode always adds the video list fragment first.
        bind.works.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bind.videoVp.getChildCount() >= 1) {
                    bind.videoVp.setCurrentItem(0);
                    workAndLikeShowState(true);
                }
            }
        });


        bind.commodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The commodity fragment is always added last, so its index depends on whether
                // likes were added: with 3 pages it is item 2, with 2 pages (likes hidden) it is
                // item 1.
                if (fragments.size() >= 3) {
                    bind.videoVp.setCurrentItem(2);
                } else {
                    bind.videoVp.setCurrentItem(1);
                }

                // Both tab underlines are hidden and the commodity indicator shown directly,
                // matching what onPageSelected does for the commodity page.
                bind.worksUnderline.setVisibility(View.GONE);
                bind.likeUnderline.setVisibility(View.GONE);
                bind.commodityView.setVisibility(View.VISIBLE);
            }
        });


        bind.videoVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With 2 or fewer pages there is no likes page, so any position other than 0 is
                // the commodity page; for example position 1 of 2 shows the commodity indicator,
                // while position 1 of 3 shows the likes underline.
                if (fragments.size() <= 2) {
                    if (position == 0) {
                        bind.worksUnderline.setVisibility(View.VISIBLE);
                        bind.likeUnderline.setVisibility(View.GONE);
                        bind.commodityView.setVisibility(View.GONE);
                    } else {
                        bind.worksUnderline.setVisibility(View.GONE);
                        bind.likeUnderline.setVisibility(View.GONE);
                        bind.commodityView.setVisibility(View.VISIBLE);
                    }

                } else {
                    if (position == 0) {
                        bind.worksUnderline.setVisibility(View.VISIBLE);
                        bind.likeUnderline.setVisibility(View.GONE);
                        bind.commodityView.setVisibility(View.GONE);
                    } else if (position == 1) {
                        bind.worksUnderline.setVisibility(View.GONE);
                        bind.likeUnderline.setVisibility(View.VISIBLE);
                        bind.commodityView.setVisibility(View.GONE);
                    } else {
                        bind.worksUnderline.setVisibility(View.GONE);
                        bind.likeUnderline.setVisibility(View.GONE);
                        bind.commodityView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        bind.fans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //粉丝
                if (localUserinfo != null) {
                    if (null != localUserinfo.getPrivateSettingList()) {
                        // Position 2 of the privacy list governs the fans list; only value 1 opens
                        // the list screen, and any other value shows a privacy toast instead.
                        if (localUserinfo.getPrivateSettingList().get(2).getValue() == 1) {
                            //用户允许别人查看粉丝列表
                            startActivity(new Intent(mContext, FollowFansActivity.class).
                                    putExtra("enum", MusicScoreLibrary.NOOWNRELATIONSHIP).
                                    putExtra("fansNum", localUserinfo.getFansNum()).putExtra("myName", localUserinfo.getRealName()).putExtra("focusNum", localUserinfo.getFocusNum())
                                    .putExtra("follower",
                                            localUserinfo.getCodeX()
                                    )
                                    .putExtra("isfoll", localUserinfo.getPrivateSettingList().get(2).getType())
                                    .putExtra("map", objectObjectHashMap));
                        } else {
                            ToastUtils.getInstance().showCenter(mContext, "该账号隐私设置，粉丝列表不可见");
                        }

                    }
                }

            }
        });

        bind.focus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关注
                if (localUserinfo != null) {
                    if (null != localUserinfo.getPrivateSettingList()) {
                        // Position 1 of the privacy list governs the followed list; it is checked
                        // the same way as the fans list, with value 1 needed to open it.
                        if (localUserinfo.getPrivateSettingList().get(1).getValue() == 1) {
                            //用户允许别人查看关注列表
                            startActivity(new Intent(mContext, FollowFansActivity.class).
                                    putExtra("enum", MusicScoreLibrary.NOOWNRELATIONSHIP).putExtra("myName", localUserinfo.getRealName())
                                    .putExtra("fansNum", localUserinfo.getFansNum()).putExtra("focusNum", localUserinfo.getFocusNum())
                                    .putExtra("follower",
                                            localUserinfo.getCodeX()
                                    ).putExtra("isfoll", localUserinfo.getPrivateSettingList().get(1).getType())
                                    .putExtra("map", objectObjectHashMap));
                        } else {
                            ToastUtils.getInstance().showCenter(mContext, "该账号隐私设置，关注列表不可见");
                        }

                    }
                }
            }
        });

        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // userCode is the profile being viewed; both requests and the commodity fragment use it,
        // so it must be read before they run.
        userCode = getIntent().getStringExtra("userCode");
        getInfoByCode();
        getCommodityList();
    }


    private void getCommodityList(){
        ListTeacherGoodSspuPostBean listTeacherGoodSspuPostBean = new ListTeacherGoodSspuPostBean();
        // Only the first page of 10 is requested; the response's total field gives the full count
        // shown on the tab, and the items themselves are not used here.
        listTeacherGoodSspuPostBean.setPage(1);
        listTeacherGoodSspuPostBean.setSize(10);
        listTeacherGoodSspuPostBean.setBelonger(userCode);
        OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false,
                Api.usergoodsspu, new Gson().toJson(listTeacherGoodSspuPostBean),
                ListTeacherGoodSspuBean.class, new HttpInterface<ListTeacherGoodSspuBean>() {
                    @Override
                    public void onSuccess(ListTeacherGoodSspuBean entity) {
                        // The tab text changes only when the response code string equals
                        // "2000000"; other codes and errors leave the label unchanged.
                        if (entity.getCode().equals("2000000")){
                            entity.getData();
                            int total = entity.getData().getTotal();
                            bind.commodityNum.setText("商品"+total);
                        }
                    }

                    @Override
                    public void onErro(Exception e) {

                    }
                });
    }




    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on resume refreshes counts and follow state after returning from other
        // screens, and also rebuilds the page list each time.
        getInfoByCode();
    }

    private void getInfoByCode() {
        HashMap<String, String> map = new HashMap<>();
        // "userCode" is the viewer's own code from SpUtlis while "code" is the viewed user, so the
        // server can report the viewer's follow state toward that user.
        map.put("userCode", SpUtlis.getVideoCode());
        map.put("code", userCode);
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false,
                Api.getinfobycode, map, InfoByCodeBean.class,
                new HttpInterface<InfoByCodeBean>() {
                    @Override
                    public void onSuccess(InfoByCodeBean entity) {
                        if (entity.getCode().equals("2000000")) {
                            localUserinfo = entity.getData().getLocalUserinfo();
                            GlideEngine.createGlideEngine().loadGridImages(mContext,
                                    localUserinfo.getAvatar(),
                                    R.mipmap.home_head_portrait_default,
                                    bind.userAvatar);
                            bind.userName.setText(localUserinfo.getRealName());
                            bind.userCode.setText("小音圈ID："+localUserinfo.getPianoId());
                            bind.likeNum.setText(TxfloatUtils.txfloat(localUserinfo.getLikeNum()));
                            bind.fansNum.setText(TxfloatUtils.txfloat(localUserinfo.getFansNum()));
                            bind.focusNum.setText(TxfloatUtils.txfloat(localUserinfo.getFocusNum()));

                            // kinds 1 shows "学生" (student); any other value shows "老师" (teacher).
                            if (localUserinfo.getKinds() == 1) {
                                bind.kinds.setText("学生");
                            } else {
                                bind.kinds.setText("老师");
                            }

                            // Organization visibility is changed only when at least 4 settings
                            // exist; with fewer, the organization view keeps its previous state.
                            if (null != localUserinfo.getPrivateSettingList() &&
                                    localUserinfo.getPrivateSettingList().size() >= 4) {
                                if (localUserinfo.getPrivateSettingList().get(3).getValue() == 1) {
                                    // The organization row stays visible only when setting 3 has
                                    // value 1 and belongTenancy is non-empty; otherwise it is
                                    // hidden.
                                    if (!TextUtils.isEmpty(localUserinfo.getBelongTenancy())) {
                                        bind.organization.setVisibility(View.VISIBLE);
                                        bind.organizationTitle.setText(localUserinfo.getBelongTenancy());

                                    } else {
                                        bind.organization.setVisibility(View.GONE);
                                    }
                                } else {
                                    bind.organization.setVisibility(View.GONE);
                                }

                            }


                            // focusState 0 or 2 shows "关注" (follow) and unselects the button; any
                            // other value, such as 1, shows "取消关注" (unfollow) and selects it.
                            if (localUserinfo.getFocusState() == 0 || localUserinfo.getFocusState() == 2) {
                                bind.attentionText.setText("关注");
                                bind.attention.setSelected(false);
                            } else {
                                bind.attentionText.setText("取消关注");
                                bind.attention.setSelected(true);
                            }

                            // Pages are rebuilt from scratch on each fetch, so the order is always
                            // works, then likes if allowed, then commodity.
                            fragments.clear();
                            fragments.add(new PublisherVideoListFragment(localUserinfo.getCodeX(), localUserinfo.getKinds()));

                            // When passiveNoSee is 1 the works count is left off the tab and a
                            // lock icon is shown; otherwise the count is appended to "作品".
                            if (localUserinfo.getBlockStatus().getPassiveNoSee() == 1) {
                                bind.worksNum.setText("作品");
                                bind.worksLock.setVisibility(View.VISIBLE);
                            } else {
                                bind.worksNum.setText("作品" + TxfloatUtils.txfloat(localUserinfo.getWorkNum()));
                                bind.worksLock.setVisibility(View.GONE);
                            }

                            if (null != localUserinfo.getPrivateSettingList() &&
                                    localUserinfo.getPrivateSettingList().size() > 0) {
                                // Only value 1 adds the likes fragment and shows the likes count;
                                // any other value shows a lock and leaves likes out, leaving 2
                                // pages.
                                if (localUserinfo.getPrivateSettingList().get(0).getValue() == 1) {
                                    //喜欢可见的
                                    bind.likeLock.setVisibility(View.GONE);
                                    bind.likeWorkNum.setText("喜欢" + TxfloatUtils.txfloat(localUserinfo.getAlikeDmNum()));
                                    fragments.add(new PublisherLikeListFragment(localUserinfo.getCodeX(), localUserinfo.getKinds()));
                                } else {
                                    bind.likeLock.setVisibility(View.VISIBLE);
                                    bind.likeWorkNum.setText("喜欢");
                                }
                            }

                            // Commodity is always added last, so it is item fragments.size() minus
                            // 1 with either layout.
                            fragments.add(CommodityListFragment.newInstance(userCode));

                            vpStateAdapter.notifyDataSetChanged();

                            objectObjectHashMap = new HashMap<>();

                            // Each setting's type becomes a key; if two settings share a type, the
                            // later value overwrites the earlier one.
                            if (null != localUserinfo.getPrivateSettingList()) {
                                for (InfoByCodeBean.DataBean.LocalUserinfoBean.PrivateSettingListBean bean : localUserinfo.getPrivateSettingList()) {
                                    objectObjectHashMap.put(bean.getType(), bean.getValue());
                                }
                            }


                            // With the intent extra "isShowCommodity" equal to "true", each
                            // successful fetch jumps to the last page, for example item 2 when
                            // there are 3 pages.
                            String isShowCommodity = getIntent().getStringExtra("isShowCommodity");
                            if (!TextUtils.isEmpty(isShowCommodity)){
                                if (isShowCommodity.equals("true")){
                                    bind.videoVp.setCurrentItem(fragments.size()-1);
                                }
                            }
                        }
                    }

                    @Override
                    public void onErro(Exception e) {

                    }
                });
    }

    private void removefocusfans() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userCode", SpUtlis.getVideoCode());
        // The target's code comes from localUserinfo, which is set by the time the attention
        // button can be selected, because getInfoByCode sets both.
        map.put("blogger", localUserinfo.getCodeX());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false,
                Api.removefocusfans, map, FocusfansBean.class,
                new HttpInterface<FocusfansBean>() {
                    @Override
                    public void onSuccess(FocusfansBean entity) {
                        if (entity.getCode().equals("2000000")) {
                            bind.attention.setSelected(false);
                            bind.attentionText.setText("关注");

                            // The fans count is adjusted locally instead of refetched, for example
                            // 10 becomes 9 after unfollowing, and is shown through
                            // TxfloatUtils.txfloat.
                            localUserinfo.setFansNum(localUserinfo.getFansNum()-1);
                            bind.fansNum.setText(TxfloatUtils.txfloat(localUserinfo.getFansNum()));
                            // Type 2 marks an unfollow and type 1 a follow; the event carries the
                            // target's code to subscribers, which may include this activity's own
                            // onEvent.
                            UserAttentionStateEvent event=new UserAttentionStateEvent(2,localUserinfo.getCodeX());
                            EventBus.getDefault().post(event);
                        }
                    }

                    @Override
                    public void onErro(Exception e) {

                    }
                });
    }


    private void savefocusfans() {
        // Returns early until the profile has loaded, since the request needs the target's code.
        if (localUserinfo == null || localUserinfo.getCodeX() == null){
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("userCode", SpUtlis.getVideoCode());
        map.put("blogger", localUserinfo.getCodeX());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false,
                Api.savefocusfans, map, FocusfansBean.class,
                new HttpInterface<FocusfansBean>() {
                    @Override
                    public void onSuccess(FocusfansBean entity) {
                        if (entity.getCode().equals("2000000")) {
                            bind.attention.setSelected(true);
                            bind.attentionText.setText("取消关注");
                            // The count rises by one only after a successful response, for example
                            // 9 becomes 10, mirroring the decrease in removefocusfans.
                            localUserinfo.setFansNum(localUserinfo.getFansNum()+1);
                            bind.fansNum.setText(TxfloatUtils.txfloat(localUserinfo.getFansNum()));
                            UserAttentionStateEvent event=new UserAttentionStateEvent(1,localUserinfo.getCodeX());
                            EventBus.getDefault().post(event);
                        }
                    }

                    @Override
                    public void onErro(Exception e) {

                    }
                });

    }


    /**
     * Switches only the works and likes underlines; the commodity indicator is left as it is, and
     * onPageSelected sets it when the page changes.
     */
    public void workAndLikeShowState(boolean isShowwork) {
        if (isShowwork) {
            bind.worksUnderline.setVisibility(View.VISIBLE);
            bind.likeUnderline.setVisibility(View.GONE);
        } else {
            bind.worksUnderline.setVisibility(View.GONE);
            bind.likeUnderline.setVisibility(View.VISIBLE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAttentionStateEvent event) {
        // When this is delivered, any attention change, including one posted by this screen's own
        // follow calls, triggers a full profile refetch that resets the follow state, counts and
        // pages from the server.
        if (null != event) {
            getInfoByCode();
        }
    }
}
