/*
 * Shows one of the user's own listed goods, fetched by the code passed in the intent extra
 * "commodity_id", and lets the user manage it, favorite it, share it and comment on it. initData
 * posts that code for the goods info, then fills the media pager, the text fields, the spec grid,
 * the detail image list and the seller row, and finally loads the comments. The field data1 holds
 * the fetched goods once that request succeeds. Its appear state decides whether comments can be
 * replied to, whether the out layout shows and which manage dialog opens. All comments go through
 * one EditText: a tap sets commentedId and level, opening the keyboard shows the input bar, and
 * the send button posts the comment, then hides the input and reloads the list.
 */
package com.drararen.svcc.activity.commodity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.VpStateAdapter;
import com.drararen.svcc.adapter.rv.commodity.CommdityMessageDetailMapAdapter;
import com.drararen.svcc.adapter.rv.commodity.CommodityCommentAdapter;
import com.drararen.svcc.adapter.rv.commodity.CommoditySpecificationAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityMyCommodityDetailsBinding;
import com.drararen.svcc.fragment.CommodityDetailsFragment;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.commodity.CommentSavePostBean;
import com.drararen.svcc.model.commodity.CommodityCommentListBean;
import com.drararen.svcc.model.commodity.CommodityVIdeoOrImageBean;
import com.drararen.svcc.model.commodity.GetGoodSspuinFoonResponseBean;
import com.drararen.svcc.utils.SoftKeyBroadManager;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;
import com.drararen.svcc.widght.dialog.utils.commodity.CommentSpecificationDialog;
import com.drararen.svcc.widght.dialog.utils.commodity.CommodityShareDialog;
import com.drararen.svcc.widght.dialog.utils.commodity.GoodsManageDialog;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCommodityDetailsActivity extends BaseActivity {
    private ActivityMyCommodityDetailsBinding bind;
    private ArrayList<Fragment> fragments;
    /**
     * Created once in initData and handed to the detail-map adapter, so loaded images are added
     * into this same list and the adapter is notified, rather than the list being replaced.
     */
    List<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUImgsListBean> goodsSKUImgsList;
    private CommdityMessageDetailMapAdapter commdityMessageDetailMapAdapter;
    private String commodityId;
    /**
     * After the info loads, this holds the first SKU's attributes with a brand entry inserted at
     * index 0. The spec dialog receives the full list, while the grid shows at most three entries.
     */
    private List<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean> attrs;
    /**
     * Null until the info request succeeds; the more, share and reply handlers and setAdapter all
     * read it.
     */
    private GetGoodSspuinFoonResponseBean.DataBean data1;
    /**
     * Shared by reference with commodityCommentAdapter; getCommentList clears and refills it in
     * place so the adapter shows the new rows.
     */
    private List<CommodityCommentListBean.DataBean.ChildrenBeanX> commentList;
    private CommodityCommentAdapter commodityCommentAdapter;
    private String belonger;
    /**
     * commentedId and level describe the target of the next comment: "0" with level "1" means a
     * top-level comment on the goods, and a comment id with level "2" means a reply. Both are set
     * before the keyboard opens and read when sending.
     */
    private String commentedId;
    private String level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflating before super.onCreate means bind already exists if the base class's onCreate
        // runs the init methods; setContentView then installs this binding's root, whose views
        // every handler uses.
        bind = ActivityMyCommodityDetailsBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_my_commodity_details;
    }

    @Override
    protected void initView() {
        fragments = new ArrayList<>();
//        常亮栏黑色字体
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        // The comment bar is visible only while the keyboard is open, and share is disabled during
        // that time. Closing the keyboard hides the bar but keeps any typed text; only hideInput
        // clears it.
        SoftKeyBroadManager.SoftKeyboardStateListener listener = new SoftKeyBroadManager.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
//显示评论框
                bind.commentEt.setVisibility(View.VISIBLE);
                bind.share.setEnabled(false);
            }

            @Override
            public void onSoftKeyboardClosed() {
                bind.commentEt.setVisibility((View.GONE));
                bind.share.setEnabled(true);
            }
        };
        new SoftKeyBroadManager(bind.getRoot()).addSoftKeyboardStateListener(listener);
        // Tapping the comment text starts a top-level comment on the goods.
        bind.commentText.setOnClickListener(v -> {
            showInput(bind.commentEdit);
            commentedId = "0";
            level = "1";
        });
//        评论表情
        bind.expression.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_UP:
