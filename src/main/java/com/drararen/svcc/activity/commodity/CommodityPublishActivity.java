package com.drararen.svcc.activity.commodity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.tencent.cos.xml.model.CosXmlResult;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.commodity.CommoditySpecificationListAdapter;
import com.drararen.svcc.adapter.rv.commodity.CommodityTypeSecondaryListAdapter;
import com.drararen.svcc.adapter.rv.commodity.CommodityUploadDetailedPictureAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityCommodityPublishBinding;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.commodity.CommodityPublishBean;
import com.drararen.svcc.model.commodity.CommoditySpecificationBean;
import com.drararen.svcc.model.commodity.CommodityTypeBean;
import com.drararen.svcc.model.commodity.CommodityUploadDetailedPictureBean;
import com.drararen.svcc.model.commodity.GetPubGoodsDraftspuBean;
import com.drararen.svcc.model.video.PublishWorksBean;
import com.drararen.svcc.utils.SoftKeyBroadManager;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.TenCentFiles;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.view.NewItemDragAndSwipeCallback;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.dialog.utils.ChooseOkUtil;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;
import com.drararen.svcc.widght.dialog.utils.PhotoUtils;
import com.drararen.svcc.widght.dialog.utils.commodity.AreaChooseDialog;
import com.drararen.svcc.widght.dialog.utils.commodity.CommodityHaveEditDialog;
import com.drararen.svcc.widght.dialog.utils.commodity.CommodityTypeSelectorDialog;
import com.drararen.svcc.widght.utils.StatusBarUtil;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description : 发布商品管理
 */
public class CommodityPublishActivity extends BaseActivity {

    /**
     * View binding for the whole screen; it is assigned in onCreate and read by every handler
     * below.
     */
    private ActivityCommodityPublishBinding bind;

    private CommodityUploadDetailedPictureAdapter commodityUploadDetailedPictureAdapter;
    /**
     * Detail pictures in display order. Whenever fewer than eight real pictures are held, the last
     * entry is a placeholder whose path is the literal "add"; with eight real pictures there is no
     * placeholder. Sizes tested below include the placeholder, so size() <= 1 means no real
     * picture.
     */
    private ArrayList<CommodityUploadDetailedPictureBean> commodityDPBeans;//商品详情图片

    private CommoditySpecificationListAdapter commoditySpecificationListAdapter;
    /**
     * Specification rows, from one to ten entries. initData starts the list with one empty row,
     * and the add button refuses an eleventh. A row's delete flag is false only while it is the
     * sole row.
     */
    private ArrayList<CommoditySpecificationBean> commoditySpecificationBeans;//商品规格集合

    /**
     * Request code passed to the cover picker; onActivityResult matches it to handle the chosen
     * cover.
     */
    private static final int firstDrawingRC = 20;
    /**
     * Request code whose result onActivityResult appends to the detail-picture list.
     */
    private static final int specificationRC = 100;


    /**
     * Loading dialog that each publishFirstDraw call creates anew; the upload and submit callbacks
     * dismiss the latest one.
     */
    private ZLoadingDialog dialog;//加载动画


    /**
     * Holds either a local file path chosen in the picker or, after upload or draft restore, the
     * remote access URL. An empty string or null means there is no cover.
     */
    private String firstDrawPath;//首图或首图视频路径
    private boolean isfirstDrawPathVideo;//首图路径是否为视频
    /**
     * True when firstDrawPath already holds a remote URL, so publishFirstDraw skips uploading it.
     * It is reset whenever a new cover is picked or the cover is deleted.
     */
    private boolean isFirstDrawUpload = false;//首图是否上传

    /**
     * Set by the area dialog. The value that gets submitted is read from addressText instead,
     * which a restored draft also fills.
     */
    private String sendPlace;//发货地
    /**
     * category, type and kinds are the codes sent with the product; they come from the category
     * picker or from a restored draft.
     */
    private String category;//分类字段
    private String commodityTypename;//商品分类名称
    private String type;//品类
    private String kinds;//商品分类字段
    private String categoryName = "乐器";//分类名

    /**
     * Kept by checkSubmitted. It is false only while every field, the cover, the detail pictures
     * and the specifications are all blank; when it is true the back button asks for confirmation.
     */
    private boolean isHaveEdit;//是否有编辑
    private String typeName;
    private String kindsName;

    /**
     * Drag helper for the detail-picture list. Its end-sliding flag is switched on whenever a
     * trailing placeholder is present and off when the list holds eight real pictures.
     */
    NewItemDragAndSwipeCallback itemDragAndSwipeCallback;

