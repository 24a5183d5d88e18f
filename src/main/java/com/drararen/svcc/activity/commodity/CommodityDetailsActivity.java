/*
 * Shows one commodity's detail page. On start it reads the "commodity_id" intent extra and posts
 * it with the user id to load the goods record. From the response it fills a media pager, the
 * title, price, seller info, a three-cell specification grid, the detail images and a comment
 * list. The record is kept in data1, and the follow, share, avatar and pay handlers read it later.
 * Comments are typed into a box that shows only while the soft keyboard is open; commentedId and
 * level, set by whatever opened the keyboard, decide whether a post is top-level or a reply. The
 * follow and favourite buttons use their view's selected flag as on/off state and flip it only
 * after the server answers "2000000".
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
import com.drararen.svcc.activity.video.VideoPublisherActivity;
import com.drararen.svcc.adapter.rv.VpStateAdapter;
import com.drararen.svcc.adapter.rv.commodity.CommdityMessageDetailMapAdapter;
import com.drararen.svcc.adapter.rv.commodity.CommodityCommentAdapter;
import com.drararen.svcc.adapter.rv.commodity.CommoditySpecificationAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityCommodityDetailsBinding;
import com.drararen.svcc.fragment.CommodityDetailsFragment;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.FocusfansBean;
import com.drararen.svcc.model.commodity.CommentSavePostBean;
import com.drararen.svcc.model.commodity.CommodityCommentListBean;
import com.drararen.svcc.model.commodity.CommodityVIdeoOrImageBean;
import com.drararen.svcc.model.commodity.GetGoodSspuinFoonResponseBean;
import com.drararen.svcc.utils.SoftKeyBroadManager;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.TaoBaoLinkUtils;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;
import com.drararen.svcc.widght.dialog.utils.commodity.CommentSpecificationDialog;
import com.drararen.svcc.widght.dialog.utils.commodity.CommodityPayDialog;
import com.drararen.svcc.widght.dialog.utils.commodity.CommodityShareDialog;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * desc: 商品详情页
 */
public class CommodityDetailsActivity extends BaseActivity {
    /**
     * Inflated before super.onCreate, so any view setup that runs during that call already finds
     * it set.
     */
    private ActivityCommodityDetailsBinding bind;
    /**
     * Pager pages, one per media item; filled only once the goods response arrives.
     */
    private ArrayList<Fragment> fragments;
    private CommdityMessageDetailMapAdapter commdityMessageDetailMapAdapter;
    /**
     * Backing list shared with commdityMessageDetailMapAdapter. initData fills this same instance
     * and then notifies the adapter, so it must not be replaced with a new list.
     */
    List<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUImgsListBean> goodsSKUImgsList;
    /**
     * Attributes of the first SKU. After loading, a brand entry is inserted at index 0, so every
     * size check made after that counts the brand as well.
     */
    private List<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean> attrs;
    /**
     * Goods code from the "commodity_id" extra; sent with the load, favourite, comment-post and
     * comment-list requests.
     */
    private String commodityId;
    private CommodityCommentAdapter commodityCommentAdapter;
    /**
     * Backing list of commodityCommentAdapter; getCommentList clears and refills it in place.
     */
    private List<CommodityCommentListBean.DataBean.ChildrenBeanX> commentList;

    /**
     * Id of the comment being answered, "0" for a top-level comment; read when a comment is
     * posted.
     */
    private String commentedId;
    /**
     * "1" for a top-level comment, "2" for a reply; always set together with commentedId.
     */
    private String level;
    /**
     * Goods record from the last successful load; null until then and read by the follow, share,
     * avatar and pay handlers.
     */
    private GetGoodSspuinFoonResponseBean.DataBean data1;

    @Override
    protected int initLayout() {
        // Layout id handed to the base class; onCreate also sets the binding root as content view.
        return R.layout.activity_commodity_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before super.onCreate, and setContentView then uses its root.
        bind = ActivityCommodityDetailsBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected void initView() {
        // Created here so the goods response in initData has a list to add pager pages to.
        fragments = new ArrayList<>();
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);

        // While the keyboard is open the comment box is shown and pay is disabled; closing it
        // reverses both, so the box is visible only during typing.
        SoftKeyBroadManager.SoftKeyboardStateListener listener = new SoftKeyBroadManager.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {//开
                bind.commentEt.setVisibility(View.VISIBLE);
                bind.pay.setEnabled(false);
            }

            @Override
            public void onSoftKeyboardClosed() {//关
                bind.commentEt.setVisibility(View.GONE);
                bind.pay.setEnabled(true);

            }
        };