//                    发送
                    if (TextUtils.isEmpty(bind.commentEdit.getText())) {
                        return true;
                    }
                    CommentSavePostBean commentSavePostBean = new CommentSavePostBean();
                    // The belonger sent is the current user's id, not the goods' belonger field.
                    commentSavePostBean.setBelonger(SpUtlis.getUserId());
                    commentSavePostBean.setCommentedId(commentedId);
                    commentSavePostBean.setContent(bind.commentEdit.getText().toString());
                    commentSavePostBean.setName(SpUtlis.getUserRealname());
                    commentSavePostBean.setGoodsCode(commodityId);
                    commentSavePostBean.setLevel(level);
                    String commentSave = new Gson().toJson(commentSavePostBean);
                    // Only when the returned code equals "2000000" are the keyboard and text
                    // cleared and the whole list reloaded; on an error the typed text stays in the
                    // field.
                    OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, Api.commentSave, commentSave, BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
                        @Override
                        public void onSuccess(BaseVideoModel model) {
                            if (model.getCode().equals("2000000")) {
                                hideInput();
                                getCommentList(commodityId);
                            }
                        }

                        @Override
                        public void onErro(Exception e) {

                        }
                    });
                    break;
            }
            return false;
        });
        bind.expression.setOnClickListener(v -> {
//            点击表情
        });
//收藏
        bind.favorite.setOnClickListener(v -> {
            favorite();
        });
//        返回
        bind.back.setOnClickListener(v -> {
            mContext.finish();
        });
//更多
        bind.more.setOnClickListener(v -> {
            // The manage dialog is offered only for appear state 3 (boolean true) or 2 (false);
            // any other state returns without showing anything.
            if (data1 == null) {
                return;
            }
            GoodsManageDialog goodsManageDialog = null;
            if (data1.getAppearState() == 3) {
                goodsManageDialog = new GoodsManageDialog(mContext, data1.getCodeX(), true);
            } else if (data1.getAppearState() == 2) {
                goodsManageDialog = new GoodsManageDialog(mContext, data1.getCodeX(), false);
            } else {
                return;
            }
            new XPopup.Builder(mContext)
                    .shadowBgColor(Color.parseColor("#80000000"))
                    .asCustom(goodsManageDialog).show();
            // The dialog reports which endpoint it used. Shelf sets state 2 and hides the out
            // layout, soldout sets state 3 and shows it, and any other endpoint finishes the
            // screen. setAdapter runs again because the comment adapter receives the state when it
            // is constructed.
            goodsManageDialog.setOnRefreshListener(new GoodsManageDialog.OnRefreshListener() {
                @Override
                public void onRefresh(String api) {
                    if (Api.shelfgoodsspu.equals(api)) {
//                        上架
                        data1.setAppearState(2);
                        bind.outLayout.setVisibility(View.GONE);
                        setAdapter();
                    } else if (Api.soldoutgoodsspu.equals(api)) {
//                        下架
                        data1.setAppearState(3);
                        bind.outLayout.setVisibility(View.VISIBLE);
                        setAdapter();
                    } else {
//                        删除
                        mContext.finish();
                    }
                }
            });
        });
//查看全部规格
        bind.specificationCd.setOnClickListener(v -> {
            // Opens only when attrs has more than three entries, and that count includes the brand
            // entry added at load.
            if (attrs != null && attrs.size() > 3) {
                new XPopup.Builder(mContext)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .asCustom(new CommentSpecificationDialog(mContext, attrs)).show();
            }
        });
