/*
 * Shows one of two paged lists on a single RecyclerView, the accounts a user follows or the user's
 * fans, and lets the viewer follow or unfollow people from either list. initView reads the launch
 * intent: the MusicScoreLibrary extra picks the viewer's own lists or another user's, isfoll picks
 * the starting tab, and for another user a map decides whether each tab is open or locked. Each
 * tab puts its own adapter onto follow_list and calls getFollowList or getFollowFans, which post
 * page and size to an endpoint and add the results to the list that adapter wraps.
 * Pull-to-refresh, load-more, onResume and UserAttentionStateEvent all call those two fetch
 * methods again, guided by the category and fansfollow flags and the two page counters. Row taps
 * reach savefocusfans or removefocusfans, which on success post an attention event and update the
 * tapped row in place.
 */
package com.drararen.svcc.activity.video;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.video.ListmineAdapter;
import com.drararen.svcc.adapter.rv.video.listminefansuserAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.event.UserAttentionStateEvent;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.FocusfansBean;
import com.drararen.svcc.model.video.ListminefansuserBean;
import com.drararen.svcc.model.video.ListminefocususerBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.TxfloatUtils;
import com.drararen.svcc.widght.ui.CenterAlignImageSpan;
import com.drararen.svcc.widght.utils.MusicScoreLibrary;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowFansActivity extends BaseActivity {
    @BindView(R.id.fans_btn)
    LinearLayout fans_btn;
    @BindView(R.id.follow_btn)
    LinearLayout follow_btn;
    @BindView(R.id.follow_txt)
    TextView follow_txt;
    @BindView(R.id.fans_txt)
    TextView fans_txt;
    @BindView(R.id.follow_bg)
    CardView follow_bg;
    @BindView(R.id.fans_bg)
    CardView fans_bg;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    /**
     * Each tab keeps its own page counter, so paging one list does not move the other; both start
     * at 1 and go up by one per load-more.
     */
    private int followpage = 1;
    private int followsize = 20;
    private int fanspage = 1;
    private int fanssize = 20;
    @BindView(R.id.follow_list)
    RecyclerView follow_list;
    /**
     * Backing list of listmine (follow tab); the adapter holds this same instance, so the fetch
     * callbacks clear or add to it and then notify instead of replacing it.
     */
    private List<ListminefocususerBean.DataBean.FocusFansListBean> focusFansList = new ArrayList<>();
    /**
     * Backing list of listminefansuserAdapter (fans tab), handled the same way as focusFansList.
     */
    private List<ListminefansuserBean.DataBean.FocusFansListBean> listmineList = new ArrayList<>();
    /**
     * Last tapped fans row; savefocusfans/removefocusfans copy it when called, so each async
     * callback updates the row tapped for that call.
     */
    private ListminefansuserBean.DataBean.FocusFansListBean focusFansListBean;
    /**
     * Last tapped follow row, used the same way as focusFansListBean for the follow tab.
     */
    private ListminefocususerBean.DataBean.FocusFansListBean focusBean;
    private ListmineAdapter listmine;
    private listminefansuserAdapter listminefansuserAdapter;
    private HashMap<String, String> mFollowList1;
    private HashMap<String, String> mFollowList;
    private String url;
    @BindView(R.id.gensfooter)
    ClassicsFooter gensfooter;
    @BindView(R.id.activity_main)
    RefreshLayout gensrefreshLayout;
    private boolean category = true;//true是他人，false是自己
    private boolean fansfollow = true;//true是关注，false是粉丝
    private String followerStr;
    /**
     * Starting-tab extra: 3 opens the fans tab; 2 opens the follow tab for another user; the
     * default 5 applies when the extra is absent. The tab buttons then set it to the tab shown.
     */
    private int isfoll;
    @BindView(R.id.video_table)
    TextView video_table;
    /**
     * Chooses between the viewer's own lists (OWNRELATIONSHIP) and another user's
     * (NOOWNRELATIONSHIP); initView, onResume and onEvent all switch on it.
     */
    private MusicScoreLibrary relation;
    private Intent intent;

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {

        return R.layout.activity_follow_fans;
    }

    @Override
    protected void initView() {

        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        intent = getIntent();
        // This extra is required: a switch on a null enum reference throws, both below and in
        // onResume.
        relation = (MusicScoreLibrary) intent.getSerializableExtra("enum");
        follow_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        int fansNum = intent.getIntExtra("fansNum", 0);
        int focusNum = intent.getIntExtra("focusNum", 0);
        video_table.setText("" + intent.getStringExtra("myName"));
        // Both adapters are built and bound before any fetch, because getFollowList and
        // getFollowFans notify them and attach click listeners to them. The second setAdapter
        // leaves the follow adapter showing until the switch below picks a tab.
        listminefansuserAdapter = new listminefansuserAdapter(R.layout.followlist_item, listmineList);
        listminefansuserAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_layout, null, false));
        follow_list.setAdapter(listminefansuserAdapter);
        listmine = new ListmineAdapter(R.layout.followlist_item, focusFansList);
        listmine.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_layout, null, false));
        follow_list.setAdapter(listmine);

        switch (relation) {
            case OWNRELATIONSHIP:
                category = false;
                // In the viewer's own case every value except 3 opens the follow tab, including
                // the default 5.
                isfoll = intent.getIntExtra("isfoll", 5);
                if (isfoll != 3) {
                    fans_txt.setText("粉丝" + TxfloatUtils.txfloat(fansNum));
                    follow_txt.setText("关注" + TxfloatUtils.txfloat(focusNum));
                    follow_bg.setVisibility(View.VISIBLE);
                    follow_list.setAdapter(listmine);
                    getFollowList(true);
                    follow_bg.setVisibility(View.VISIBLE);
                    fans_bg.setVisibility(View.INVISIBLE);
                    follow_txt.setTextColor(getColor(R.color.colorTxt));
                    fans_txt.setTextColor(getColor(R.color.colorfalseTxt));
                } else {
                    follow_bg.setVisibility(View.INVISIBLE);
                    fans_bg.setVisibility(View.VISIBLE);
                    fans_txt.setTextColor(getColor(R.color.colorTxt));
                    follow_txt.setTextColor(getColor(R.color.colorfalseTxt));
                    fansfollow = false;
                    follow_list.setAdapter(listminefansuserAdapter);
                    getFollowList(true);
                }
                break;
            case NOOWNRELATIONSHIP:
                category = true;
                followerStr = intent.getStringExtra("follower");
                isfoll = intent.getIntExtra("isfoll", 5);

                // Index 2 holds an "@" placeholder after the two-character label; the image span
                // set below covers exactly that one character (start 2, end 3).
                SpannableString fansSS = new SpannableString("粉丝@");
                SpannableString followSS = new SpannableString("关注@");
//              设置图片样式
                Drawable drawable = getDrawable(R.mipmap.lockfoll);
                // Bounds must be set before the drawable goes into a span, or it has no size to
                // draw; width uses the minimum width and height the intrinsic height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getIntrinsicHeight());
//创建CenterAlignImageSpan，并设置对齐样式
                CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(drawable);

                followSS.setSpan(imgSpan, 2, 3, 1);
                fansSS.setSpan(imgSpan, 2, 3, 1);

                // Key 2 controls the follow tab and key 3 the fans tab. A value of 1 shows the
                // count; any other value disables that tab's button and shows the lock image
                // instead. Both keys must be present, since comparing a missing entry unboxes null
                // and throws.
                HashMap<Integer, Integer> map = (HashMap<Integer, Integer>) intent.getSerializableExtra("map");
                if (map.get(2) == 1) {
                    follow_txt.setText("关注" + TxfloatUtils.txfloat(focusNum));
                } else {
                    follow_btn.setEnabled(false);
                    follow_txt.setText(followSS);

                }
                if (map.get(3) == 1) {
                    fans_txt.setText("粉丝" + TxfloatUtils.txfloat(fansNum));
                } else {
                    fans_btn.setEnabled(false);
                    fans_txt.setText(fansSS);
                }
                // Only 2 and 3 select a tab here; any other isfoll leaves neither tab highlighted
                // and loads nothing until a tab is tapped.
                if (isfoll == 2) {
                    follow_bg.setVisibility(View.VISIBLE);
                    fans_bg.setVisibility(View.INVISIBLE);
                    follow_txt.setTextColor(getColor(R.color.colorTxt));
                    fans_txt.setTextColor(getColor(R.color.colorfalseTxt));
                    fansfollow = true;
                    follow_list.setAdapter(listmine);
                    getFollowList(false);
                }
                if (isfoll == 3) {
                    follow_bg.setVisibility(View.INVISIBLE);
                    fans_bg.setVisibility(View.VISIBLE);
                    fans_txt.setTextColor(getColor(R.color.colorTxt));
                    follow_txt.setTextColor(getColor(R.color.colorfalseTxt));
                    fansfollow = false;
                    follow_list.setAdapter(listminefansuserAdapter);
                    getFollowFans(false);
                }
                break;
        }
        // Both branches show the follow tab. The only difference is the ownRelation argument,
        // which is the inverse of category: the viewer's own list uses the own-list endpoint.
        follow_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followpage = 1;
                isfoll = 2;
                if (category) {
                    fansfollow = true;
                    follow_list.setAdapter(listmine);
                    getFollowList(false);
                } else {
                    fansfollow = true;
                    follow_list.setAdapter(listmine);
                    getFollowList(true);
                }
                follow_bg.setVisibility(View.VISIBLE);
                fans_bg.setVisibility(View.INVISIBLE);
                follow_txt.setTextColor(getColor(R.color.colorTxt));
                fans_txt.setTextColor(getColor(R.color.colorfalseTxt));
            }
        });
        // Mirror of the follow tab handler for fans: clears fansfollow, puts in the fans adapter
        // and fetches with ownRelation set to !category.
        fans_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fanspage = 1;
                isfoll = 3;
                if (category) {
                    fansfollow = false;
                    follow_list.setAdapter(listminefansuserAdapter);
                    getFollowFans(false);
                } else {
                    fansfollow = false;
                    follow_list.setAdapter(listminefansuserAdapter);
                    getFollowFans(true);
                }
                follow_bg.setVisibility(View.INVISIBLE);
                fans_bg.setVisibility(View.VISIBLE);
                fans_txt.setTextColor(getColor(R.color.colorTxt));
                follow_txt.setTextColor(getColor(R.color.colorfalseTxt));
            }
        });

        gensrefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        gensrefreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        // After a fixed 1000 ms delay, resets only the visible tab's page to 1 and fetches again.
        // The page-1 branch of the callback then replaces the list instead of appending.
        gensrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (category) {
                            if (fansfollow) {
                                followpage = 1;
                                getFollowList(false);
                            } else {
                                fanspage = 1;
                                getFollowFans(false);
                            }
                        } else {
                            if (fansfollow) {
                                followpage = 1;
                                getFollowList(true);
                            } else {
                                fanspage = 1;
                                getFollowFans(true);
                            }
                        }
                        Log.e("TAG", "run: "+category );
                    }
                }, 1000L);

            }
        });
        // Advances only the visible tab's counter before fetching. For example, followpage 1
        // becomes 2, so the request carries page "2" and size "20" and the results are added after
        // the current rows.
        gensrefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (category) {
                            if (fansfollow) {
                                followpage = followpage + 1;
                                getFollowList(false);
                            } else {
                                fanspage = fanspage + 1;
                                getFollowFans(false);
                            }
                        } else {
                            if (fansfollow) {
                                followpage = followpage + 1;
                                getFollowList(true);
                            } else {
                                fanspage = fanspage + 1;
                                getFollowFans(true);
                            }
                        }
                    }
                }, 1000L);
            }
        });

    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Loads one page of followed accounts. For the viewer's own list it sends only userCode; for
     * another user it also sends that user's code under "follower" and uses the other-user
     * endpoint. The request is built fresh each call and reuses the shared url field.
     */
    private void getFollowList(boolean ownRelation) {
        if (ownRelation) {
            mFollowList = new HashMap<>();
            mFollowList.put("userCode", SpUtlis.getVideoCode());
            url = Api.LISTMINEFOCUSUSER;
        } else {
            mFollowList = new HashMap<>();
            mFollowList.put("userCode", "" + SpUtlis.getVideoCode());
            mFollowList.put("follower", "" + followerStr);
            url = Api.LISTOTHERFOCUSUSER;
        }
        mFollowList.put("page", "" + followpage);
        mFollowList.put("size", "" + followsize);
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, url, mFollowList, ListminefocususerBean.class, new HttpInterface<ListminefocususerBean>() {
            @Override
            public void onSuccess(ListminefocususerBean bean) {
                // The first page replaces the list and resets the follow tab label to the total
                // count from the response, passed through TxfloatUtils.txfloat.
                if (followpage == 1) {
                    focusFansList.clear();
                    follow_txt.setText("关注" + TxfloatUtils.txfloat(bean.getData().getTotalCount()));
                }
                // An empty page after the first marks the footer as having no more data, which
                // ends further load-more for the layout.
                if (followpage > 1) {
                    if (bean.getData().getFocusFansList().size() == 0) {
                        gensrefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                focusFansList.addAll(bean.getData().getFocusFansList());
                listmine.notifyDataSetChanged();
                // Both finish calls run on success and on error, because one fetch serves refresh,
                // load-more, tab taps and resume, and the caller is not tracked.
                gensrefreshLayout.finishRefresh();
                gensrefreshLayout.finishLoadMore();
            }

            @Override
            public void onErro(Exception e) {
                gensrefreshLayout.finishRefresh();
                gensrefreshLayout.finishLoadMore();
            }
        });

        // Set again on every fetch; it reads rows from focusFansList by the adapter position, so
        // that list must match what the adapter shows.
        listmine.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                focusBean = focusFansList.get(position);
                switch (view.getId()) {
                    case R.id.follow_btn:
                        // States 0 and 2 are treated as not yet followed and send a follow
                        // request; every other state sends an unfollow request.
                        if (focusBean.getFocusState() == 0 || focusBean.getFocusState() == 2) {
                            savefocusfans(focusBean.getBloggerUser().getCodeX(), position, fansfollow, focusBean.getFocusState());
                        } else {
                            removefocusfans(focusBean.getBloggerUser().getCodeX(), position, fansfollow, focusBean.getFocusState());
                        }
                        break;
                    // Tapping the avatar opens the viewer's own main screen when the row's user
                    // code equals the stored video code, and the publisher page for that code
                    // otherwise.
                    case R.id.follow__head:
                        if (focusBean.getBloggerUser().getCodeX().equals(SpUtlis.getVideoCode())) {
                            startActivity(new Intent(mContext, NewMainActivity.class).putExtra("isMine", true));
                        } else {
                            openActivity(VideoPublisherActivity.class, "userCode", focusBean.getBloggerUser().getCodeX());
                        }
                        break;
                    // This child view always sends an unfollow request, whatever the current
                    // state.
                    case R.id.follow_correlation:
                        removefocusfans(focusBean.getBloggerUser().getCodeX(), position, fansfollow, focusBean.getFocusState());
                        break;
                }
            }
        });
    }

    /**
     * Loads one page of fans the same way as getFollowList, but for another user the target code
     * goes under "blogger" instead of "follower".
     */
    private void getFollowFans(boolean ownRelation) {
        if (ownRelation) {
            mFollowList1 = new HashMap<>();
            mFollowList1.put("userCode", SpUtlis.getVideoCode());
            url = Api.LISTMINEFANSUSER;
        } else {
            mFollowList1 = new HashMap<>();
            mFollowList1.put("userCode", SpUtlis.getVideoCode());
            mFollowList1.put("blogger", followerStr);
            url = Api.LISTOTHERFANSUSER;
        }
        mFollowList1.put("page", "" + fanspage);
        mFollowList1.put("size", "" + fanssize);
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, url, mFollowList1, ListminefansuserBean.class, new HttpInterface<ListminefansuserBean>() {
            @Override
            public void onSuccess(ListminefansuserBean bean) {
                // The first page replaces the list and updates the fans label with the response
                // total.
                if (fanspage == 1) {
                    listmineList.clear();
                    fans_txt.setText("粉丝" + TxfloatUtils.txfloat(bean.getData().getTotalCount()));
                }
                if (fanspage > 1) {
                    if (bean.getData().getFocusFansList().size() == 0) {
                        gensrefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                listmineList.addAll(bean.getData().getFocusFansList());
                listminefansuserAdapter.notifyDataSetChanged();
                gensrefreshLayout.finishRefresh();
                gensrefreshLayout.finishLoadMore();
            }

            @Override
            public void onErro(Exception e) {

                gensrefreshLayout.finishRefresh();
                gensrefreshLayout.finishLoadMore();
            }
        });

        listminefansuserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Fans rows identify the person by getFollowerUser, while follow rows use
                // getBloggerUser; the code taken from each is what follow and unfollow requests
                // send.
                focusFansListBean = listmineList.get(position);
                switch (view.getId()) {
                    case R.id.follow_btn:
                        if (focusFansListBean.getFocusState() == 0 || focusFansListBean.getFocusState() == 2) {
                            savefocusfans(focusFansListBean.getFollowerUser().getCodeX(), position, fansfollow, focusFansListBean.getFocusState());
                        } else {
                            removefocusfans(focusFansListBean.getFollowerUser().getCodeX(), position, fansfollow, focusFansListBean.getFocusState());
                        }
                        break;
                    case R.id.follow__head:
                        if (focusFansListBean.getFollowerUser().getCodeX().equals(SpUtlis.getVideoCode())) {
                            startActivity(new Intent(mContext, NewMainActivity.class).putExtra("isMine", true));
                        } else {
                            openActivity(VideoPublisherActivity.class, "userCode", focusFansListBean.getFollowerUser().getCodeX());
                        }
                        break;
                    case R.id.follow_correlation:
                        removefocusfans(focusFansListBean.getFollowerUser().getCodeX(), position, fansfollow, focusFansListBean.getFocusState());
                        break;
                }

            }
        });
    }

    /**
     * The fansfollow parameter hides the field, so the callback updates the tab that was active at
     * tap time even if the user switches tabs before the response arrives.
     */
    private void savefocusfans(String code, int position, boolean fansfollow, int focusState) {
        // Locals hide the shared row fields so the callback updates the row tapped for this call.
        ListminefocususerBean.DataBean.FocusFansListBean focusBean = this.focusBean;
        ListminefansuserBean.DataBean.FocusFansListBean focusFansListBean = this.focusFansListBean;
        HashMap<String, String> map = new HashMap<>();
        map.put("userCode", SpUtlis.getVideoCode());
        map.put("blogger", code);

        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.savefocusfans, map, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean bean) {
                // The row changes only when the response code equals "2000000"; any other code,
                // and onErro, leave the row as it was.
                if (bean.getCode().equals("2000000")) {
                    // Type 1 with the target code is posted so other subscribers, including
                    // onEvent below, can react to the new follow.
                    UserAttentionStateEvent userAttentionStateEvent = new UserAttentionStateEvent(1, code);
                    EventBus.getDefault().post(userAttentionStateEvent);
                    if (fansfollow) {
                        // Follow changes state 0 to 1 ("已关注", followed) and 2 to 3 ("互相关注",
                        // mutual). For example, a fan shown as "回关" (state 2) becomes state 3
                        // after a successful follow.
                        switch (focusState) {
                            case 0:
                                focusBean.setFocusState(1);
                                focusBean.setFocusStateLable("已关注");
                                break;
                            case 2:
                                focusBean.setFocusState(3);
                                focusBean.setFocusStateLable("互相关注");
                                break;
                        }
                        // Only the tapped position is redrawn; it relies on the stored bean being
                        // the object at that position in the list.
                        listmine.notifyItemChanged(position);
                    } else {
                        switch (focusState) {
                            case 0:
                                focusFansListBean.setFocusState(1);
                                focusFansListBean.setFocusStateLable("已关注");
                                break;
                            case 2:
                                focusFansListBean.setFocusState(3);
                                focusFansListBean.setFocusStateLable("互相关注");
                                break;
                        }
                        listminefansuserAdapter.notifyItemChanged(position);
                    }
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
        // Both counters are reset before reloading so the first-page branch of the callback
        // replaces the lists rather than appending to them.
        followpage = 1;
        fanspage = 1;
        switch (relation) {
            case OWNRELATIONSHIP:

                if (fansfollow) {
                    getFollowList(true);
                } else {
                    getFollowFans(true);
                }

                break;
            case NOOWNRELATIONSHIP:
                // For another user the reload is chosen by isfoll, which the tab buttons set to the
                // tab currently shown.
                if (isfoll == 2) {
                    getFollowList(false);
                }
                if (isfoll == 3) {
                    getFollowFans(false);
                }
                break;
        }
    }

    /**
     * Reverse of savefocusfans: it posts event type 2 and moves state 3 to 2 ("回关", follow back)
     * and 1 to 0 ("关注", follow); states 0 and 2 are left unchanged apart from the redraw.
     */
    private void removefocusfans(String code, int position, boolean fansfollow, int focusState) {
        // Locals hide the shared row fields so the callback updates the row tapped for this call.
        ListminefocususerBean.DataBean.FocusFansListBean focusBean = this.focusBean;
        ListminefansuserBean.DataBean.FocusFansListBean focusFansListBean = this.focusFansListBean;
        HashMap<String, String> map = new HashMap<>();
        map.put("userCode", SpUtlis.getVideoCode());
        map.put("blogger", code);
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.removefocusfans, map, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean bean) {
                if (bean.getCode().equals("2000000")) {
                    UserAttentionStateEvent userAttentionStateEvent = new UserAttentionStateEvent(2, code);
                    EventBus.getDefault().post(userAttentionStateEvent);
                    if (fansfollow) {
                        switch (focusState) {
                            case 3:
                                focusBean.setFocusState(2);
                                focusBean.setFocusStateLable("回关");
                                break;
                            case 1:
                                focusBean.setFocusState(0);
                                focusBean.setFocusStateLable("关注");
                                break;
                        }
                        listmine.notifyItemChanged(position);
                    } else {
                        switch (focusState) {
                            case 3:
                                focusFansListBean.setFocusState(2);
                                focusFansListBean.setFocusStateLable("回关");
                                break;
                            case 1:
                                focusFansListBean.setFocusState(0);
                                focusFansListBean.setFocusStateLable("关注");
                                break;
                        }
                        listminefansuserAdapter.notifyItemChanged(position);

                    }
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    /**
     * Runs on the main thread, so it may touch views. It resets both page counters and reloads
     * just as onResume does, so the counts and rows reflect follow changes sent from anywhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAttentionStateEvent event) {
        if (event != null) {
            followpage = 1;
            fanspage = 1;
            switch (relation) {
                case OWNRELATIONSHIP:
                    if (fansfollow) {
                        getFollowList(true);
                    } else {
                        getFollowFans(true);
                    }
                    break;
                case NOOWNRELATIONSHIP:
                    if (isfoll == 2) {
                        getFollowList(false);
                    }
                    if (isfoll == 3) {
                        getFollowFans(false);
                    }
                    break;
            }
        }
    }
}
