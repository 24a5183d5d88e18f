/*
 * Shows a bottom popup where the user picks a place: from their saved addresses loaded from the
 * server, from the device's current location, or by adding a new region in a nested dialog.
 * onCreate binds the shared data1 list to the adapter and calls getUserAddress to fill it.
 * Deleting a row posts its code and removes it locally on success; adding a region posts it and
 * then reloads the list. Every chosen place is passed to the SendPlaceListener if one is set,
 * shown in a toast, and the popup is dismissed.
 */
package com.drararen.svcc.widght.dialog.utils.commodity;

import android.content.Context;
import android.location.Address;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.commodity.AreaChooseListAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.commodity.OecUserAddresBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.location.LocationUtils;
import com.drararen.svcc.widght.dialog.AddAddressCommodityFeagment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AreaChooseDialog extends BottomPopupView {

    /**
     * Bound to data1; every change to data1 is followed by notifyDataSetChanged on this adapter so
     * the rows match the list.
     */
    private AreaChooseListAdapter areaChooseListAdapter;
    /**
     * Optional receiver of the chosen place; when null, a choice is only toasted.
     */
    private SendPlaceListener sendPlaceListener;
    /**
     * Province, city and area of the last added region joined with no separators; it only feeds
     * that insert's toast.
     */
    private String saveAddress;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place so the adapter keeps
     * the same list instance.
     */
    private List<OecUserAddresBean.DataBeanX.DataBean> data1;
    /**
     * Last chosen place, e.g. province P, city C and area A from the list give "P C A".
     */
    private String sendPlace;


    public AreaChooseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //定位
        ConstraintLayout viewRL = findViewById(R.id.viewRL);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.addressList_l);
        Button confirm_designee = (Button) findViewById(R.id.confirm_designee);
        // Must exist before the adapter is built, because the adapter is given this exact list and
        // later loads write into it.
        data1 = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        areaChooseListAdapter = new AreaChooseListAdapter(R.layout.xpopup_address_text1, data1);
        recyclerView.setAdapter(areaChooseListAdapter);
        // The request is asynchronous; the list stays empty until its success callback fills
        // data1.
        getUserAddress();
        areaChooseListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //item 删除 选定
                switch (view.getId()) {
                    case R.id.imageView9:
                        // Builds the delete body as a one-field JSON object holding the tapped
                        // row's code.
                        final OecUserAddresBean.DataBeanX.DataBean item = data1.get(position);
                        String json = "{\"code\":\"" + item.getCodeX() + "\"}";
                        OkhttpGsonUtils.getInstance().postILERIVERData((BaseActivity) getContext(), false, Api.deletebycode, json, OecUserAddresBean.class, new HttpInterface<OecUserAddresBean>() {
                            @Override
                            public void onSuccess(OecUserAddresBean data) {
                                // The row is removed only on the success code; any other code or
                                // an error leaves the list unchanged.
                                if (data.getCode().equals("2000000")) {
                                    data1.remove(item);
                                    areaChooseListAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onErro(Exception erroCode) {

                            }
                        });
                        break;
                    case R.id.item_view:
                        // Joins the three parts with single spaces, e.g. "P C A"; a null part
                        // appears as the text "null" through string concatenation.
                        sendPlace = data1.get(position).getProvince() + " " + data1.get(position).getCity() + " " + data1.get(position).getArea();
                        if (sendPlaceListener != null) {
                            sendPlaceListener.getSendPlace(sendPlace);
                        }
                        Toast.makeText(getContext(), sendPlace, Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        break;
                }
            }
        });

        viewRL.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // LocationUtils answers through this listener with either an Address or a failure
                // call.
                new LocationUtils(getContext(), new LocationUtils.LocationChangeListener() {
                    @Override
                    public void getLastKnownLocation(Address address) {
                        // Any exception while reading the address, such as a null address, ends in
                        // the same "cannot get location" toast as a reported failure.
                        try {
                            String adminArea = address.getAdminArea();
                            String locality = address.getLocality();
                            String subLocality = address.getSubLocality();
                            // Unlike a list pick, this string keeps a trailing space, e.g. "P C A
                            // ".
                            sendPlace = adminArea + " " + locality + " " + subLocality + " ";
                            if (sendPlaceListener != null) {
                                sendPlaceListener.getSendPlace(sendPlace);
                            }
                            Toast.makeText(getContext(), sendPlace, Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        } catch (Exception e) {
                            Toast.makeText(getContext(), "无法获取位置", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void getfailLocation() {
                        Toast.makeText(getContext(), "无法获取位置", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        confirm_designee.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be a BaseActivity, because showDog needs its support fragment
                // manager.
                showDog((BaseActivity) getContext());
            }
        });
    }

    /**
     * Requests page 1 with a size of 10 of the current user's saved addresses, so at most ten rows
     * are shown. It is called from onCreate and after each successful insert.
     */
    private void getUserAddress() {
        userAddressPostDataBean beanData = new userAddressPostDataBean(1, 10, SpUtlis.getUserId());
        String s = new Gson().toJson(beanData);
        OkhttpGsonUtils.getInstance().postILERIVERData((BaseActivity) getContext(), false, Api.oecUserAddres, s, OecUserAddresBean.class, new HttpInterface<OecUserAddresBean>() {
            @Override
            public void onSuccess(OecUserAddresBean data) {
                if (data.getCode().equals("2000000")) {
                    // Clearing first makes a reload after an insert replace the rows rather than
                    // append duplicates.
                    data1.clear();
                    data1.addAll(data.getData().getData());
                    areaChooseListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onErro(Exception erroCode) {

            }
        });
    }

    private void showDog(BaseActivity context) {
        // Opens the add-address dialog with argument "1", sets textView5 to 选择地区 and hides
        // textView6. When that dialog reports a province, city and area, they are posted as a new
        // address for the user.
        BaseNiceDialog baseNiceDialog = AddAddressCommodityFeagment.getInstance("1")
                .setConvertListener(new AddAddressCommodityFeagment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.textView5, "选择地区");
                        View conform = holder.getView(R.id.textView6);
                        conform.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void convertCodView(String code, String city, String district) {

                    }

                    @Override
                    public void convertView(String province, String city, String area) {
                        // Joined with no spaces, e.g. "P", "C", "A" gives "PCA"; it only feeds the
                        // toast below.
                        saveAddress = province + city + area;
                        InsertUserAddressBean dataBean = new InsertUserAddressBean();
                        dataBean.setBelonger(SpUtlis.getUserId());
                        dataBean.setProvince(province);
                        dataBean.setCity(city);
                        dataBean.setArea(area);
                        String json = new Gson().toJson(dataBean);
                        // The list reloads on any success reply without checking its code; an
                        // error leaves the list as it is.
                        OkhttpGsonUtils.getInstance().postILERIVERData((BaseActivity) getContext(), false, Api.insert, json, BaseVideoModel.class, new HttpInterface() {
                            @Override
                            public void onSuccess(Object data) {
                                getUserAddress();
                            }

                            @Override
                            public void onErro(Exception erroCode) {
                                Toast.makeText(getContext(), "保存失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                        // Shown right after the request is sent, before its reply arrives.
                        Toast.makeText(getContext(), saveAddress, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void convertCode(String address, String code) {

                    }
                })
                .setDimAmount(0.5f);
        boolean isPad = Contants.isPad;
        // Shown through the activity's support fragment manager; setOutCancel(true) lets a tap
        // outside close it.
        baseNiceDialog.setMargin(0).setHeight(410).setAnimStyle(R.style.EnterExitAnimation).setOutCancel(true).setShowBottom(true).show(context.getSupportFragmentManager());
    }

    /**
     * Request body for the insert call, serialized field by field with Gson. Only belonger,
     * province, city and area are set, and a default Gson instance leaves the null fields out of
     * the JSON.
     */
    class InsertUserAddressBean implements Serializable {
        private String province;
        private String city;
        private String area;
        private String belonger;
        private String belongshop;
        private String belongorg;
        private String remark;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getBelonger() {
            return belonger;
        }

        public void setBelonger(String belonger) {
            this.belonger = belonger;
        }

        public String getBelongshop() {
            return belongshop;
        }

        public void setBelongshop(String belongshop) {
            this.belongshop = belongshop;
        }

        public String getBelongorg() {
            return belongorg;
        }

        public void setBelongorg(String belongorg) {
            this.belongorg = belongorg;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }


    /**
     * Only choices made after this call reach the listener.
     */
    public void setSendPlaceListener(SendPlaceListener sendPlaceListener) {
        this.sendPlaceListener = sendPlaceListener;
    }

    public interface SendPlaceListener {
        public void getSendPlace(String place);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.area_choose_dialog_item;
    }

    /**
     * Paging body for the address list call; Gson writes page, size and belonger as JSON fields.
     */
    class userAddressPostDataBean {
        private int page;
        private int size;
        private String belonger;

        public userAddressPostDataBean(int page, int size, String belonger) {
            this.page = page;
            this.size = size;
            this.belonger = belonger;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getBelonger() {
            return belonger;
        }

        public void setBelonger(String belonger) {
            this.belonger = belonger;
        }
    }
}
