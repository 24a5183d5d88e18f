/*
 * Shows a dialog for a three-step region choice: each step loads a list of regions from
 * Api.queryMap into a RecyclerView, and picking an item fills the current tab, enables and checks
 * the next tab, then loads that item's children. The current step is kept in level, and each
 * request sends it together with the parent id. The querydata list is both the adapter's data and
 * the place each response is copied into. After the third pick, the chosen names and codes go to
 * ViewConvertListener and the dialog closes.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.AueryMapAdaoter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.QueryMapBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddAddressCommodityFeagment extends BaseNiceDialog {
    private RadioGroup tabGroup;
    private RadioButton tabItemOne,tabItemTow,tabItemThree;
    private String type;
    private RecyclerView addressList;
    private AueryMapAdaoter payLisAdapter;
    private ViewConvertListener convertListener;
    private static AddAddressCommodityFeagment dialog;
    private String tab_Itemone = null;
    private String tab_Itemotow = null;
    private String tab_Itemthree = null;
    private String tab_ItemoneCod = null;
    private String  tab_ItemotowCod= null;
    private String tab_ItemthreeCod = null;
    /**
     * Returns one shared instance, built when none is held under double-checked locking; the type
     * Bundle is set only when that instance is created.
     */
    public static AddAddressCommodityFeagment getInstance(String type) {
        if (dialog == null) {
            synchronized (PayFragment.class) {
                if (dialog == null) {
                    Bundle args = new Bundle();
                    args.putString("type", type);
                    dialog = new AddAddressCommodityFeagment();
                    dialog.setArguments(args);
                }
            }
        }
        return dialog;
    }

    /**
     * Returns this so the call can be chained after getInstance.
     */
    public  AddAddressCommodityFeagment setConvertListener(ViewConvertListener listener){
       this.convertListener = listener;
       return this;
    }

    @Override
    public int intLayoutId() {
        return R.layout.addressdialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the type stored in the Bundle by getInstance.
        type = getArguments().getString("type");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog == this) {
            dialog = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resets to the first step on every show: tab one is checked, the later tabs are disabled,
        // the list and step state are cleared, and the top level is fetched with an empty id.
        tabItemOne.setChecked(true);
        tabItemTow.setEnabled(false);
        tabItemThree.setEnabled(false);
        querydata.clear();
        payLisAdapter.notifyDataSetChanged();
        level= "";
        levelId = "";
        getAddressData("");
    }

    private List<QueryMapBean.DataBean> querydata = new ArrayList<>();
    // Empty for the first tab, "3" for the second tab, "4" for the third tab
    private String level = "";
    private String levelId = "";
    private String tabItemIDTow ="";
    private String levelIdThree = "";
    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        if (convertListener!=null){
            convertListener.convertView(holder, dialog);
        }
        // Requests the top-level list using the current level and an empty id.
        getAddressData("");
        holder.getView(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tabGroup = holder.getView(R.id.tabLayout);
        addressList = holder.getView(R.id.addressList);
        // The adapter wraps querydata itself, so getAddressData refills that same list in place
        // and then only needs notifyDataSetChanged.
        payLisAdapter = new AueryMapAdaoter(getContext(), querydata);
        addressList.setLayoutManager(new LinearLayoutManager(getContext()));
        addressList.setAdapter(payLisAdapter);
        tabItemOne = holder.getView(R.id.tab_item_one);
        tabItemTow = holder.getView(R.id.tab_item_tow);
        tabItemThree = holder.getView(R.id.tab_item_three);
        // The later tabs stay disabled until a pick on the previous step enables them.
        tabItemTow.setEnabled(false);
        tabItemThree.setEnabled(false);
        tabItemOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back to tab one resets level and id so the request matches the first load;
                // the labels on the later tabs are not reset here.
                level = "";
                levelId = "";
                tabItemTow.clearComposingText();
                tabItemThree.clearComposingText();
                getAddressData(levelId);
            }
        });

        tabItemTow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the second step from the id saved when a first-step item was picked.
                level = "3";
                getAddressData(tabItemIDTow);
            }
        });

        tabItemThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the third step from the id saved when a second-step item was picked.
                level = "4";
                getAddressData(levelIdThree);
            }
        });
        payLisAdapter.setOnItemClick(new AueryMapAdaoter.ClickInterface() {
            @Override
            public void onItemClick(View view, int position) {
                // Example: with level "" a click at position 2 stores that item's name and adcode
                // for tab one, saves its id in tabItemIDTow, sets level to "3" and requests its
                // children with that id.
                if (level.equals("")){
                    tab_Itemone = querydata.get(position).getName();
                    tabItemOne.setText(tab_Itemone);
                    tab_ItemoneCod =""+querydata.get(position).getAdcode();
                    tabItemTow.setEnabled(true);
                    tabItemTow.setChecked(true);
                    tabItemIDTow = String.valueOf(querydata.get(position).getId());
                    level = "3";
                    getAddressData(tabItemIDTow);
                }else if (level.equals("3")){
                    tab_Itemotow  = querydata.get(position).getName();
                    tabItemTow.setText(tab_Itemotow);
                    tab_ItemotowCod=""+querydata.get(position).getAdcode();
                    tabItemThree.setEnabled(true);
                    tabItemThree.setChecked(true);
                    levelIdThree = String.valueOf(querydata.get(position).getId());
                    level = "4";
                    getAddressData(levelIdThree);
                }else if (level.equals("4")){
                    tab_Itemthree  = querydata.get(position).getName();
                    tabItemThree.setText(tab_Itemthree);
                    tab_ItemthreeCod =""+querydata.get(position).getAdcode();
                    convertListener.convertCodView(tab_ItemoneCod, tab_ItemotowCod, tab_ItemthreeCod);
                    convertListener.convertCode(""+querydata.get(position).getAdcode(), querydata.get(position).getCitycode());
                    convertListener.convertView(tab_Itemone,tab_Itemotow,tab_Itemthree);
                    dialog.dismiss();
                }
            }
        });
    }
    /**
     * The parameter is sent as "id", while level comes from the field, so callers set level before
     * calling; both go through "" + so a null becomes the text "null". When the code is not "200"
     * the list keeps its old contents; when the request fails the list is emptied.
     */
    private void getAddressData(String levelIdThree) {
        HashMap<String, String> map = new HashMap<>();
        map.put("level", "" + level);
        map.put("id", "" + levelIdThree);
        OkhttpGsonUtils.getInstance().smCodeLogin((BaseActivity) getContext(), false, Api.queryMap, map, QueryMapBean.class, new HttpInterface<QueryMapBean>() {
            @Override
            public void onSuccess(QueryMapBean data) {
                if (data.getCode().equals("200")) {
                    if (querydata != null) {
                        querydata.clear();
                    }
                    querydata.addAll(data.getData());
                    payLisAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onErro(Exception e) {
                querydata.clear();
                payLisAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * The ViewHolder form of convertView is forwarded from the dialog's own convertView for extra
     * binding; the other three methods receive the final selection.
     */
    public  interface ViewConvertListener{
        void convertView(String tab_Itemone,String tab_Itemotow,String tab_Itemthree);
        void convertCode(String adcode, String citycode);
        void convertCodView(String tab_ItemoneCod,String tab_ItemotowCod,String tab_ItemthreeCod);
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
