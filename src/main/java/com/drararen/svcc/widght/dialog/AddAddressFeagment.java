/*
 * Shows a three-step region picker: a row of three radio-button tabs above a list that is refilled
 * from the queryMap endpoint. The field level records the current step ("" then "3" then "4").
 * Each tap on a list item stores that region's name and adcode, enables and checks the next tab,
 * and requests the children of the chosen id. After the third tap the listener receives the codes
 * and names, and the dialog closes. querydata is the one list that both the request callback and
 * the adapter use.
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
import java.util.Map;

public class AddAddressFeagment extends BaseNiceDialog {
    /**
     * Shared instance handed out by getInstance. It is cleared when the fragment is destroyed;
     * until then every show reuses the same object and its picker fields.
     */
    private static AddAddressFeagment dialog;
    private String type;
    private ViewConvertListener convertListener;
    private RadioGroup tabGroup;
    private RecyclerView addressList;
    private AueryMapAdaoter payLisAdapter;
    private RadioButton tabItemOne,tabItemTow,tabItemThree;
    /**
     * Names picked at steps one to three. They are set in the item click handler and passed to
     * convertView(String, String, String) at the end.
     */
    private String tab_Itemone = null;
    private String tab_Itemotow = null;
    private String tab_Itemthree = null;
    /**
     * Adcodes of the three picked regions, turned into strings by appending "", and collected for
     * convertCodView.
     */
    private String tab_ItemoneCod = null;
    private String tab_ItemotowCod = null;
    private String tab_ItemthreeCod = null;
    private List<QueryMapBean.DataBean> querydata;
    private int dataType;
    /**
     * Step marker sent as the level parameter. The item click handler branches on it.
     */
    private String level="";
    /**
     * Only ever set to empty, so every call that passes it loads the first-level list.
     */
    private String levelId="";
    /**
     * Id of the region picked at step one, kept so a tap on the second tab can reload that
     * region's children.
     */
    private String tabItemIDTow = "";
    /**
     * Id of the region picked at step two, reused when the third tab is tapped.
     */
    private String levelIdThree = "";

    /**
     * Builds the dialog when none is held and puts type into its arguments. Later calls return the
     * same object, until it is destroyed, and ignore their type. The creation is double-checked
     * under a class lock.
     */
    public static AddAddressFeagment getInstance(String type) {
        if (dialog == null) {
            synchronized (PayFragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    dialog = new AddAddressFeagment();
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    /**
     * The list exists before any view or request does, and it is never reassigned, so the adapter
     * and the reply callback always share it.
     */
    public AddAddressFeagment() {
        querydata = new ArrayList<>();
    }
    public AddAddressFeagment setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getString("type");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog == this) {
            dialog = null;
        }
    }

    /**
     * Resets the picker to step one each time the dialog starts: first tab checked, later tabs
     * disabled, list emptied, first level reloaded. It uses the tab buttons bound in convertView,
     * so convertView must have run first.
     */
    @Override
    public void onStart() {
        super.onStart();
        tabItemOne.setChecked(true);
        tabItemTow.setEnabled(false);
        tabItemThree.setEnabled(false);
        querydata.clear();
        payLisAdapter.notifyDataSetChanged();
        level = "";
        levelId= "";
        getAddressData(levelId);
    }



    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // The caller's hook runs before this method binds its own views and handlers.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
        getAddressData(levelId);
        holder.getView(R.id.ai_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tabGroup = (RadioGroup)holder.getView(R.id.tabLayout);
        addressList = (RecyclerView)holder.getView(R.id.addressList);
        // The adapter wraps querydata itself, so an in-place refill followed by
        // notifyDataSetChanged is enough to update the list.
        payLisAdapter = new AueryMapAdaoter(getContext(),querydata);
        addressList.setLayoutManager(new LinearLayoutManager(getContext()));
        addressList.setAdapter(payLisAdapter);

        tabItemOne = (RadioButton)holder.getView(R.id.tab_item_one);
        tabItemTow = (RadioButton)holder.getView(R.id.tab_item_tow);
        // A tab stays disabled until a region is picked at the step before it.
        tabItemTow.setEnabled(false);
        tabItemThree = (RadioButton)holder.getView(R.id.tab_item_three);
        tabItemThree.setEnabled(false);
        tabItemOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Going back to step one resets the level and reloads the top list. The second and
               // third tabs keep their enabled state.
               level = "";
               levelId= "";
               tabItemTow.clearComposingText();
               tabItemThree.clearComposingText();
                getAddressData(levelId);//一级列表id传空
            }
        });
        tabItemTow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // level is set before the load because getAddressData reads it when it builds the
                // request.
                level = "3";
                getAddressData(tabItemIDTow);
            }
        });
        tabItemThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                level = "4";
                getAddressData(levelIdThree);
            }
        });
        // Example: with level empty, tapping an item with id 11 stores its name and adcode for tab
        // one and sets tabItemIDTow to "11". It then moves level to "3" and requests level 3 with
        // id 11. The next tap does the same one step further down.
        payLisAdapter.setOnItemClick(new AueryMapAdaoter.ClickInterface() {
            @Override
            public void onItemClick(View view, int position) {
                //记录当前级别所选地区并加载下一级,最后一级选完后回传结果
                if (level.equals("")){
                    tabItemOne.setText(tab_Itemone = querydata.get(position).getName());
                    tab_ItemoneCod = querydata.get(position).getAdcode()+"";
                    tabItemTow.setEnabled(true);
                    tabItemTow.setChecked(true);
                    tabItemIDTow = String.valueOf(querydata.get(position).getId());
                    level = "3";
                    getAddressData(tabItemIDTow);
                }else if(level.equals("3")){
                    tabItemTow.setText(tab_Itemotow = querydata.get(position).getName());
                    tab_ItemotowCod = querydata.get(position).getAdcode()+"";
                    tabItemThree.setEnabled(true);
                    tabItemThree.setChecked(true);
                    levelIdThree = String.valueOf(querydata.get(position).getId());
                    level = "4";
                    getAddressData(levelIdThree);
                }else if(level.equals("4")){
                    tabItemThree.setText(tab_Itemthree = querydata.get(position).getName());
                    tab_ItemthreeCod = querydata.get(position).getAdcode()+"";
                    // Final step. The listener gets three calls in this order: the three adcodes,
                    // then the last region's adcode and citycode, then the three names. The dialog
                    // is dismissed after that.
                    convertListener.convertCodView(tab_ItemoneCod,tab_ItemotowCod,tab_ItemthreeCod);
                    convertListener.convertCode(querydata.get(position).getAdcode()+"",querydata.get(position).getCitycode());
                    convertListener.convertView(tab_Itemone,tab_Itemotow,tab_Itemthree);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Posts the current level and the parent id to Api.queryMap. Only a reply with code "200"
     * replaces querydata and refreshes the list. Any other code leaves the current list as it
     * was; an error empties it.
     */
    private void getAddressData(String id) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("level", level+"");//一级传空,二级传3,三级传4
        params.put("id", id+"");//上一级的id,一级传空
        OkhttpGsonUtils.getInstance().smCodeLogin((BaseActivity) getContext(), false, Api.queryMap, params, QueryMapBean.class, new HttpInterface<QueryMapBean>() {
            @Override
            public void onSuccess(QueryMapBean bean) {
                if (bean.getCode().equals("200")) {
                    if (querydata!=null){
                        querydata.clear();
                    }
                    querydata.addAll(bean.getData());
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
     * The layout must contain ai_cancle, tabLayout, addressList and the three tab ids that
     * convertView looks up.
     */
    @Override
    public int intLayoutId() {
        return R.layout.addressdialog;
    }



    /**
     * A hook to adjust the dialog's views, plus three result calls that are made together after
     * the third pick.
     */
    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
        void convertView(String tab_Itemone,String tab_Itemotow,String tab_Itemthree);
        void convertCodView(String tab_ItemoneCod,String tab_ItemotowCod,String tab_ItemthreeCod);
        void convertCode(String code,String cityCod);
    }
}