        // 键盘结果管理
        SoftKeyBroadManager manager = new SoftKeyBroadManager(bind.getRoot());

        manager.addSoftKeyboardStateListener(listener);

        bind.commentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the comment prompt starts a top-level comment: commentedId "0" with
                // level "1" marks the next post as not a reply.
                showInput(bind.commentEdit);
                commentedId = "0";
                level = "1";
            }
        });

        bind.commodityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.getInstance().showCenter(mContext, "name");
            }
        });

        bind.specificationCd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full list only for more than 3 entries. Because attrs already holds
                // the brand at index 0, brand plus 3 specs (size 4) opens the dialog, while brand
                // plus 2 does not. This matches the arrow set up at load, which needs at least 3
                // specs.
                if (attrs != null && attrs.size() > 3) {
                    new XPopup.Builder(mContext)
                            .shadowBgColor(Color.parseColor("#80000000"))
                            .asCustom(new CommentSpecificationDialog(mContext, attrs)).show();
                }
            }
        });

        bind.expression.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Sending happens on ACTION_UP in this touch listener, since the click listener is empty.
        // It always returns false, so the touch is not consumed.
        bind.expression.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // An empty box sends nothing.
                    if (TextUtils.isEmpty(bind.commentEdit.getText())) {
                        return false;
                    }
                    // The body carries the user id, the reply target and level chosen when the
                    // keyboard was opened, the typed text, the real name and the goods code; Gson
                    // serialises it.
                    CommentSavePostBean commentSavePostBean = new CommentSavePostBean();
                    commentSavePostBean.setBelonger(SpUtlis.getUserId());
                    commentSavePostBean.setCommentedId(commentedId);
                    commentSavePostBean.setContent(bind.commentEdit.getText().toString());
                    commentSavePostBean.setName(SpUtlis.getUserRealname());
                    commentSavePostBean.setGoodsCode(commodityId);
                    commentSavePostBean.setLevel(level);
                    OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, Api.commentSave, new Gson().toJson(commentSavePostBean), BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
                        @Override
                        public void onSuccess(BaseVideoModel data) {
                            // On success hideInput closes the keyboard and clears the box, then
                            // the list is reloaded so the new comment shows.
                            if (data.getCode().equals("2000000")) {
                                hideInput();

                                getCommentList(commodityId);
                            }
                        }

                        @Override
                        public void onErro(Exception e) {

                        }
                    });
                }
                return false;
            }
        });

        //是否关注此人
        bind.wasCareCd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected flag holds the follow state. It is set from wasCareAuthor at load
                // and flipped only inside the success callbacks below.
                if (data1 == null) {
                    return;
                }
                if (bind.wasCareCd.isSelected()) {
                    removefocusfans();
                } else {
                    focusfans();
                }
            }
        });

        //点击收藏
        bind.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                favorite();
            }
        });

        bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this page.
                mContext.finish();
            }
        });
        bind.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share dialog receives the goods code as a string and the title from data1.
                if (data1 == null) {
                    return;
                }
                new XPopup.Builder(mContext)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .asCustom(new CommodityShareDialog(mContext, commodityId+"",data1.getTitle()))
                        .show();
            }
        });

        bind.userAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the publisher page only for goods owned by another user, passing that
                // owner's code and "isShowCommodity" "true"; tapping one's own avatar does
                // nothing.
                if (data1 != null && !data1.getBelonger().equals(SpUtlis.getUserId())) {
                    openActivity(VideoPublisherActivity.class, "userCode", data1.getBelonger(),"isShowCommodity","true");
                }
            }
        });

        bind.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When is_promo_product is 1 the promo link and token go to TaoBaoLinkUtils; any
                // other value opens the in-app pay dialog.
                if (data1 == null) {
                    return;
                }
                if (data1.getIs_promo_product()==1){
                    TaoBaoLinkUtils.openTaobaoShopping(mContext, "title", data1.getPromo_link(), data1.getTao_token());
                }else {
                    new XPopup.Builder(mContext)
                            .shadowBgColor(Color.parseColor("#80000000"))
                            .asCustom(new CommodityPayDialog(mContext))
                            .show();
                }
            }
        });
    }

    /**
     * Compares the video code with the goods owner, showing a toast instead of sending a request
     * when they match. Otherwise it posts userCode and blogger as form parameters. On "2000000" it
     * switches the card to the followed look and selects it, so the next tap goes to
     * removefocusfans.
     */
    private void focusfans() {
        if (SpUtlis.getVideoCode().equals(data1.getBelonger())) {
            ToastUtils.getInstance().showCenter(mContext, "您不可关注自己");
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("userCode", SpUtlis.getVideoCode());
        param.put("blogger", data1.getBelonger());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.savefocusfans, param, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean data) {
                if (data.getCode().equals("2000000")) {

                    bind.wasCareCd.setCardBackgroundColor(Color.parseColor("#CCCCCC"));
                    bind.wasCareText.setText("已关注");
                    bind.wasCareCd.setSelected(true);
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    /**
     * Mirrors focusfans against the remove endpoint, without the self check. On "2000000" it
     * restores the unfollowed look and clears the selected flag, so the next tap follows again.
     */
    public void removefocusfans() {
        HashMap<String, String> param = new HashMap<>();
        //参数有 userCode 和 blogger 使用键值对
        param.put("userCode", SpUtlis.getVideoCode());
        param.put("blogger", data1.getBelonger());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.removefocusfans, param, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean data) {
                if (data.getCode().equals("2000000")) {

                    bind.wasCareCd.setCardBackgroundColor(Color.parseColor("#FFA113"));
                    bind.wasCareText.setText("关注");
                    bind.wasCareCd.setSelected(false);
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    // 点击收藏
    private void favorite() {
        // The endpoint follows the current state: a selected button means the goods is already a
        // favourite, so it posts to deletefavourite, and an unselected one posts to savefavourite.
        String url = "";
        if (bind.favorite.isSelected()) {
            url = Api.deletefavourite;//删除收藏
        } else {
            url = Api.savefavourite;//收藏
        }
        // Built by string concatenation, with goodsCode and belonger inserted exactly as they are.
        String json = "{" +
                "\"goodsCode\":\"" + commodityId + "\"," +
                "\"belonger\": \"" + SpUtlis.getUserId() + "\"" +
                "}";
        OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, url, json, BaseVideoModel.class,
                new HttpInterface<BaseVideoModel>() {
                    @Override
                    public void onSuccess(BaseVideoModel data) {
                        if (data.getCode().equals("2000000")) {
                            // The state is flipped only after success, and the icon is chosen from
                            // the new state, so a failed request leaves both as they were.
                            bind.favorite.setSelected(!bind.favorite.isSelected());
                            if (bind.favorite.isSelected()) {
                                bind.favoriteImg.setImageResource(R.mipmap.icon_shouc_sel);
                            } else {
                                bind.favoriteImg.setImageResource(R.mipmap.icon_shouc_nor);
                            }
                        }
                    }

                    @Override
                    public void onErro(Exception e) {

                    }
                });
    }


    /**
     * Focuses the box and asks the input method to show the keyboard; the keyboard listener then
     * makes commentEt visible. The flag 1 is InputMethodManager.SHOW_IMPLICIT.
     */
    public void showInput(final EditText editText) {
        //请求获得焦点
        editText.requestFocus();
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 1);

    }

    /**
     * 隐藏输入法
     */
    public void hideInput() {
        // Hides the box and re-enables pay directly, closes the keyboard through the decor view's
        // window token, then empties the text so the next comment starts blank.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().getDecorView();
        if (v != null) {
            bind.commentEt.setVisibility(View.GONE);
            bind.pay.setEnabled(true);

            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

            bind.commentEdit.setText("");
        }
    }

    @Override
    protected void initData() {
        // Created before the adapter so the adapter and the later response share one instance.
        goodsSKUImgsList = new ArrayList<>();
        commdityMessageDetailMapAdapter = new CommdityMessageDetailMapAdapter(
                R.layout.commodity_message_detailmap_item, (ArrayList<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUImgsListBean>) goodsSKUImgsList);
        bind.commodityMessage.setLayoutManager(new LinearLayoutManager(mContext));
        bind.commodityMessage.setAdapter(commdityMessageDetailMapAdapter);

        //商品图片及视频集合
        ArrayList<CommodityVIdeoOrImageBean> commodityVIdeoOrImageBeans = new ArrayList<>();

        // Read once here; every later request for this page uses it.
        commodityId = mContext.getIntent().getStringExtra("commodity_id");
        // The load body sends the goods code as "code" and the current user as "userCode".
        String json = "{" +
                "\"code\": \"" + commodityId + "\"," +
                "\"userCode\": \"" + SpUtlis.getUserId() + "\"" +
                "}";
        OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, Api.getgoodsspuinfo, json, GetGoodSspuinFoonResponseBean.class,
                new HttpInterface<GetGoodSspuinFoonResponseBean>() {
                    @Override
                    public void onSuccess(GetGoodSspuinFoonResponseBean data) {
                        if (data.getCode().equals("2000000")) {
                            data1 = data.getData();
                            // A deleted record (wasdel 2) or an off-shelf one (appearState 3)
                            // shows a toast and finishes. finish does not return from this
                            // callback, so the filling below still runs while the activity closes.
                            if (data1.getWasdel() == 2) {
                                ToastUtils.getInstance().showCenter(mContext, "该宝贝已删除");
                                mContext.finish();
                            }
                            if (data1.getAppearState() == 3) {
                                ToastUtils.getInstance().showCenter(mContext, "该宝贝已下架");
                                mContext.finish();
                            }
                            // Exactly one media item is made: the video in masterDm when it is
                            // non-empty, otherwise the image in masterPic.
                            if (TextUtils.isEmpty(data.getData().getMasterDm())) {
                                CommodityVIdeoOrImageBean commodityVIdeoOrImageBean = new CommodityVIdeoOrImageBean();

                                commodityVIdeoOrImageBean.setPath(data.getData().getMasterPic());
                                commodityVIdeoOrImageBean.setVideo(false);
                                commodityVIdeoOrImageBeans.add(commodityVIdeoOrImageBean);
                            } else {

                                CommodityVIdeoOrImageBean commodityVIdeoOrImageBean = new CommodityVIdeoOrImageBean();

                                commodityVIdeoOrImageBean.setPath(data.getData().getMasterDm());
                                commodityVIdeoOrImageBean.setVideo(true);
                                commodityVIdeoOrImageBeans.add(commodityVIdeoOrImageBean);
                            }
                        } else {
                            return;
                        }
                        // Each media item becomes one CommodityDetailsFragment page, marked as
                        // video or image.
                        for (CommodityVIdeoOrImageBean commodityVIdeoOrImageBean : commodityVIdeoOrImageBeans) {
                            fragments.add(CommodityDetailsFragment.newInstance(commodityVIdeoOrImageBean.getPath(), commodityVIdeoOrImageBean.isVideo()));
                        }

                        VpStateAdapter vpStateAdapter = new VpStateAdapter(mContext.getSupportFragmentManager(), fragments);
                        bind.viewPager.setAdapter(vpStateAdapter);

                        bind.commodityName.setText(data.getData().getTitle());

                        bind.needNub.setText(data.getData().getFavorites() + "人想要");
                        // soldPrice is parsed as a double and shown with two decimals; for example
                        // "12.5" becomes "¥12.50".
                        bind.sellingPrice.setText("¥" + String.format("%.02f", Double.valueOf(data.getData().getSoldPrice())));
                        bind.classification.setText(data.getData().getKindsName());

                        bind.detailedIntroduction.setText(data.getData().getDescrip());


                        bind.userName.setText(data.getData().getRealname());
                        // Splits sendPlace on single spaces and shows the first two parts; "A B C"
                        // shows "A B", and a value without a space leaves the address view
                        // unchanged.
                        String[] split = data.getData().getSendPlace().split(" ");
                        if (split.length > 1) {
                            bind.address.setText(split[0] + " " + split[1]);
                        }


                        GlideEngine.createGlideEngine().loadGridImage(mContext, data.getData().getAvatar(), bind.userAvatar);
                        // wasCareAuthor 1 gives the followed look and selected state; any other
                        // value gives the unfollowed one.
                        if (data.getData().getWasCareAuthor() == 1) {
                            bind.wasCareCd.setCardBackgroundColor(Color.parseColor("#CCCCCC"));
                            bind.wasCareText.setText("已关注");
                            bind.wasCareCd.setSelected(true);
                        } else {
                            bind.wasCareCd.setCardBackgroundColor(Color.parseColor("#FFA113"));
                            bind.wasCareText.setText("关注");
                            bind.wasCareCd.setSelected(false);
                        }
                        // isFavorite 0 means not a favourite; any other value selects the button
                        // and shows the filled icon.
                        if (data.getData().getIsFavorite() == 0) {
                            bind.favorite.setSelected(false);
                            bind.favoriteImg.setImageResource(R.mipmap.icon_shouc_nor);
                        } else {
                            bind.favorite.setSelected(true);
                            bind.favoriteImg.setImageResource(R.mipmap.icon_shouc_sel);
                        }
                        // Only the first SKU's attributes are used.
                        attrs = data.getData().getGoodsSKUList().get(0).getAttrs();
                        if (attrs != null) {
                            // Checked before the brand is added, so the arrow appears when there
                            // are at least 3 real specs.
                            if (attrs.size() >= 3) {
                                bind.specificationImage.setVisibility(View.VISIBLE);
                            } else {
                                bind.specificationImage.setVisibility(View.GONE);
                            }
                        } else {
                            bind.specificationImage.setVisibility(View.GONE);
                        }

                        // The grid shows at most three cells, the brand first and then up to two
                        // specs. The loop stops after index 2, so [brand, color, size, weight]
                        // shows brand, color and size.
                        List<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean> newAattrs = new ArrayList<>();
                        GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean attrsBean = new GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean();
                        attrsBean.setName("品牌");
                        attrsBean.setValue(data.getData().getBrandName());
                        // 没有规格时只展示品牌
                        if (attrs == null) {
                            attrs = new ArrayList<>();
                        }
                        // Inserted into attrs itself, so the dialog opened from specificationCd
                        // also lists the brand first.
                        attrs.add(0, attrsBean);
                        for (int i = 0; i < attrs.size(); i++) {
                            if (i > 2) {
                                break;
                            }
                            newAattrs.add(attrs.get(i));
                        }

                        CommoditySpecificationAdapter commoditySpecificationAdapter = new CommoditySpecificationAdapter(R.layout.commodity_specification_item, newAattrs);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                        bind.specification.setLayoutManager(gridLayoutManager);
                        bind.specification.setAdapter(commoditySpecificationAdapter);


                        // Filled into the list the adapter already holds, followed by a notify so
                        // the rows appear.
                        goodsSKUImgsList.addAll(data.getData().getGoodsSKUImgsList());

                        commdityMessageDetailMapAdapter.notifyDataSetChanged();
                        bind.commodityMessage.setHasFixedSize(true);

                        // With nested scrolling off, this list does not take part in nested
                        // scrolling with its parent.
                        bind.commodityMessage.setNestedScrollingEnabled(false);


                        // The comment list and adapter exist only after the goods load;
                        // getCommentList writes to both, so it runs only from here and after a
                        // post.
                        commentList = new ArrayList<>();
                        commodityCommentAdapter = new CommodityCommentAdapter(R.layout.item_commodity_comment_list, commentList,
                                data.getData().getBelonger());
                        bind.comment.setLayoutManager(new LinearLayoutManager(mContext));
                        bind.comment.setAdapter(commodityCommentAdapter);
                        getCommentList(commodityId);
                        // Tapping a comment prepares a reply to it: its id with level "2".
                        commodityCommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                commentedId = commentList.get(position).getId()+"";
                                level = "2";
                                showInput(bind.commentEdit);
                            }
                        });

                        // The adapter reports a tapped nested comment by id, and it is answered
                        // the same way with level "2".
                        commodityCommentAdapter.setCommentChildrenCommentListener(new CommodityCommentAdapter.CommentChildrenCommentListener() {
                            @Override
                            public void childrenCommentListener(Long id) {
                                Log.e("childrenCommentListener", "childrenCommentListener: " + id);
                                commentedId = id + "";
                                level = "2";
                                showInput(bind.commentEdit);

                            }
                        });
                    }

                    @Override
                    public void onErro(Exception e) {

                    }
                });
    }

    /**
     * Posts the goods code, and on "2000000" replaces commentList's contents in place before
     * notifying the adapter. The header becomes "留言（total）", so a total of 5 shows "留言（5）".
     */
    private void getCommentList(String commodityId) {
        String commentJson = "{" +
                "\"goodsCode\": \"" + commodityId + "\"" +
                "}";
        OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, Api.commentList, commentJson, CommodityCommentListBean.class,
                new HttpInterface<CommodityCommentListBean>() {
                    @Override
                    public void onSuccess(CommodityCommentListBean data) {
                        if (data.getCode().equals("2000000")) {
                            commentList.clear();
                            commentList.addAll(data.getData().getChildren());
                            bind.liuyanNum.setText("留言（" + data.getData().getTotal() + "）");
                            commodityCommentAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onErro(Exception e) {

                    }
                });
    }
}