    /**
     * One bean reused by preview and by every submit, so values set by an earlier attempt stay in
     * it unless they are overwritten.
     */
    private CommodityPublishBean commodityPublishBean;//商品数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflated before super.onCreate so that bind is already set if the base class calls
        // initView or initData from there, since both read it.
        bind = ActivityCommodityPublishBinding.inflate(getLayoutInflater());
        // Pan mode shifts the window instead of resizing it when the keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//界面不被软键盘顶起。

        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_commodity_publish;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);

        ConstraintLayout mRootView = findViewById(R.id.constraint);
        final WindowManager wm = getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        final int heightPixels = dm.heightPixels;


        // Requests a new layout pass on the constraint root each time the keyboard opens or
        // closes, so the form is measured again against the changed window.
        SoftKeyBroadManager.SoftKeyboardStateListener softKeyboardStateListener =
                new SoftKeyBroadManager.SoftKeyboardStateListener() {

                    @Override
                    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                        mRootView.requestLayout();

                    }

                    @Override
                    public void onSoftKeyboardClosed() {

                        mRootView.requestLayout();
                    }
                };

        new SoftKeyBroadManager(bind.getRoot())
                .addSoftKeyboardStateListener(softKeyboardStateListener);

        //返回点击事件
        bind.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isHaveEdit reflects the last checkSubmitted call. With content present the user
                // must confirm before leaving; otherwise the page closes at once.
                if (isHaveEdit) {//有修改，弹出提示
                    CommodityHaveEditDialog haveEditDialog = new CommodityHaveEditDialog(mContext);

                    new XPopup.Builder(mContext)
                            .shadowBgColor(Color.parseColor("#80000000"))//背景颜色
                            .asCustom(haveEditDialog)
                            .show();

                    // The dialog reports the choice and is dismissed either way. The page finishes
                    // only on confirm; on cancel the form is left as it was.
                    haveEditDialog.setOnOkOrNoListener(new CommodityHaveEditDialog.onOkOrNoListener() {
                        @Override
                        public void isOk(boolean ok) {
                            haveEditDialog.dismiss();
                            if (ok) {
                                mContext.finish();
                            }
                        }
                    });


                } else {//没有编辑直接返回
                    mContext.finish();

                }

            }
        });

        //点击上传首图
        bind.uploadFirstPictureBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes firstDrawingRC so that the chosen cover is handled by the matching case
                // in onActivityResult.
                PhotoUtils.showCommodityPhotoVideo(mContext, 30, firstDrawingRC);
            }
        });

        //点击发货地
        bind.addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AreaChooseDialog dialog = new AreaChooseDialog(mContext);

                new XPopup.Builder(mContext)
                        .shadowBgColor(Color.parseColor("#80000000"))//背景颜色
                        .asCustom(dialog)
                        .show();

                // The chosen place is shown and the form re-validated. The text view, not
                // sendPlace, is what preview and submit read.
                dialog.setSendPlaceListener(new AreaChooseDialog.SendPlaceListener() {
                    @Override
                    public void getSendPlace(String place) {
                        sendPlace = place;
                        bind.addressText.setText(sendPlace);
                        checkSubmitted();
                    }
                });

            }
        });

        //点击删除首图图片
        bind.deleteSzt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing the tag, path and uploaded flag together returns the cover to its empty
                // state. checkSubmitted then sees no cover, and a later publish uploads any newly
                // picked file instead of reusing the old URL.
                bind.uploadFirstPictureImage.setTag(bind.uploadFirstPictureImage.getId(), "");
                bind.uploadFirstPictureImage.setImageResource(R.mipmap.yt_img_scst);//设置成待上传状态
                firstDrawPath = "";

                isFirstDrawUpload = false;

                bind.deleteSzt.setVisibility(View.GONE);
                bind.videoBf.setVisibility(View.GONE);
                checkSubmitted();
            }
        });

        //点击商品品类
        bind.commodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommodityTypeSelectorDialog commodityTypeSelectorDialog = new CommodityTypeSelectorDialog(mContext);

                new XPopup.Builder(mContext)
                        .shadowBgColor(Color.parseColor("#80000000"))//背景颜色
                        .asCustom(commodityTypeSelectorDialog)
                        .show();

                // Only leaf entries of the category tree arrive here. category is always set to
                // "1", type takes the leaf's parent code and kinds its own code. The text view
                // keeps the name, which preview sends as kindsName.
                commodityTypeSelectorDialog.setChooseCommodityTypeListener(new CommodityTypeSecondaryListAdapter.ChooseCommodityTypeListener() {
                    @Override
                    public void getChooseCommodityType(CommodityTypeBean.DataBean.ChildrenBeanX.ChildrenBean childrenBean) {
                        commodityTypename = childrenBean.getName();
                        category = "1";
                        type = childrenBean.getpCode();
                        kinds = childrenBean.getCodeX();

                        bind.commodityTypeText.setText(childrenBean.getName());
                        checkSubmitted();

                        commodityTypeSelectorDialog.dismiss();
                    }
                });

            }
        });

        //立即发布
        bind.release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Publishing requires checkSubmitted to pass; the upload chain then posts to
                // savegoodsspu.
                if (checkSubmitted()) {//判断是否完整
                    publishFirstDraw(Api.savegoodsspu);
                } else {
                    ChooseOkUtil.chooseOkShow(mContext, "请继续完善商品信息", "gone", "关闭", new OnCheckPre() {
                        @Override
                        public void onCheck(boolean isCheck) {
                        }
                    });
                }
            }
        });

        //存草稿
        bind.draft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Diagnostic log of which inputs are filled; it has no effect on the flow.
                Log.e("commodityNameEt", "commodityNameEt: " + !TextUtils.isEmpty(bind.commodityNameEt.getText()) +
                        "commodityTitleEt: " + !TextUtils.isEmpty(bind.commodityTitleEt.getText()) +
                        "productDescriptionEt: " + !TextUtils.isEmpty(bind.productDescriptionEt.getText()) +
                        "addressText: " + !TextUtils.isEmpty(bind.addressText.getText()) +
                        "commodityTypeText: " + !TextUtils.isEmpty(bind.commodityTypeText.getText()) +
                        "brandTextEt: " + !TextUtils.isEmpty(bind.brandTextEt.getText()) +
                        "inventory: " + !TextUtils.isEmpty(bind.inventory.getText()) +
                        "unit: " + !TextUtils.isEmpty(bind.unit.getText()) +
                        "costPrice: " + !TextUtils.isEmpty(bind.costPrice.getText()) +
                        "originalPrice: " + !TextUtils.isEmpty(bind.originalPrice.getText()) +
                        "sellingPrice: " + !TextUtils.isEmpty(bind.sellingPrice.getText()) +
                        "firstDrawPath: " + !TextUtils.isEmpty(firstDrawPath));
                // Same all-empty test as in checkSubmitted. A draft needs at least one of: a
                // field, the cover, one real detail picture (size above 1 because of the
                // placeholder) or one specification row with both name and value. Unlike
                // publishing, nothing else is required.
                if (TextUtils.isEmpty(bind.commodityNameEt.getText()) &&
                        TextUtils.isEmpty(bind.commodityTitleEt.getText()) &&
                        TextUtils.isEmpty(bind.productDescriptionEt.getText()) &&
                        TextUtils.isEmpty(bind.addressText.getText()) &&
                        TextUtils.isEmpty(bind.commodityTypeText.getText()) &&
                        TextUtils.isEmpty(bind.brandTextEt.getText()) &&
                        TextUtils.isEmpty(bind.inventory.getText()) &&
                        TextUtils.isEmpty(bind.unit.getText()) &&
                        TextUtils.isEmpty(bind.costPrice.getText()) &&
                        TextUtils.isEmpty(bind.originalPrice.getText()) &&
                        TextUtils.isEmpty(bind.sellingPrice.getText()) &&
                        TextUtils.isEmpty(firstDrawPath) &&
                        commodityDPBeans.size() <= 1 &&
                        !isCommoditySpecificationBeansEmpty()) {

                    // An empty form only gets a toast; no confirm dialog is shown.
                    ToastUtils.getInstance().showCenter(mContext, "请先写一项内容");
                    return;
                }

                // After confirmation the draft goes through the same upload chain as publishing.
                // Local cover and detail pictures are uploaded before the draft is posted to
                // savegoodsdraftspu.
                ChooseOkUtil.chooseOkShow(mContext, "将当前内容存为草稿？\n（下次进入编辑页自动打开草稿）", "取消", "存为草稿", new OnCheckPre() {
                    @Override
                    public void onCheck(boolean isCheck) {
                        if (isCheck) {
                            publishFirstDraw(Api.savegoodsdraftspu);
                        }
                    }
                });
            }
        });

        //添加商品规格
        bind.addSpecification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                forCommoidty("之前add");

                // Caps the list at ten rows. The check runs before adding, so a list of size 10
                // refuses another row.
                if (commoditySpecificationBeans.size() >= 10) {
                    ToastUtils.getInstance().showCenter(mContext, "最多添加10条");
                    return;
                }

                // A new row is blank, so checkSubmitted returns false until it is filled or
                // removed, because every row needs both name and value.
                commoditySpecificationBeans.add(new CommoditySpecificationBean());

                // Once two or more rows exist, any row may be deleted, so every flag is set.
                for (CommoditySpecificationBean spec : commoditySpecificationBeans) {
                    spec.setDelete(true);
                }

                forCommoidty("add之后");


                // Rebuilds the adapter instead of notifying the existing one, so every row rebinds
                // with its new delete flag.
                notifyData();

                forCommoidty("显示之后");


            }
        });

        //预览
        bind.preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Preview builds the same bean as submission but uploads nothing, so the cover and
                // detail-picture paths may still be local files.
                if (checkSubmitted()) {//有完全填写
                    //图片详情集合
                    ArrayList<CommodityPublishBean.ImgLinksBean> imgLinkssBeans = new ArrayList<>();
                    // Sort values start at 1 and follow the on-screen order, including any drag
                    // reordering. Example: [a, b, add] gets sorts 1, 2 and 3 before the
                    // placeholder is dropped.
                    for (int i = 0; i < commodityDPBeans.size(); i++) {
                        CommodityPublishBean.ImgLinksBean imgLinksBean = new CommodityPublishBean.ImgLinksBean();
                        imgLinksBean.setImgPath(commodityDPBeans.get(i).getPicturePath());
                        imgLinksBean.setSort(i + 1);
                        imgLinksBean.setState(1);
                        imgLinksBean.setRemark("商品详情图");
                        imgLinksBean.setImgInfo(commodityDPBeans.get(i).getImageinfo());

                        imgLinkssBeans.add(imgLinksBean);

                        Log.e("verification,", commodityDPBeans.get(i).getPicturePath());
                    }

                    //规格集合
                    ArrayList<CommodityPublishBean.AttrsBean> attrsBeans = new ArrayList<>();

                    for (int i = 0; i < commoditySpecificationBeans.size(); i++) {
                        CommodityPublishBean.AttrsBean attrsBean = new CommodityPublishBean.AttrsBean();
                        attrsBean.setName(commoditySpecificationBeans.get(i).getName());
                        attrsBean.setValue(commoditySpecificationBeans.get(i).getValue());
                        attrsBean.setSort(i + 1);

                        attrsBeans.add(attrsBean);
                    }

                    // Only the cover field that matches the current media type is set here.
                    if (isfirstDrawPathVideo) {
                        commodityPublishBean.setMasterDm(firstDrawPath);
                    } else {
                        commodityPublishBean.setMasterPic(firstDrawPath);
                    }

                    //去除add
                    if (imgLinkssBeans.get(imgLinkssBeans.size() - 1).getImgPath().equals("add")) {
                        imgLinkssBeans.remove(imgLinkssBeans.size() - 1);
                    }

                    commodityPublishBean.setName(bind.commodityNameEt.getText().toString());
                    commodityPublishBean.setTitle(bind.commodityTitleEt.getText().toString());
                    commodityPublishBean.setDescrip(bind.productDescriptionEt.getText().toString());
                    commodityPublishBean.setBrandName(bind.brandTextEt.getText().toString());
                    commodityPublishBean.setImgLinks(imgLinkssBeans);
                    commodityPublishBean.setSendPlace(bind.addressText.getText().toString());
                    commodityPublishBean.setCategory(category);
                    commodityPublishBean.setType(type);
                    commodityPublishBean.setKinds(kinds);
                    commodityPublishBean.setKindsName(bind.commodityTypeText.getText().toString());
                    commodityPublishBean.setAttrs(attrsBeans);
                    // checkSubmitted has just ensured these fields are non-empty, so each parse
                    // runs on text already limited by inputDetection and formatted on blur.
                    commodityPublishBean.setMaxStock(Long.parseLong(bind.inventory.getText().toString()));
                    commodityPublishBean.setUnit(bind.unit.getText().toString());
                    commodityPublishBean.setCostPrice(Double.parseDouble(bind.costPrice.getText().toString()));
                    commodityPublishBean.setOriginalPrice(Double.parseDouble(bind.originalPrice.getText().toString()));
                    commodityPublishBean.setSoldPrice(Double.parseDouble(bind.sellingPrice.getText().toString()));
                    commodityPublishBean.setBelonger(SpUtlis.getUserId());

                    // The bean travels to the preview page as a JSON string under the key "data".
                    mContext.openActivity(CommodityPreviewActivity.class, "data", new Gson().toJson(commodityPublishBean));

                } else {
                    ToastUtils.getInstance().showCenter(mContext, "请补全商品信息");
                }


            }
        });


        //商品名称最多12个字
        textControl(bind.commodityNameEt, bind.commodityNameNum, 12);

        //商品标题最多12个字
        textControl(bind.commodityTitleEt, bind.commodityTitleNum, 12);

        //商品描述最多300字
        textControl(bind.productDescriptionEt, bind.productDescriptionNum, 300);

        //品牌最多12个字
        textControl(bind.brandTextEt, bind.brandTextNum, 12);

        //总库存输入判断
        inputDetection(bind.inventory);

        //单位输入判断
        inputDetection(bind.unit);

        //成本价输入判断
        inputDetection(bind.costPrice);

        //商品原价输入判断
        inputDetection(bind.originalPrice);

        //销售价输入判断
        inputDetection(bind.sellingPrice);

        //价格输入框失去焦点事件
        setOnFocus(bind.costPrice);

        setOnFocus(bind.originalPrice);

        setOnFocus(bind.sellingPrice);


        // The bean is created once here and then shared by preview and every submit.
        commodityPublishBean = new CommodityPublishBean();


    }

    /**
     * 重建规格适配器，通知规格列表数据更新
     */
    private void notifyData() {
        // Wraps the same list in a new adapter and registers both listeners again, since a fresh
        // adapter carries none. The handlers mirror those set up in initData.
        commoditySpecificationListAdapter = new CommoditySpecificationListAdapter(R.layout.commodity_specification_list_item, commoditySpecificationBeans);
        bind.specification.setAdapter(commoditySpecificationListAdapter);

        commoditySpecificationListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.remove_specification_entry: {
                        forCommoidty("之前delet");

                        // Rows are removed by adapter position. If exactly one row is left, its
                        // delete flag is cleared so the last specification cannot be removed. The
                        // delete view at that position is hidden before the rebuild.
                        commoditySpecificationBeans.remove(position);


                        //当规格数量为1条时不显示删除按钮
                        if (commoditySpecificationBeans.size() == 1) {
                            commoditySpecificationBeans.get(0).setDelete(false);
                            adapter.getViewByPosition(bind.specification, position, R.id.remove_specification_entry).setVisibility(View.GONE);
                        }

                        forCommoidty("delet");

                        notifyData();
                    }
                    break;
                }

            }
        });

        // Typing in a specification row re-runs checkSubmitted, because one incomplete row blocks
        // publishing.
        commoditySpecificationListAdapter.setTextChangedListener(new CommoditySpecificationListAdapter.TextChangedListener() {
            @Override
            public void textChangedLister() {
                checkSubmitted();
            }
        });
    }

    /**
     * 输入框失去焦点，保留两位小数位
     */
    private void setOnFocus(EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Formatting happens only when focus leaves the field, so typing is not disturbed,
                // and empty text is left alone. Example: "12.5" becomes "12.50" and "3" becomes
                // "3.00". A lone decimal point is no price, so the field is emptied.
                if (!hasFocus) {
                    String ed = editText.getText().toString();
                    if (TextUtils.isEmpty(ed)) {
                        return;
                    }
                    if (ed.equals(".")) {
                        editText.setText("");
                        return;
                    }
                    double p = Double.parseDouble(ed);
                    DecimalFormat fnum = new DecimalFormat("0.00");
                    ed = fnum.format(p);
                    // setText fires the inputDetection watcher again. That watcher keeps an
                    // over-long result when it ends in ".00".
                    editText.setText(ed);
                }
            }
        });
    }


    @Override
    protected void initData() {
        commodityDPBeans = new ArrayList<>();
        // The list starts with only the placeholder, so the picker tile is the first and only
        // item.
        commodityDPBeans.add(new CommodityUploadDetailedPictureBean("add", false, ""));

        commodityUploadDetailedPictureAdapter = new CommodityUploadDetailedPictureAdapter(R.layout.commodity_upload_detailed_picture_layout, commodityDPBeans);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Pictures scroll sideways in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bind.detailMapList.setLayoutManager(layoutManager);
        //设置Adapter
        bind.detailMapList.setAdapter(commodityUploadDetailedPictureAdapter);

        //开启拖拽
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                ToastUtils.getInstance().showCenter(mContext, "排序已开启");
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

            }
        };

        itemDragAndSwipeCallback = new NewItemDragAndSwipeCallback(commodityUploadDetailedPictureAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        //关联到RecyclerView
        itemTouchHelper.attachToRecyclerView(bind.detailMapList);

        //开启拖动
        commodityUploadDetailedPictureAdapter.setOnItemDragListener(onItemDragListener);

        //设置拖动事件 指定拖动的控件
        commodityUploadDetailedPictureAdapter.enableDragItem(itemTouchHelper, R.id.image, true);


        commodityUploadDetailedPictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.image: {
                        // Only the placeholder opens the picker. The limit passed is 9 minus the
                        // list size, which counts the placeholder. Example: three real pictures
                        // give size 4, so five more may be chosen, keeping the total at eight.
                        if (commodityDPBeans.get(position).getPicturePath().equals("add")) {
                            PhotoUtils.showPicture(mContext, (9 - commodityDPBeans.size()));
                        }
                    }
                    break;

                    case R.id.delete_szt: {
                        // After removal the label and placeholder are adjusted. If the last entry
                        // is the placeholder, the real pictures number size minus 1, so 9 - size
                        // is the room left. Otherwise the list had held eight real pictures and
                        // now holds seven, so 8 - size gives 1.
                        commodityDPBeans.remove(position);

                        if (commodityDPBeans.get(commodityDPBeans.size() - 1).getPicturePath().equals("add")) {

                            // The sort hint shows only when at least two real pictures exist,
                            // since reordering needs two.
                            if (commodityDPBeans.size() <= 2) {
                                bind.detailMapListNum.setText("可上传" + ((9 - commodityDPBeans.size()) + "张图片"));
                                bind.detailMapListSort.setVisibility(View.GONE);

                            } else {
                                bind.detailMapListNum.setText("可上传" + ((9 - commodityDPBeans.size()) + "张图片"));
                                bind.detailMapListSort.setVisibility(View.VISIBLE);
                            }

                        } else {
                            if (commodityDPBeans.size() <= 1) {
                                bind.detailMapListNum.setText("可上传" + ((8 - commodityDPBeans.size()) + "张图片"));
                                bind.detailMapListSort.setVisibility(View.GONE);
                            } else {
                                bind.detailMapListNum.setText("可上传" + ((8 - commodityDPBeans.size()) + "张图片"));
                                bind.detailMapListSort.setVisibility(View.VISIBLE);
                            }

                        }
                        checkSubmitted();

                        // A list that was full had no placeholder, so one is appended now that
                        // there is room again.
                        if (commodityDPBeans.get(commodityDPBeans.size() - 1).getPicturePath().equals("add")) {

                            commodityUploadDetailedPictureAdapter.notifyDataSetChanged();
                        } else {
                            commodityDPBeans.add(new CommodityUploadDetailedPictureBean("add", false, ""));
                            commodityUploadDetailedPictureAdapter.notifyDataSetChanged();

                        }


                    }
                    break;


                }
            }
        });


        // Starts with a single row whose delete flag is false, so the one required specification
        // cannot be removed.
        commoditySpecificationBeans = new ArrayList<CommoditySpecificationBean>();

        CommoditySpecificationBean commoditySpecificationBean = new CommoditySpecificationBean();
        commoditySpecificationBean.setDelete(false);
        commoditySpecificationBeans.add(commoditySpecificationBean);

        commoditySpecificationListAdapter = new CommoditySpecificationListAdapter(R.layout.commodity_specification_list_item, commoditySpecificationBeans);
        bind.specification.setLayoutManager(new LinearLayoutManager(mContext));
        bind.specification.setAdapter(commoditySpecificationListAdapter);

        commoditySpecificationListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.remove_specification_entry: {
                        forCommoidty("之前delet");

                        commoditySpecificationBeans.remove(position);


                        //当规格数量为1条时不显示删除按钮
                        if (commoditySpecificationBeans.size() == 1) {
                            commoditySpecificationBeans.get(0).setDelete(false);
                            adapter.getViewByPosition(bind.specification, position, R.id.remove_specification_entry).setVisibility(View.GONE);
                        }

                        forCommoidty("delet");

                        notifyData();
                    }
                    break;

                }
            }
        });

        commoditySpecificationListAdapter.setTextChangedListener(new CommoditySpecificationListAdapter.TextChangedListener() {
            @Override
            public void textChangedLister() {
                checkSubmitted();
            }
        });


        //获取草稿数据
        getpubgoodsdraftspu();



    }

    /**
     * Logs each specification name under the given label; it is used only for tracing around add
     * and delete.
     */
    private void forCommoidty(String toString) {
        for (CommoditySpecificationBean spec : commoditySpecificationBeans) {
            Log.e("CommoditySpecifica", toString + ": " + spec.getName());
        }

    }

    /**
     * 获取商品草稿数据
     */
    private void getpubgoodsdraftspu() {
        //创建json
        String json = "{\"belonger\": \"" + SpUtlis.getUserId() + "\"}";

        // 发送请求
        OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, Api.getpubgoodsdraftspu, json,
                GetPubGoodsDraftspuBean.class, new HttpInterface<GetPubGoodsDraftspuBean>() {
                    // The request body is a JSON object holding only the current user id as
                    // belonger. Load errors are ignored, and the form then stays empty.
                    @Override
                    public void onErro(Exception exception) {

                    }

                    @Override
                    public void onSuccess(GetPubGoodsDraftspuBean getPubGoodsDraftspuBean) {
                        //请求成功
                        if (getPubGoodsDraftspuBean.getCode().equals("2000000")) {
                            // Only a response with code "2000000" fills the form. Each field is
                            // copied only when the draft has a value, and setText triggers the
                            // text watchers, which run checkSubmitted.
                            GetPubGoodsDraftspuBean.DataBean dataBean = getPubGoodsDraftspuBean.getData();

                            if (!TextUtils.isEmpty(dataBean.getName())) {
                                bind.commodityNameEt.setText(dataBean.getName());
                            }
                            if (!TextUtils.isEmpty(dataBean.getTitle())) {
                                bind.commodityTitleEt.setText(dataBean.getTitle());
                            }
                            if (!TextUtils.isEmpty(dataBean.getDescrip())) {
                                bind.productDescriptionEt.setText(dataBean.getDescrip());
                            }
                            // A draft holds remote URLs, so the cover is marked as already
                            // uploaded. If the draft has both a video and a picture, the picture
                            // block runs second and wins.
                            if (!TextUtils.isEmpty(dataBean.getMasterDm())) {
                                firstDrawPath = dataBean.getMasterDm();
                                isfirstDrawPathVideo = true;
                                isFirstDrawUpload = true;
                                bind.videoBf.setVisibility(View.VISIBLE);
                                bind.deleteSzt.setVisibility(View.VISIBLE);
                                GlideEngine.createGlideEngine().loadGridImages(mContext, firstDrawPath, bind.uploadFirstPictureImage);

                            }
                            if (!TextUtils.isEmpty(dataBean.getMasterPic())) {
                                firstDrawPath = dataBean.getMasterPic();
                                isfirstDrawPathVideo = false;
                                isFirstDrawUpload = true;
                                bind.videoBf.setVisibility(View.GONE);
                                bind.deleteSzt.setVisibility(View.VISIBLE);
                                GlideEngine.createGlideEngine().loadGridImages(mContext, firstDrawPath, bind.uploadFirstPictureImage);

                            }
                            if (!TextUtils.isEmpty(dataBean.getSendPlace())) {
                                bind.addressText.setText(dataBean.getSendPlace());
                            }
                            // The three codes are restored only together with the displayed
                            // category name.
                            if (!TextUtils.isEmpty(dataBean.getKindsName())) {
                                bind.commodityTypeText.setText(dataBean.getKindsName());
                                category = dataBean.getCategory();
                                type = dataBean.getType();
                                kinds = dataBean.getKinds();
                            }
                            if (!TextUtils.isEmpty(dataBean.getBrandName())) {
                                bind.brandTextEt.setText(dataBean.getBrandName());
                            }

                            // Specifications come from the first SKU's attributes and replace the
                            // default empty row. The list object is cleared in place, so the
                            // adapter built in initData still points at it.
                            if ((dataBean.getGoodsSKUList() != null && dataBean.getGoodsSKUList().size() > 0)) {
                                commoditySpecificationBeans.clear();

                                for (GetPubGoodsDraftspuBean.DataBean.GoodsSKUListBean.AttrsBean attrsBean : dataBean.getGoodsSKUList().get(0).getAttrs()) {
                                    CommoditySpecificationBean commoditySpecificationBean = new CommoditySpecificationBean();
                                    // Restored rows start as deletable; the single-row case is
                                    // corrected below.
                                    commoditySpecificationBean.setDelete(true);
                                    commoditySpecificationBean.setName(attrsBean.getName());
                                    commoditySpecificationBean.setValue(attrsBean.getValue());
                                    commoditySpecificationBeans.add(commoditySpecificationBean);
                                }


                                //当规格数量为1条时不显示删除按钮
                                if (commoditySpecificationBeans.size() == 1) {
                                    commoditySpecificationBeans.get(0).setDelete(false);
                                }

                                // Notifies the adapter created in initData, which wraps this same
                                // list object.
                                commoditySpecificationListAdapter.notifyDataSetChanged();
                            }
                            // Appending "" makes the text never empty, so only the > 0 test
                            // decides. A stock or price of zero in the draft leaves the field
                            // blank.
                            if (!TextUtils.isEmpty(dataBean.getMaxStock() + "") && dataBean.getMaxStock() > 0) {
                                bind.inventory.setText(dataBean.getMaxStock() + "");
                            }
                            if (dataBean.getGoodsSKUList() != null && dataBean.getGoodsSKUList().size() > 0) {
                                if (!TextUtils.isEmpty(dataBean.getGoodsSKUList().get(0).getUnit() + "")) {
                                    bind.unit.setText(dataBean.getGoodsSKUList().get(0).getUnit() + "");
                                }
                            }
                            if (!TextUtils.isEmpty(dataBean.getCostPrice() + "") && dataBean.getCostPrice() > 0) {
                                bind.costPrice.setText(dataBean.getCostPrice() + "");
                            }
                            if (!TextUtils.isEmpty(dataBean.getOriginalPrice() + "") && dataBean.getOriginalPrice() > 0) {
                                bind.originalPrice.setText(dataBean.getOriginalPrice() + "");
                            }
                            if (!TextUtils.isEmpty(dataBean.getSoldPrice() + "") && dataBean.getSoldPrice() > 0) {
                                bind.sellingPrice.setText(dataBean.getSoldPrice() + "");
                            }
                            // Restored pictures are flagged as uploaded, so the submit chain sends
                            // their paths unchanged; their stored image info is kept.
                            if (dataBean.getImgLinks() != null && dataBean.getImgLinks().size() > 0) {
                                commodityDPBeans.clear();


                                for (GetPubGoodsDraftspuBean.DataBean.ImgLinksBean imgLinksBean : dataBean.getImgLinks()) {
                                    CommodityUploadDetailedPictureBean beans = new CommodityUploadDetailedPictureBean(imgLinksBean.getImgPath(), true, imgLinksBean.getImgInfo());
                                    commodityDPBeans.add(beans);
                                }


                                // Here the list holds only real pictures, so 8 - size is the
                                // remaining room.
                                if (commodityDPBeans.size() <= 1) {
                                    bind.detailMapListNum.setText("可上传" + ((8 - commodityDPBeans.size()) + "张图片"));
                                    bind.detailMapListSort.setVisibility(View.GONE);
                                } else {
                                    bind.detailMapListNum.setText("可上传" + ((8 - commodityDPBeans.size()) + "张图片"));
                                    bind.detailMapListSort.setVisibility(View.VISIBLE);
                                }


                                // With fewer than eight pictures the placeholder is re-appended.
                                // At eight it is left out, so no more can be picked.
                                if (commodityDPBeans.size() < 8) {
                                    itemDragAndSwipeCallback.setEndSliding(true);
                                    commodityDPBeans.add(new CommodityUploadDetailedPictureBean("add", false, ""));
                                } else {
                                    itemDragAndSwipeCallback.setEndSliding(false);
                                }


                                commodityUploadDetailedPictureAdapter.notifyDataSetChanged();

                            }
                        }
                    }
                }
        );


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case firstDrawingRC: {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    //这里判断一次,防止用户没选择就提交的情况
                    if (selectList.size() == 0) {
                        return;
                    }

                    // A newly picked cover is a local file, so the uploaded flag is cleared and
                    // publishing will upload it.
                    isFirstDrawUpload = false;

                    // Each selected item overwrites the cover, so if more than one comes back the
                    // last one is kept.
                    for (LocalMedia localMedia : selectList) {

                        // The real file path is kept for upload, while getPath is used for the
                        // on-screen preview.
                        firstDrawPath = localMedia.getRealPath();
                        Log.e("isFirstDrawUpload", "onActivityResult: " + localMedia.getHeight() + localMedia.getWidth());


                        // Only the MIME types video/mp4 and video/avi count as video. Anything
                        // else, including other video types, is handled as a picture.
                        if (localMedia.getMimeType().equals("video/mp4") || localMedia.getMimeType().equals("video/avi")) {
                            // The view tag records whether the shown cover is a video or a
                            // picture; deleting the cover resets it to an empty string.
                            bind.uploadFirstPictureImage.setTag(bind.uploadFirstPictureImage.getId(), "video");
                            bind.videoBf.setVisibility(View.VISIBLE);
                            isfirstDrawPathVideo = true;
                            Log.e("kang", "onActivityResult: " + localMedia.getPath());

                        } else {
                            bind.uploadFirstPictureImage.setTag(bind.uploadFirstPictureImage.getId(), "image");
                            bind.videoBf.setVisibility(View.GONE);
                            isfirstDrawPathVideo = false;
                            Log.e("kang", "onActivityResult: " + localMedia.getPath());
                        }
                        GlideEngine.createGlideEngine().loadGridImages(mContext, localMedia.getPath(), bind.uploadFirstPictureImage);

                        // The delete button appears once a cover is set, and checkSubmitted then
                        // counts the new path.
                        bind.deleteSzt.setVisibility(View.VISIBLE);


                        checkSubmitted();

                    }
                }
                break;

                // Appends the chosen detail pictures. The placeholder is removed first so new
                // pictures land at the end, and it is added back after them if room remains.
                case specificationRC: {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    //这里判断一次,防止用户没选择就提交的情况
                    if (selectList.size() == 0) {
                        return;
                    }

                    if (commodityDPBeans.get(commodityDPBeans.size() - 1).getPicturePath().equals("add")) {
                        commodityDPBeans.remove(commodityDPBeans.size() - 1);
                    }

                    for (LocalMedia localMedia : selectList) {
                        int width = localMedia.getWidth();
                        int height = localMedia.getHeight();

                        // Image info is a JSON string with width and height as quoted strings.
                        // Example: a 1080 by 1920 picture gives {"width": "1080", "height":
                        // "1920"}.
                        String imageinfo = "{\"width\": \"" + width + "\"," + " \"height\": \"" + height + "\"" + "}";

                        // New pictures start as not uploaded, so the submit chain uploads them.
                        commodityDPBeans.add(new CommodityUploadDetailedPictureBean(localMedia.getRealPath(), false, imageinfo));
                    }


                    // The placeholder is absent at this point, so 8 - size is the room left.
                    // Example: three real pictures plus two new ones give size 5, and the label
                    // offers 3 more.
                    if (commodityDPBeans.size() <= 1) {
                        bind.detailMapListNum.setText("可上传" + ((8 - commodityDPBeans.size()) + "张图片"));
                        bind.detailMapListSort.setVisibility(View.GONE);
                    } else {
                        bind.detailMapListNum.setText("可上传" + ((8 - commodityDPBeans.size()) + "张图片"));
                        bind.detailMapListSort.setVisibility(View.VISIBLE);
                    }


                    // At exactly eight pictures no placeholder is appended, which removes the
                    // picker tile.
                    if (commodityDPBeans.size() < 8) {
                        itemDragAndSwipeCallback.setEndSliding(true);
                        commodityDPBeans.add(new CommodityUploadDetailedPictureBean("add", false, ""));
                    } else {
                        itemDragAndSwipeCallback.setEndSliding(false);
                    }

                    commodityUploadDetailedPictureAdapter.notifyDataSetChanged();


                    checkSubmitted();
                }
                break;
            }
        }


    }

    /**
     * 判断输入框文字数量
     */
    private void textControl(EditText text, TextView textView, final int maxlength) {
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Over the limit, the text is cut to maxlength and the caret is moved to the end.
                // Setting the text re-enters this watcher with the shorter string, which then
                // takes the first branch. Example with a limit of 12: pasting 15 characters keeps
                // the first 12 and shows "12/12".
                int number = s.toString().length();
                if (number <= maxlength) {
                    textView.setText(number + "/" + maxlength);
                } else {
                    text.setText(s.toString().substring(0, maxlength));//同样当改变后也需要更改EditText内的text值
                    textView.setText(maxlength + "/" + maxlength);
                    text.setSelection(maxlength);
                }

                // Every change re-runs checkSubmitted, so the buttons and isHaveEdit follow the
                // text.
                checkSubmitted();
            }
        });
    }

    /**
     * 判断输入内容
     */
    private void inputDetection(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Limits the numeric fields to ten characters, except that longer text ending in
                // ".00" is kept, so the blur formatting can append two decimals to a ten-digit
                // value. Example: "12345678901" becomes "1234567890", while "1234567890.00" stays.
                // The early return also skips checkSubmitted in that case.
                int number = s.toString().length();
                if (number > 10) {
                    CharSequence charSequence = s.subSequence(number - 3, number);
                    String charSequenceString = charSequence.toString();
                    Log.e("charSequence", "afterTextChanged: " + charSequence);
                    if (charSequenceString.equals(".00")) {
                        Log.e("charSequence", "charSequenceString: ");
                        return;
                    } else {
                        Log.e("charSequence", "substring: ");
                        // setText re-runs this watcher with the shorter text, and that pass calls
                        // checkSubmitted.
                        editText.setText(s.toString().substring(0, 10));//同样当改变后也需要更改EditText内的text值
                    }
                }

                checkSubmitted();
            }
        });
    }

    /**
     * 判断商品规格是否有填写完整的一条
     */
    boolean isCommoditySpecificationBeansEmpty() {
        // Returns true as soon as one row has both a name and a value. It returns false when every
        // row lacks one of them or the list is empty.
        for (CommoditySpecificationBean bean : commoditySpecificationBeans) {
            if (!TextUtils.isEmpty(bean.getName()) && !TextUtils.isEmpty(bean.getValue())) {
                return true;
            }
        }

        return false;
    }

    /**
     * 判断是否所有内容都填写
     */
    private boolean checkSubmitted() {
        // This first block only tracks whether anything has been entered: it sets isHaveEdit and
        // the draft button colour. A field counts when it is non-empty, and detail pictures count
        // when the list holds more than the placeholder.
        if (TextUtils.isEmpty(bind.commodityNameEt.getText()) &&
                TextUtils.isEmpty(bind.commodityTitleEt.getText()) &&
                TextUtils.isEmpty(bind.productDescriptionEt.getText()) &&
                TextUtils.isEmpty(bind.addressText.getText()) &&
                TextUtils.isEmpty(bind.commodityTypeText.getText()) &&
                TextUtils.isEmpty(bind.brandTextEt.getText()) &&
                TextUtils.isEmpty(bind.inventory.getText()) &&
                TextUtils.isEmpty(bind.unit.getText()) &&
                TextUtils.isEmpty(bind.costPrice.getText()) &&
                TextUtils.isEmpty(bind.originalPrice.getText()) &&
                TextUtils.isEmpty(bind.sellingPrice.getText()) &&
                TextUtils.isEmpty(firstDrawPath) &&
                commodityDPBeans.size() <= 1 &&
                !isCommoditySpecificationBeansEmpty()) {
            // Light grey when nothing is entered, a darker grey once any content exists.
            isHaveEdit = false;
            //所有输入框无输入且详情图集合为空，按钮为灰色
            bind.draft.setCardBackgroundColor(Color.parseColor("#EBEBEB"));
        } else {
            isHaveEdit = true;
            bind.draft.setCardBackgroundColor(Color.parseColor("#CCCCCC"));
        }


        // A row missing a name or a value blocks publishing even when every other field is filled.
        // This runs before the field check, so an incomplete specification always leaves the
        // release button in its light colour.
        for (CommoditySpecificationBean bean : commoditySpecificationBeans) {
            if (TextUtils.isEmpty(bean.getName()) || TextUtils.isEmpty(bean.getValue())) {
                bind.release.setCardBackgroundColor(Color.parseColor("#FFD9A1"));
                return false;
            }
        }

        // Publishing needs every text field, the cover and at least one real detail picture. The
        // test size() > 1 also covers eight real pictures with no placeholder. Only this path
        // turns the release button to its strong colour and enables both buttons.
        if (!TextUtils.isEmpty(bind.commodityNameEt.getText()) &&
                !TextUtils.isEmpty(bind.commodityTitleEt.getText()) &&
                !TextUtils.isEmpty(bind.productDescriptionEt.getText()) &&
                !TextUtils.isEmpty(bind.addressText.getText()) &&
                !TextUtils.isEmpty(bind.commodityTypeText.getText()) &&
                !TextUtils.isEmpty(bind.brandTextEt.getText()) &&
                !TextUtils.isEmpty(bind.inventory.getText()) &&
                !TextUtils.isEmpty(bind.unit.getText()) &&
                !TextUtils.isEmpty(bind.costPrice.getText()) &&
                !TextUtils.isEmpty(bind.originalPrice.getText()) &&
                !TextUtils.isEmpty(bind.sellingPrice.getText()) &&
                !TextUtils.isEmpty(firstDrawPath) &&
                commodityDPBeans.size() > 1) {
            bind.release.setCardBackgroundColor(Color.parseColor("#FFA113"));
            bind.release.setEnabled(true);
            bind.draft.setEnabled(true);
            return true;
        }
        bind.release.setCardBackgroundColor(Color.parseColor("#FFD9A1"));
        return false;
    }

    /**
     * 网络请求方法
     */
    private void savegoodsspu() {
        //创建集合
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("imgLinks", "[{\"state\" : 1,\"sort\" : 1,\"imgPath\" : \"商品路径~~\",\"remark\" : \"备注\"},{\"state\" : 1,\"sort\" : 1,\"imgPath\" :\"商品路径~~\",\"remark\" : \"备注\"},{\"state\" : 1,\"sort\" : 1,\"imgPath\" : \"商品路径~~\",\"remark\" : \"备注\"}]");

        //发送
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.savegoodsspu, hashMap, BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
            @Override
            public void onSuccess(BaseVideoModel headTransBeanModel) {

            }

            @Override
            public void onErro(Exception exception) {

            }
        });
    }

    /**
     * 上传首图
     */
    public void publishFirstDraw(String url) {
        // A new loading dialog is built on every call. The field keeps the latest one so the
        // upload and submit callbacks can dismiss it.
        dialog = new ZLoadingDialog(mContext);
        dialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)//设置类型
                .setLoadingColor(Color.WHITE)
                .setHintText("上传中...")
                .setHintTextSize(16) // 设置字体大小
                .setHintTextColor(Color.WHITE)  // 设置字体颜色
                .setDurationTime(0.5) // 设置动画时间百分比 - 0.5倍
                .setDialogBackgroundColor(Color.parseColor("#000000")) // 设置背景色
                .show();


        // The cover is uploaded only when it is a local file. An already uploaded cover, or no
        // cover at all, goes straight on to the detail pictures, so drafts without a cover can
        // still be submitted.
        if (isFirstDrawUpload) {
            verificationPublishcommodityDPDraw(url);
        } else {
            if (TextUtils.isEmpty(firstDrawPath)) {
                verificationPublishcommodityDPDraw(url);
            } else {
                //根据类型选择存放的文件夹
                String rootKey;
                // Videos and pictures are stored under separate folder keys.
                if (isfirstDrawPathVideo) {
                    rootKey = "optimalsea-video";
                } else {
                    rootKey = "optimalsea-picture";
                }

                // Temporary upload credentials are fetched first and then passed to the upload
                // helper together with the folder key and the local path.
                OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.GETTEMPSECRETKEY, new HashMap<String, String>(), PublishWorksBean.class, new HttpInterface<PublishWorksBean>() {
                    @Override
                    public void onSuccess(PublishWorksBean baseModel) {
                        Log.e("CosXmlResult", "onSuccess: " + firstDrawPath);
                        //图片上传
                        TenCentFiles.getInstance().commodityFileUpload(mContext, "", rootKey, baseModel, firstDrawPath, new TenCentFiles.FileUploadPre() {
                            @Override
                            public void onSuccess(CosXmlResult result) {
                                Log.e("CosXmlResult", "onSuccess: " + result.accessUrl);
                                // The local path is replaced by the access URL, so a later submit
                                // reuses it. The other cover field is cleared so that only one is
                                // sent.
                                firstDrawPath = result.accessUrl;

                                if (isfirstDrawPathVideo) {
                                    commodityPublishBean.setMasterDm(result.accessUrl);
                                    commodityPublishBean.setMasterPic(null);
                                } else {
                                    commodityPublishBean.setMasterPic(result.accessUrl);
                                    commodityPublishBean.setMasterDm(null);
                                }

                                isFirstDrawUpload = true;

                                verificationPublishcommodityDPDraw(url);

                            }

                            @Override
                            public void onFail(String message) {
                                Log.e("TAG", "onFail: " + message);
                                dialog.dismiss();
                                ToastUtils.getInstance().showCenter(mContext, message);
                            }

                            @Override
                            public void onProgress(long progress, long max) {
                            }
                        });
                    }

                    @Override
                    public void onErro(Exception exception) {
                        Log.e("CosXmlResult", "Exception: " + exception.getMessage());
                        publishFailed(url);
                    }
                });
            }
        }


    }

    /**
     * 逐张上传未上传的详情图，全部上传后提交商品信息
     */
    private void verificationPublishcommodityDPDraw(String url) {
        // Uploads detail pictures one at a time. It finds the first real entry not yet uploaded,
        // starts its upload and stops; publishcommodityDPDraw calls back here on success, so this
        // runs once per picture plus once more to submit. Example: [a uploaded, b, c, add] uploads
        // b, then c, then submits.
        boolean isUnUpload = false;
        for (int i = 0; i < commodityDPBeans.size(); i++) {
            if (!commodityDPBeans.get(i).getPicturePath().equals("add") && !commodityDPBeans.get(i).isUpload()) {
                isUnUpload = true;
                publishcommodityDPDraw(i, commodityDPBeans.get(i).getPicturePath(), url);

                break;
            }
        }

        // Reached only when every real picture carries a remote URL; the bean is then rebuilt from
        // the current form.
        if (!isUnUpload) {
            //图片详情集合
            ArrayList<CommodityPublishBean.ImgLinksBean> imgLinkssBeans = new ArrayList<>();
            for (int i = 0; i < commodityDPBeans.size(); i++) {
                CommodityPublishBean.ImgLinksBean imgLinksBean = new CommodityPublishBean.ImgLinksBean();
                imgLinksBean.setImgPath(commodityDPBeans.get(i).getPicturePath());
                // Sort numbers follow the list order starting at 1, so a drag made before
                // submitting changes the order that is sent.
                imgLinksBean.setSort(i + 1);
                imgLinksBean.setState(1);
                imgLinksBean.setRemark("商品详情图");
                imgLinksBean.setImgInfo(commodityDPBeans.get(i).getImageinfo());

                imgLinkssBeans.add(imgLinksBean);

                Log.e("verification,", commodityDPBeans.get(i).getPicturePath());
            }

            //规格集合
            ArrayList<CommodityPublishBean.AttrsBean> attrsBeans = new ArrayList<>();

            for (int i = 0; i < commoditySpecificationBeans.size(); i++) {
                CommodityPublishBean.AttrsBean attrsBean = new CommodityPublishBean.AttrsBean();
                attrsBean.setName(commoditySpecificationBeans.get(i).getName());
                attrsBean.setValue(commoditySpecificationBeans.get(i).getValue());
                attrsBean.setSort(i + 1);

                attrsBeans.add(attrsBean);
            }

            // Sets the cover field for the current type and clears the other, so switching between
            // picture and video leaves no value from an earlier attempt.
            if (isfirstDrawPathVideo) {
                commodityPublishBean.setMasterDm(firstDrawPath);
                commodityPublishBean.setMasterPic(null);
            } else {
                commodityPublishBean.setMasterPic(firstDrawPath);
                commodityPublishBean.setMasterDm(null);
            }

            //去除add
            if (imgLinkssBeans.get(imgLinkssBeans.size() - 1).getImgPath().equals("add")) {
                imgLinkssBeans.remove(imgLinkssBeans.size() - 1);
            }

            commodityPublishBean.setName(bind.commodityNameEt.getText().toString());
            commodityPublishBean.setTitle(bind.commodityTitleEt.getText().toString());
            commodityPublishBean.setDescrip(bind.productDescriptionEt.getText().toString());
            commodityPublishBean.setBrandName(bind.brandTextEt.getText().toString());
            commodityPublishBean.setImgLinks(imgLinkssBeans);
            commodityPublishBean.setSendPlace(bind.addressText.getText().toString());
            commodityPublishBean.setCategory(category);
            commodityPublishBean.setType(type);
            commodityPublishBean.setKinds(kinds);
            commodityPublishBean.setKindsName(bind.commodityTypeText.getText().toString());
            commodityPublishBean.setAttrs(attrsBeans);


            // Numeric fields are parsed only when filled, because drafts may leave them empty. An
            // empty field keeps whatever value the shared bean already had.
            if (!TextUtils.isEmpty(bind.inventory.getText().toString())) {
                commodityPublishBean.setMaxStock(Long.parseLong(bind.inventory.getText().toString()));
            }

            commodityPublishBean.setUnit(bind.unit.getText().toString());

            if (!TextUtils.isEmpty(bind.costPrice.getText().toString())) {
                commodityPublishBean.setCostPrice(Double.parseDouble(bind.costPrice.getText().toString()));
            }

            if (!TextUtils.isEmpty(bind.originalPrice.getText().toString())) {
                commodityPublishBean.setOriginalPrice(Double.parseDouble(bind.originalPrice.getText().toString()));
            }

            if (!TextUtils.isEmpty(bind.sellingPrice.getText().toString())) {
                commodityPublishBean.setSoldPrice(Double.parseDouble(bind.sellingPrice.getText().toString()));
            }


            commodityPublishBean.setBelonger(SpUtlis.getUserId());

            // The bean is posted as JSON to the endpoint the caller chose: savegoodsspu for
            // publishing or savegoodsdraftspu for a draft.
            Log.e("verification,", "提交：" + new Gson().toJson(commodityPublishBean));

            //商品信息提交
            OkhttpGsonUtils.getInstance().postILERIVERData(mContext, false, url, new Gson().toJson(commodityPublishBean), BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
                @Override
                public void onSuccess(BaseVideoModel baseVideoModel) {
                    //请求成功
                    if (baseVideoModel.getCode().equals("2000000")) {
                        // On code "2000000" the page closes, with a review notice only when
                        // publishing. Code "5000003" shows the server's message and keeps the page
                        // open. The loading dialog is dismissed after every response that reaches
                        // this method.
                        if (url.equals(Api.savegoodsspu)) {
                            ToastUtils.getInstance().showCenter(mContext, "发布信息审核中，审核通过后即可被买家看到");
                        }

                        mContext.finish();

                    } else if (baseVideoModel.getCode().equals("5000003")) {
                        ToastUtils.getInstance().showCenter(mContext, baseVideoModel.getMessage());
                    }


                    dialog.dismiss();
                }

                @Override
                public void onErro(Exception exception) {
                    publishFailed(url);
                }
            });

        }

    }

    /**
     * Closes the loading dialog after a failed request of the publish chain.
     */
    private void publishFailed(String url) {
        dialog.dismiss();

        // A request error keeps the page open and names which action failed. Pictures
        // already uploaded keep their URLs, so a retry does not upload them again.
        if (url.equals(Api.savegoodsspu)) {
            ToastUtils.getInstance().showCenter(mContext, "发布失败");
        } else {
            ToastUtils.getInstance().showCenter(mContext, "草稿保存失败");
        }
    }

    /**
     * Uploads one detail picture to the picture folder using fresh temporary credentials. On
     * success the entry at index i is marked uploaded and its path replaced by the access URL,
     * then verificationPublishcommodityDPDraw continues the chain. The index is taken when the
     * upload starts, so the list order must stay unchanged until the callback.
     */
    private void publishcommodityDPDraw(int i, String path, String url) {
        //详情图存放的文件夹
        String rootKey = "optimalsea-picture";


        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.GETTEMPSECRETKEY, new HashMap<String, String>(), PublishWorksBean.class, new HttpInterface<PublishWorksBean>() {
            @Override
            public void onSuccess(PublishWorksBean baseModel) {
                Log.e("CosXmlResult", "onSuccess: " + firstDrawPath);
                //图片上传
                TenCentFiles.getInstance().commodityFileUpload(mContext, "", rootKey, baseModel, path, new TenCentFiles.FileUploadPre() {
                    @Override
                    public void onSuccess(CosXmlResult result) {
                        Log.e("CosXmlResult", "onSuccess: " + result.accessUrl);
                        commodityDPBeans.get(i).setUpload(true);
                        commodityDPBeans.get(i).setPicturePath(result.accessUrl);

                        verificationPublishcommodityDPDraw(url);

                    }

                    @Override
                    public void onFail(String message) {
                        Log.e("TAG", "onFail: " + message);
                        dialog.dismiss();
                        ToastUtils.getInstance().showCenter(mContext, message);
                    }

                    @Override
                    public void onProgress(long progress, long max) {

                    }
                });
            }

            @Override
            public void onErro(Exception exception) {
                publishFailed(url);
            }
        });


    }


}
