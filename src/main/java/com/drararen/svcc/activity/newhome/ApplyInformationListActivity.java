/*
 * Lists the student's unhandled bind requests from Api.getUnhandledBind, and each row's check
 * button opens a TeacherDetailsDialog for that entry. One list, data, is created in initView and
 * handed to the adapter by reference. initData refills that same list in place and notifies the
 * adapter. The dialog's upData callback calls initData, so the list reloads after the user acts on
 * a request.
 */
package com.drararen.svcc.activity.newhome;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.newhome.TeacherApplyListAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityApplyInformationListBinding;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.UnhandledBindBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.dialog.utils.TeacherDetailsDialog;
import com.drararen.svcc.widght.dialog.utils.UpdataListener;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApplyInformationListActivity extends BaseActivity {

    /**
     * The binding is inflated in onCreate before super.onCreate, so it already exists if the base
     * class runs initView, which reads bind, from there.
     */
    private ActivityApplyInformationListBinding bind;
    private TeacherApplyListAdapter teacherApplyListAdapter;
    /**
     * The adapter holds this exact list object, so it must be cleared and refilled rather than
     * reassigned, or the adapter would keep showing the old one.
     */
    private List<UnhandledBindBean.DataBean> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bind = ActivityApplyInformationListBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        // Setting the binding's root as the content view makes the bind.* fields refer to the
        // views actually on screen.
        setContentView(bind.getRoot());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_apply_information_list;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);

        data = new ArrayList<>();
        teacherApplyListAdapter = new TeacherApplyListAdapter(R.layout.teacher_apply_list_item, data);
        bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        bind.recycler.setAdapter(teacherApplyListAdapter);
        teacherApplyListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.check_button:
                        // position indexes data directly, which matches the rows only because
                        // every refresh replaces data's contents and notifies the adapter at once.
                        TeacherDetailsDialog teacherDetailsDialog = new TeacherDetailsDialog(mContext, data.get(position), new UpdataListener() {
                            @Override
                            public void upData() {
                                // Reloading through initData lets a request that was just accepted
                                // or rejected drop out of the list.
                                initData();
                            }
                        });
                        // The dialog is shown as a custom XPopup over a semi-transparent black
                        // shadow.
                        new XPopup.Builder(mContext).shadowBgColor(Color.parseColor("#80000000")).asCustom(teacherDetailsDialog).show();

                        break;
                }
            }


        });


        //返回
        bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.finish();
            }
        });

    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("studentId", SpUtlis.getUserId());
        // The current user id is sent as studentId, so the list holds requests addressed to this
        // student.
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.getUnhandledBind, map, UnhandledBindBean.class, new HttpInterface<UnhandledBindBean>() {
            @Override
            public void onSuccess(UnhandledBindBean bean) {
                if (bean.getCode().equals("200")) {
                    // The list is cleared first so each reload replaces the rows instead of
                    // appending duplicates; a non-"200" code leaves the old rows in place.
                    data.clear();
                    data.addAll(bean.getData());
                    teacherApplyListAdapter.notifyDataSetChanged();
                }

            }

            // Failures are ignored, so the screen keeps whatever the last successful load showed.
            @Override
            public void onErro(Exception e) {

            }
        });


    }

}
