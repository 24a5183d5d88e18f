/*
 * Shows a paged grid of goods fetched from the listteachergoodsspu endpoint, with pull-to-refresh,
 * load-more and a category filter. On start it also asks the oecQuery endpoint whether to pop up a
 * prompt. Every list change goes through getListTeacherGoodSspu, which reads the shared page, size
 * and kinds fields, so callers must set those fields before calling it. Page 1 replaces the list
 * and later pages append to it. The loading dialog made in initData is shown once and is dismissed
 * by whichever list request finishes first.
 */
package com.drararen.svcc.activity.commodity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.VideoPublisherActivity;
import com.drararen.svcc.adapter.rv.commodity.CommodityListAdapter;
import com.drararen.svcc.adapter.rv.commodity.CommodityTypeSecondaryListAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.databinding.ActivityCommodityListBinding;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.commodity.CommodityTypeBean;
import com.drararen.svcc.model.commodity.ListTeacherGoodSspuBean;
import com.drararen.svcc.model.commodity.ListTeacherGoodSspuPostBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.dialog.utils.commodity.CommodityPromptDialog;
import com.drararen.svcc.widght.dialog.utils.commodity.CommodityTypeSelectorDialog;
import com.drararen.svcc.widght.dialog.utils.commodity.OecQueryBean;
import com.drararen.svcc.widght.utils.StatusBarUtil;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

public class CommodityListActivity extends BaseActivity {
    private ActivityCommodityListBinding bind;
    private CommodityListAdapter commodityListAdapter;
    /**
     * Backing list shared with commodityListAdapter; it is changed in place and never reassigned
     * after initView, so the adapter always sees the same instance.
     */
    private List<ListTeacherGoodSspuBean.DataBeanX.DataBean> commodityList;
    /**
     * Page number sent with the next request, starting at 1; refresh and a category change reset
     * it to 1, and load-more adds 1 before requesting.
     */
    private int page = 1;
    /**
     * Number of items asked for per request; it is never changed here.
     */
    private int size = 30;
    /**
     * Category code sent as the filter; it is null until a category is picked in the selector
     * dialog, and it is sent as is either way.
     */
    private String kinds;
    /**
     * Null until initData runs, which is why the request callbacks check it before dismissing.
     */
    private ZLoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is inflated before super.onCreate, so bind is already set while the base
        // class does its creation work.
        bind = ActivityCommodityListBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        bind.commodityTypeName.setText("分类");
        commodityList = new ArrayList<>();
        // Three columns when Contants.isPad is true, otherwise two.
        GridLayoutManager commodityLayoutManager = new GridLayoutManager(mContext, Contants.isPad ? 3 : 2);
        bind.commodityList.setLayoutManager(commodityLayoutManager);
        commodityListAdapter = new CommodityListAdapter(R.layout.commodity_list_item, commodityList);
        bind.commodityList.setAdapter(commodityListAdapter);

        commodityListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's code is passed under the key "commodity_id"; position indexes
                // commodityList directly because the adapter was built on that same list.
                mContext.openActivity(CommodityDetailsActivity.class, "commodity_id", commodityList.get(position).getCode());
            }
        });

        bind.addCommodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.openActivity(CommodityPublishActivity.class);
            }
        });

        //商品列表刷新加载
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so the reply replaces the list instead of being
                // appended to it.
                page = 1;
                getListTeacherGoodSspu();
            }
        });

        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before requesting, so after the first page load-more asks for page
                // 2, then 3, and each reply is appended.
                page += 1;
                getListTeacherGoodSspu();
            }
        });

        bind.commodityType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommodityTypeSelectorDialog commodityTypeSelectorDialog = new CommodityTypeSelectorDialog(mContext);
                BasePopupView show = new XPopup.Builder(mContext)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .asCustom(commodityTypeSelectorDialog)
                        .show();

                // The listener is attached after show(); choosing a category updates the label,
                // stores its code in kinds, restarts at page 1, reloads and closes the popup
                // through the show handle.
                commodityTypeSelectorDialog.setChooseCommodityTypeListener(new CommodityTypeSecondaryListAdapter.ChooseCommodityTypeListener() {
                    @Override
                    public void getChooseCommodityType(CommodityTypeBean.DataBean.ChildrenBeanX.ChildrenBean childrenBean) {
                        String name = childrenBean.getName();
                        bind.commodityTypeName.setText(name);
                        kinds = childrenBean.getCodeX();
                        page = 1;
                        getListTeacherGoodSspu();
                        show.dismiss();
                    }
                });
            }
        });

        bind.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });

        bind.banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens VideoPublisherActivity with a fixed userCode, and isShowCommodity is
                // passed as the string "true", not a boolean.
                openActivity(VideoPublisherActivity.class,"userCode","920ebef3-fdd6-11ec-adea-00163e1c0cbd","isShowCommodity","true");
            }
        });
    }

    @Override
    protected void initData() {
        // Shown once here, before the first list fetch; only the list request callbacks dismiss
        // it.
        dialog = new ZLoadingDialog(mContext);
        dialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)
                .setLoadingColor(0xFFFFFFFF)
                .setHintText("加载中...")
                .setHintTextSize(16)
                .setHintTextColor(0xFFFFFFFF)
                .setDurationTime(0.5)
                .setDialogBackgroundColor(Color.parseColor("#000000"))
                .show();
        getListTeacherGoodSspu();

        // The JSON body is built by string concatenation, with the stored user id inserted between
        // quotes without escaping.
        String postParams = "{\"notesCode\":\"0010\",\"knower\": \"" + SpUtlis.getUserId() + "\"}";
        OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, Api.oecQuery, postParams, OecQueryBean.class, new HttpInterface<OecQueryBean>() {
            @Override
            public void onSuccess(OecQueryBean data) {
                // The prompt appears only when the response code matches and alert is the string
                // "true"; errors are ignored, so a failed query just shows nothing.
                if (data.getCode().equals("2000000")) {
                    if (data.getData().getAlert().equals("true")) {
                        CommodityPromptDialog commodityPromptDialog = new CommodityPromptDialog(mContext);
                        // Tapping the shaded background does not close this prompt.
                        new XPopup.Builder(mContext)
                                .dismissOnTouchOutside(false)
                                .shadowBgColor(Color.parseColor("#80000000"))
                                .asCustom(commodityPromptDialog)
                                .show();
                    }
                }
            }
            @Override
            public void onErro(Exception exception) {

            }
        });
    }

    /**
     * Posts the current page, size and kinds as Gson-serialised JSON and applies the reply to the
     * shared list. The list is cleared only when the reply code matches and page is 1, so a
     * non-matching reply keeps the old items on screen.
     */
    private void getListTeacherGoodSspu() {
        ListTeacherGoodSspuPostBean listTeacherGoodSspuPostBean = new ListTeacherGoodSspuPostBean();
        listTeacherGoodSspuPostBean.setPage(page);
        listTeacherGoodSspuPostBean.setSize(size);
        listTeacherGoodSspuPostBean.setKinds(kinds);
        final int requestPage = page;
        final String requestKinds = kinds;
        OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, Api.listteachergoodsspu, new Gson().toJson(listTeacherGoodSspuPostBean), ListTeacherGoodSspuBean.class, new HttpInterface<ListTeacherGoodSspuBean>() {
            @Override
            public void onSuccess(ListTeacherGoodSspuBean data) {
                if (requestPage != page || !TextUtils.equals(requestKinds, kinds)) {
                    return;
                }
                if (data.getCode().equals("2000000")) {
                    ListTeacherGoodSspuBean.DataBeanX dataBeanX = data.getData();
                    if (requestPage == 1) {
                        commodityList.clear();
                    }
                    commodityList.addAll(dataBeanX.getData());
                    commodityListAdapter.notifyDataSetChanged();
                } else if (requestPage > 1) {
                    page = requestPage - 1;
                }
                // Both finish calls run because this one method serves refresh, load-more and the
                // first load, and only one of them is in progress at a time.
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.finishRefresh();

                // The empty view follows the list size after every reply; for example, a category
                // with no goods on page 1 clears the list and shows it.
                if (commodityList.size() == 0) {
                    bind.empty.setVisibility(View.VISIBLE);
                } else {
                    bind.empty.setVisibility(View.GONE);
                }
                // Later fetches also reach here and call dismiss on the loading dialog that is
                // already closed.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onErro(Exception exception) {
                if (requestPage != page || !TextUtils.equals(requestKinds, kinds)) {
                    return;
                }
                if (requestPage > 1) {
                    page = requestPage - 1;
                }
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.finishRefresh();
                // On failure the empty view is shown only when the list holds nothing.
                bind.empty.setVisibility(commodityList.size() == 0 ? View.VISIBLE : View.GONE);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_commodity_list;
    }
}
