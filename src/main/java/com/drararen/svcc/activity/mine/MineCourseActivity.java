/*
 * Lists the student's historical courses and lets the user filter them by status through a
 * drop-down popup. initView builds an empty list, hands it to MineHistoryListAdapter, and wires
 * each child row of the popup layout to set courseType and reload. initData performs the first
 * load with courseType "0". queryHistoryCourse posts the user id and courseType and refills the
 * shared list in place, so the adapter keeps pointing at the same list object. The back icon and
 * the filter button are dispatched through onViewClicked.
 */
package com.drararen.svcc.activity.mine;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.MineHistoryListAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.QueryHistoryCourseBean;
import com.drararen.svcc.utils.DpUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineCourseActivity extends BaseActivity {

    private String studentId="";

    /** 课程类型*/
    private String courseType = "0";

    private MineHistoryListAdapter mineHistoryListAdapter;

    private PopupWindow popupWindow;

    /**
     * Shared with the adapter. It is cleared and refilled rather than replaced, so the adapter's
     * reference keeps seeing the current rows.
     */
    private List<QueryHistoryCourseBean.DataBean> historyOrderBeans;

    @BindView(R.id.iv)
    ImageView imageView;

    /** 历史课程*/
    @BindView(R.id.history_list)
    RecyclerView historyList;

    /** 筛选文字*/
    @BindView(R.id.screening_text)
    TextView screeningText;

    /** 筛选*/
    @BindView(R.id.screening_button)
    CardView screeningButton;


    @Override
    protected int initLayout() {
        return R.layout.activity_mine_course;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        // Labels are indexed by popup row position, so the order of the popup layout's children
        // must match this array.
        String[] strings={"课程改签","课程取消","课程完成","课程异常","全部课程"};

        historyOrderBeans=new ArrayList<>();
        mineHistoryListAdapter=new MineHistoryListAdapter(mContext,R.layout.item_mine_history_courseware, historyOrderBeans);
        historyList.setLayoutManager(new LinearLayoutManager(mContext));
        historyList.setAdapter(mineHistoryListAdapter);
        mineHistoryListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_layout,null,false));

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_screen_mine, null);
        popupWindow = getPopupWindow(view);
        LinearLayout layout = view.findViewById(R.id.line);
        for (int i = 0;i<layout.getChildCount();i++){
            // Each row's index is copied into a final local so the listener, which runs later, can
            // use it.
            final int position = i;
            layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    screeningText.setText(strings[position]);
                    // Rows 0–3 map to course types "1"–"4", and row 4 (all courses) maps to "0",
                    // the same value the first load uses.
                    switch (position){
                        case 0:
                            courseType="1";
                            break;
                        case 1:
                            courseType="2";
                            break;
                        case 2:
                            courseType="3";
                            break;
                        case 3:
                            courseType="4";
                            break;
                        case 4:
                            courseType="0";
                            break;
                    }
                    queryHistoryCourse();
                    popupWindow.dismiss();
                }
            });
        }
    }

    @Override
    protected void initData() {
        queryHistoryCourse();
    }

    /**
     * 创建筛选弹窗
     */
    public PopupWindow getPopupWindow(View view) {
        PopupWindow popupWindow = new PopupWindow(mContext);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(view);
        // A transparent ColorDrawable is set as the background, so the popup shows only the
        // inflated layout with no frame of its own.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        return popupWindow;
    }

    @OnClick({R.id.iv, R.id.screening_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv:
                finish();
                break;

            case R.id.screening_button:
                screeningButton.setSelected(true);
                // The popup opens under the filter button, shifted left by 6 dp converted to
                // pixels for the current screen density.
                popupWindow.showAsDropDown(screeningButton, -DpUtils.dip2px(mContext, 6), 0);
                break;

            default:break;
        }
    }

    /**
     * 查询历史课程
     */
    private void queryHistoryCourse(){
        HashMap<String,String> map=new HashMap<>();
        map.put("studentId", SpUtlis.getUserId());
        map.put("courseType",courseType);

        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.queryHistoryCourse, map, QueryHistoryCourseBean.class, new HttpInterface<QueryHistoryCourseBean>() {
            @Override
            public void onSuccess(QueryHistoryCourseBean queryHistoryCourseBean) {

                // The list is cleared before the code check, so a response other than "200" leaves
                // it empty, and the empty view shows after notifyDataSetChanged.
                historyOrderBeans.clear();
                if (queryHistoryCourseBean.getCode().equals("200")){

                    //历史课程
                    if (queryHistoryCourseBean.getData()!=null){
                        historyOrderBeans.addAll(queryHistoryCourseBean.getData());
                    }

                }else{

                    showToast(queryHistoryCourseBean.getMessage());

                }
                mineHistoryListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onErro(Exception e) {
                // On a request error the current list is left unchanged and only the exception
                // message is shown.
                showToast(e.getMessage());
            }
        });

    }
}
