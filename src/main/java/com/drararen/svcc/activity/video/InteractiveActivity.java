/*
 * Shows a paged list of interaction messages for the current user, filtered by a category picked
 * from a drop-down menu. initView sets up the list and loads the first page. initData wires
 * pull-to-refresh, load-more and taps on list items. Every load goes through
 * getListdynamicmatters, which reads the shared page and firstType fields, so callers set page
 * first: 1 to replace the list, or page plus one to append to it. Tapping a video fetches its
 * media details, then opens either the own-video or the other-user player, depending on who
 * uploaded it.
 */
package com.drararen.svcc.activity.video;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.video.ListdynamicmattersAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.video.DminfoBean;
import com.drararen.svcc.model.video.ListdynamicmattersBean;
import com.drararen.svcc.utils.CollectionUtil;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.utils.UploadVideoUtil;
import com.drararen.svcc.widght.dialog.presenter.InteractivePre;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InteractiveActivity extends BaseActivity {

    @BindView(R.id.activity_main)
    RefreshLayout gensrefreshLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.interactive_tab)
    RelativeLayout interactiveTab;
    @BindView(R.id.all_table)
    TextView allTable;
    @BindView(R.id.all_tableimg)
    ImageView allTableimg;
    @BindView(R.id.follow_list)
    RecyclerView follow_list;
    /**
     * Category sent with every list request. It starts at 0 and takes the menu tag (0 to 3) when a
     * filter is picked, so refresh and load-more keep the chosen filter.
     */
    private int firstType = 0;
    /**
     * One-based page number shared by refresh, load-more and filter changes. Its value when a
     * reply arrives decides whether the reply replaces the list or extends it.
     */
    private int page = 1;
    private ListdynamicmattersAdapter listdynamicmattersAdapter;
    /**
     * List owned by the adapter. It is cleared and refilled in place, never reassigned, so the
     * adapter always holds the same instance.
     */
    private List<ListdynamicmattersBean.DataBean.DynamicMationStructBean.DynamicMationListBean> dynamicMattersList = new ArrayList<>();
    /**
     * Media details from the last video tap. It is set to null when a details reply carries a code
     * that is not handled.
     */
    private DminfoBean.DataBean.DigitalMediaBean digitalMedia;

    @Override
    protected int initLayout() {
        return R.layout.activity_interactive;
    }


    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        follow_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        listdynamicmattersAdapter = new ListdynamicmattersAdapter(R.layout.interactivelist_item, dynamicMattersList);
        // The empty layout shows whenever dynamicMattersList has no items, for example when the
        // first page comes back empty.
        listdynamicmattersAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_layout, null, false));
        follow_list.setAdapter(listdynamicmattersAdapter);
        // The first load uses page 1 and category 0, the fields' starting values.
        getListdynamicmatters(firstType);
    }

    @Override
    protected void initData() {
        //是否在刷新的时候禁止列表的操作
        gensrefreshLayout.setDisableContentWhenRefresh(true);
        //是否在加载的时候禁止列表的操作
        gensrefreshLayout.setDisableContentWhenLoading(true);
        //刷新
        gensrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a one-second delay, page resets to 1 so the reply clears the list before
                // adding to it. The current filter is kept.
                refreshLayout.getLayout().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        page = 1;
                        getListdynamicmatters(firstType);
                    }

                }, 1000);
            }
        });
        // 加载
        gensrefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page grows before the request. For example, the reply for page 3 is
                        // appended after the items of pages 1 and 2.
                        page++;
                        getListdynamicmatters(firstType);
                    }
                }, 1000);
            }
        });
        //点击视频或者头像
        listdynamicmattersAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_view:
                        // Only the item's dmCode is needed to request the full media info. The
                        // player opens only after that reply arrives.
                        getVideoinfo(dynamicMattersList.get(position).getDmCode(), view.getId(), position);

                        break;
                    case R.id.iv_head:

                        // Compares the publisher code of the item with the stored user code.
                        // Tapping your own avatar just closes this screen.
                        if (dynamicMattersList.get(position).getNuwaCode().equals(SpUtlis.getVideoCode())) {
                            finish();
                        } else {
                            // Other users' avatars open VideoPublisherActivity, with the publisher
                            // code in the userCode extra.
                            Intent intent = new Intent(mContext, VideoPublisherActivity.class);
                            intent.putExtra("userCode", dynamicMattersList.get(position).getNuwaCode());
                            mContext.startActivity(intent);
                        }
                        break;
                }
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.interactive_tab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.interactive_tab:
                // Flips the arrow by 180 degrees as the menu opens. The same image view is also
                // passed to the menu helper.
                allTableimg.setRotation(180);
                UploadVideoUtil.InteractiveMenu(mContext, findViewById(R.id.view6), allTableimg, new InteractivePre() {
                    @Override
                    public void numberTag(int tag) {
                        // Tag 0 shows "all messages", 1 "liked me", 2 "mentioned me" and 3
                        // "comments". Any other tag leaves the label as it is but still reloads.
                        switch (tag) {
                            case 0:
                                allTable.setText("全部消息");

                                break;
                            case 1:
                                allTable.setText("赞了我");

                                break;
                            case 2:
                                allTable.setText("@我的");

                                break;
                            case 3:
                                allTable.setText("评论");

                                break;
                        }
                        // page resets first, then the tag is stored into firstType inside the call
                        // argument, so later refresh and load-more requests reuse this filter.
                        page = 1;
                        getListdynamicmatters(firstType = tag);
                    }
                });

                break;
        }
    }


    //获取互动列表
    public void getListdynamicmatters(int category) {
        HashMap<String, String> params = new HashMap<>();
        // All values are sent as strings. size is not declared in this class, so it comes from
        // BaseActivity.
        params.put("category", category + "");
        params.put("surferCode", SpUtlis.getVideoCode() + "");
        params.put("pageNum", page + "");
        params.put("perPageSize", size + "");
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.LISTDYNAMICMATTERS, params, ListdynamicmattersBean.class, new HttpInterface<ListdynamicmattersBean>() {
            @Override
            public void onSuccess(ListdynamicmattersBean bean) {
                // Page 1 replaces the whole list; any later page is appended.
                if (page == 1) {
                    dynamicMattersList.clear();
                }
                // An empty later page marks the end of the data, so load-more stops. An empty
                // first page only leaves the empty view showing.
                if (page > 1 && CollectionUtil.isEmpty(bean.getData().getDynamicMationStruct().getDynamicMationList())) {
                    gensrefreshLayout.finishLoadMoreWithNoMoreData();
                }
                dynamicMattersList.addAll(bean.getData().getDynamicMationStruct().getDynamicMationList());
                listdynamicmattersAdapter.notifyDataSetChanged();
                // Both finish calls run on every reply because this one method serves both refresh
                // and load-more and does not track which gesture started it.
                gensrefreshLayout.finishRefresh();
                gensrefreshLayout.finishLoadMore();

            }

            @Override
            public void onErro(Exception e) {
                // On failure the indicators stop, and a page raised by load-more steps back so
                // the next load-more requests it again.
                if (page > 1) {
                    page--;
                }
                gensrefreshLayout.finishRefresh();
                gensrefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 获取数字媒体信息
     */
    private void getVideoinfo(String dmcode, int id, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("dmcode", dmcode + "");
        params.put("usercode", SpUtlis.getVideoCode() + "");
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.GETDMINFO, params, DminfoBean.class, new HttpInterface<DminfoBean>() {
            @Override
            public void onSuccess(DminfoBean bean) {
                // Only code 2000000 opens a player. The uploader's code decides between
                // MineVideoPlayActiviy and OtherVideoPlayActivity, and both receive the current
                // user code.
                if (bean.getCode().equals("2000000")) {
                    digitalMedia = bean.getData().getDigitalMedia();
                    if (digitalMedia.getDmUploader().getCodeX().equals(SpUtlis.getVideoCode())) {
                        MineVideoPlayActiviy.createActivity(mContext, digitalMedia, SpUtlis.getVideoCode());
                    } else {
                        OtherVideoPlayActivity.createActivity(mContext, digitalMedia, SpUtlis.getVideoCode());
                    }
                } else if (bean.getCode().equals("4000001")) {
                    ToastUtils.getInstance().showRectangle(mContext, "" + bean.getMessage());
                } else {
                    digitalMedia = null;
                    ToastUtils.getInstance().showRectangle(mContext, "" + bean.getMessage());

                }
            }

            @Override
            public void onErro(Exception e) {
                ToastUtils.getInstance().showRectangle(mContext, "网络异常，请稍后重试");
            }
        });
    }

}
