/*
 * Bottom sheet that lists the current user's saved addresses from the NoowLocation table and lets
 * the user pick, delete or add one. onCreate binds the RecyclerView to draftsData, loads rows with
 * queryDrafts, and routes taps to the NoowLocationI callback. Confirm calls address, getLocation
 * calls getAddress, and tapping a row checks only that row and passes it to reutenAddress. The
 * trash icon asks for confirmation through UploadVideoUtil, then deletes the matching row.
 */
package com.drararen.svcc.widght.dialog;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.NoowLocationAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.dbflow.NoowLocation;
import com.drararen.svcc.dbflow.NoowLocation_Table;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.UploadVideoUtil;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class NoowLocationFragment extends BottomPopupView {

    public BaseActivity context;
    public String id;
    public NoowLocationI noowLocation;
    private RecyclerView addressList_l;
    /**
     * This list is shared with the adapter. It is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing the same list.
     */
    private List<NoowLocation> draftsData = new ArrayList<>();
    private NoowLocationAdapter noowLocationadapter;


    public NoowLocationFragment(@NonNull BaseActivity context, String id, NoowLocationI noowLocation) {
        super(context);
        this.context = context;
        this.id = id;
        this.noowLocation = noowLocation;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        addressList_l = (RecyclerView) findViewById(R.id.addressList_l);
        addressList_l.setLayoutManager(new LinearLayoutManager(context));
        // The adapter must exist before queryDrafts runs, because queryDrafts calls
        // notifyDataSetChanged on it.
        noowLocationadapter = new NoowLocationAdapter(R.layout.xpopup_address_text, draftsData);
        addressList_l.setAdapter(noowLocationadapter);

        findViewById(R.id.confirm_designee).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button reports to the callback first and then closes the sheet; cancel only
                // closes it.
                noowLocation.address();
                dialog.dismiss();
            }
        });
        findViewById(R.id.Cancel_btn_l).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        findViewById(R.id.getLocation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noowLocation.getAddress();
                dialog.dismiss();
            }
        });


        //数据库查询地址数据
        queryDrafts();

        //监听点击事件
        noowLocationadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_view:
                        // Rows are compared by id, so only rows sharing the tapped row's id become
                        // checked. For ids [5, 3, 2] and position 1, id 3 is checked and 5 and 2
                        // are cleared.
                        for (NoowLocation choice : draftsData) {
                            if (draftsData.get(position).id == choice.id) {
                                choice.setChecked(true);
                            } else {
                                choice.setChecked(false);
                            }
                        }
                        noowLocationadapter.notifyDataSetChanged();
                        //地址接口回调
                        noowLocation.reutenAddress(draftsData.get(position));
                        break;
                    case R.id.imageView9:
                        // The sheet closes before the confirmation dialog opens.
                        dialog.dismiss();
                        UploadVideoUtil.showISUplode(context, false, false, "确认删除", "是否删除当前位置？", 0, "#333333", "#333333", "", "", new OnCheckPre() {
                            @Override
                            public void onCheck(boolean isCheck) {
                                //删除地址数据库
                                NoowLocation data = SQLite.select().from(NoowLocation.class).where(NoowLocation_Table.id.eq(draftsData.get(position).id)).querySingle();
                                data.delete();
                            }
                        });
                        break;
                }
            }
        });
    }

    //完全可见执行
    @Override
    protected void onShow() {
        super.onShow();
        Log.d("TAG", "onShow: 222");
    }


    /**
     * Refills draftsData with rows whose userId equals SpUtlis.getVideoCode(), newest id first
     * (orderBy with false sorts descending), then redraws the list. An empty result leaves an
     * empty list.
     */
    private void queryDrafts() {
        draftsData.clear();

        List<NoowLocation> data = SQLite.select().from(NoowLocation.class).where(NoowLocation_Table.userId.eq(SpUtlis.getVideoCode())).orderBy(NoowLocation_Table.id, false).queryList();
        draftsData.addAll(data);
        noowLocationadapter.notifyDataSetChanged();

        Log.e("TAG", "queryDrafts: " + data.size());


    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.noowlocation_nor;
    }

    /**
     * address is fired by the confirm button, getAddress by the location button, and reutenAddress
     * by the row the user tapped.
     */
    public interface NoowLocationI {

        public void address();

        public void getAddress();

        public void reutenAddress(NoowLocation address);
    }
}