//        分享
        bind.share.setOnClickListener(v -> {
            // Reads the title from data1, so this expects the info request to have succeeded.
            if (data1 == null) {
                return;
            }
            new XPopup.Builder(mContext)
                    .shadowBgColor(Color.parseColor("#80000000"))
                    .asCustom(new CommodityShareDialog(mContext, commodityId + "",data1.getTitle())).show();
        });
    }

    /**
     * Picks the delete or save endpoint from the button's current selected state. The state and
     * icon flip only after a reply whose code equals "2000000", so a failed request leaves them
     * unchanged. The JSON body is built by concatenating the goods code and user id into a string.
     */
    private void favorite() {
        String api = null;
        if (bind.favorite.isSelected()) {
            //取消
            api = Api.deletefavourite;
        } else {
            //收藏
            api = Api.savefavourite;
        }
        String params = "{\"goodsCode\":\"" + commodityId + "\",\"belonger\": \"" + SpUtlis.getUserId() + "\"}";
        OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, api, params, BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
            @Override
            public void onSuccess(BaseVideoModel model) {
                if (model.getCode().equals("2000000")) {
                    bind.favorite.setSelected(!bind.favorite.isSelected());
                    if (bind.favorite.isSelected()) {
                        //已收藏
                        bind.favoriteImg.setImageResource(R.mipmap.icon_shouc_sel);
                    } else {
                        //未选中
                        bind.favoriteImg.setImageResource(R.mipmap.icon_shouc_nor);
                    }
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    @Override
    protected void initData() {
        // The detail adapter is bound to an empty list before the request, so the list is already
        // in place when images arrive.
        goodsSKUImgsList = new ArrayList<>();
        commdityMessageDetailMapAdapter = new CommdityMessageDetailMapAdapter(R.layout.commodity_message_detailmap_item, goodsSKUImgsList);
        bind.commodityMessage.setLayoutManager(new LinearLayoutManager(mContext));
        bind.commodityMessage.setAdapter(commdityMessageDetailMapAdapter);
        List<CommodityVIdeoOrImageBean> commodityVIdeoOrImageBeans = new ArrayList<>();
        // This code is reused as the goods code by favorite, comment save, share and the comment
        // list request.
        commodityId = mContext.getIntent().getStringExtra("commodity_id");
        String params = "{\"code\": \"" + commodityId + "\"}";
        OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, Api.getgoodsspuinfo, params, GetGoodSspuinFoonResponseBean.class, new HttpInterface<GetGoodSspuinFoonResponseBean>() {
            @Override
            public void onSuccess(GetGoodSspuinFoonResponseBean model) {
                // Only data1 and the media entry are set inside this check; any other reply returns
                // before the steps after it.
                if (model.getCode().equals("2000000")) {
                    data1 = model.getData();
                    // Exactly one media entry is built: the video when masterDm is non-empty,
                    // otherwise the master picture. The pager therefore holds at most one page.
                    if (TextUtils.isEmpty(model.getData().getMasterDm())) {
//                    没有视频时显示主图
                        CommodityVIdeoOrImageBean commodityVIdeoOrImageBean = new CommodityVIdeoOrImageBean();
                        commodityVIdeoOrImageBean.setPath(model.getData().getMasterPic());
                        commodityVIdeoOrImageBean.setVideo(false);
                        commodityVIdeoOrImageBeans.add(commodityVIdeoOrImageBean);
                    } else {
                        CommodityVIdeoOrImageBean commodityVIdeoOrImageBean = new CommodityVIdeoOrImageBean();
                        commodityVIdeoOrImageBean.setPath(model.getData().getMasterDm());
                        commodityVIdeoOrImageBean.setVideo(true);
                        commodityVIdeoOrImageBeans.add(commodityVIdeoOrImageBean);
                    }
                } else {
                    return;
                }
                for (CommodityVIdeoOrImageBean commodityVIdeoOrImageBean : commodityVIdeoOrImageBeans) {
                    fragments.add(CommodityDetailsFragment.newInstance(commodityVIdeoOrImageBean.getPath(), commodityVIdeoOrImageBean.isVideo()));
                }
                VpStateAdapter fragmentPagerAdapter = new VpStateAdapter(mContext.getSupportFragmentManager(), fragments);
                bind.viewPager.setAdapter(fragmentPagerAdapter);
                bind.commodityName.setText(model.getData().getTitle());
                bind.needNub.setText(model.getData().getFavorites() + "人想要");
                // soldPrice is parsed as a double and formatted to two decimals, for example
                // "12.5" becomes "¥12.50".
                bind.sellingPrice.setText("¥" + String.format("%.02f", Double.valueOf(model.getData().getSoldPrice())));
                bind.classification.setText(model.getData().getKindsName());
                bind.detailedIntroduction.setText(model.getData().getDescrip());
                bind.userName.setText(model.getData().getRealname());
                // sendPlace is split on single spaces and only the first two parts are shown, so
                // "A B C" shows "A B". With fewer than two parts the address view is left
                // unchanged.
                String[] address = model.getData().getSendPlace().split(" ");
                if (address.length > 1) {
                    bind.address.setText(address[0] + " " + address[1]);
                }
                GlideEngine.createGlideEngine().loadGridImage(mContext, model.getData().getAvatar(), bind.userAvatar);
                if (model.getData().getIsFavorite() == 0) {
//                    未收藏
                    bind.favorite.setSelected(false);
                    bind.favoriteImg.setImageResource(R.mipmap.icon_shouc_nor);
                } else {
//                    已收藏
                    bind.favorite.setSelected(true);
                    bind.favoriteImg.setImageResource(R.mipmap.icon_shouc_sel);
                }
                // Only the first SKU's attributes are used. The more icon shows when there are at
                // least three before the brand entry is added, and a null list becomes an empty
                // list so the brand can still be inserted.
                attrs = model.getData().getGoodsSKUList().get(0).getAttrs();
                List<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean> newAttrs = new ArrayList<>();
                if (attrs != null) {
                    if (attrs.size() >= 3) {
                        //              规则详情显示更多
                        bind.specificationImage.setVisibility(View.VISIBLE);
                    } else {
                        bind.specificationImage.setVisibility(View.GONE);
                    }
                } else {
                    bind.specificationImage.setVisibility(View.GONE);
                    attrs = new ArrayList<>();
                }
                // Inserting the brand at index 0 makes the grid show the brand plus the first two
                // attributes. For example, 4 attributes become 5 entries: the grid shows 3 and the
                // spec dialog can open.
                GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean attrsBean = new GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean();
                attrsBean.setName("品牌");
                attrsBean.setValue(model.getData().getBrandName());
                attrs.add(0, attrsBean);
                // Copies indices 0 to 2, so newAttrs never holds more than three entries for the
                // three-column grid.
                for (int i = 0; i < attrs.size(); i++) {
                    if (i <= 2) {
                        newAttrs.add(attrs.get(i));
                    }
                }
                CommoditySpecificationAdapter commoditySpecificationAdapter = new CommoditySpecificationAdapter(R.layout.commodity_specification_item, newAttrs);
//                适配器
                GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 3);
                bind.specification.setLayoutManager(linearLayoutManager);
                bind.specification.setAdapter(commoditySpecificationAdapter);
//                加载图层列表
                goodsSKUImgsList.addAll(model.getData().getGoodsSKUImgsList());
                commdityMessageDetailMapAdapter.notifyDataSetChanged();
                bind.commodityMessage.setHasFixedSize(true);
                //关闭recylerView嵌套滑动
                bind.commodityMessage.setNestedScrollingEnabled(false);

                // State 2 hides the out layout, and every other state shows it; the manage
                // listener keeps this in step later.
                if (data1.getAppearState() == 2) {
                    bind.outLayout.setVisibility(View.GONE);
                } else {
                    bind.outLayout.setVisibility(View.VISIBLE);
                }
                // commentList must exist and data1 and belonger must be set before setAdapter, and
                // setAdapter must run before getCommentList, which notifies this adapter.
                commentList = new ArrayList<>();
                belonger = model.getData().getBelonger();
                setAdapter();
                getCommentList(commodityId);
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    /**
     * Builds a new comment adapter each call, so a change in appear state takes effect. Replies
     * are allowed only in state 2: a row tap replies to that top-level comment's id, and the child
     * listener replies to the id it receives, both at level 2.
     */
    private void setAdapter() {
        commodityCommentAdapter = new CommodityCommentAdapter(R.layout.item_commodity_comment_list, commentList, belonger, data1.getAppearState());
        bind.comment.setLayoutManager(new LinearLayoutManager(mContext));
        bind.comment.setAdapter(commodityCommentAdapter);
        commodityCommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
//                点击第几个，
                if (data1.getAppearState() == 2) {
                    commentedId = commentList.get(position).getId() + "";
                    level = "2";
                    showInput(bind.commentEdit);
                }
            }
        });
        commodityCommentAdapter.setCommentChildrenCommentListener(new CommodityCommentAdapter.CommentChildrenCommentListener() {
            @Override
            public void childrenCommentListener(Long id) {
//子评论
                if (data1.getAppearState() == 2) {
                    Log.e("childrenCommentListener", "childrenCommentListener: " + id);
                    commentedId = id + "";
                    level = "2";
                    showInput(bind.commentEdit);
                }
            }
        });
    }

    public void showInput(EditText ed) {
        // Focus is requested first so the keyboard attaches to this field. Opening the keyboard
        // triggers the listener, which shows the comment bar.
        ed.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(ed, InputMethodManager.SHOW_IMPLICIT);
    }

    //隐藏输入法
    public void hideInput() {
        // Hides the comment bar directly instead of waiting for the keyboard listener, then closes
        // the keyboard through the decor view's token and clears the field for the next comment.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().getDecorView();
        if (v != null) {
            bind.commentEt.setVisibility(View.GONE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            bind.commentEdit.setText("");
        }
    }

    private void getCommentList(String commodityId) {
        // Posts the goods code for the full comment tree and replaces the list contents in place.
        // This needs commentList and commodityCommentAdapter to exist already, which initData
        // ensures before calling here.
        String params = "{\"goodsCode\": \"" + commodityId + "\"}";
        OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, Api.commentList, params, CommodityCommentListBean.class, new HttpInterface<CommodityCommentListBean>() {
            @Override
            public void onSuccess(CommodityCommentListBean model) {
                // A reply whose code is not "2000000" leaves the current comments shown unchanged.
                if (model.getCode().equals("2000000")) {
                    commentList.clear();
                    commentList.addAll(model.getData().getChildren());
                    commodityCommentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }
}
