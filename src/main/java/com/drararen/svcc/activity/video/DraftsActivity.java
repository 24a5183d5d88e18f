/*
 * Shows the current user's saved video drafts in a grid loaded from the local database, and lets
 * the user open a draft for editing or switch to a selection mode to check drafts and delete them.
 * initView builds the grid and an adapter whose two callbacks handle single taps and check
 * changes; initData fills the list through queryDrafts; onViewClicked handles back, select-all,
 * delete and entering or leaving selection mode. Selection mode is marked only by relativeLayout5
 * being visible, and the tap callback reads that visibility. The ischeckt flag and the select-all
 * button's selected state are kept equal by both the item callback and the select-all handler.
 */
package com.drararen.svcc.activity.video;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.video.DraftsADapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.dbflow.Drafts;
import com.drararen.svcc.dbflow.DraftsEditUtils;
import com.drararen.svcc.dbflow.Drafts_Table;
import com.drararen.svcc.utils.DpUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.utils.UploadVideoUtil;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.utils.MusicScoreLibrary;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class DraftsActivity extends BaseActivity {

    @BindView(R.id.video_table)
    TextView video_table;
    @BindView(R.id.selectall_btn)
    ImageView selectallBtn;//全选
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    /**
     * Built over draftsList; queryDrafts refills that same list in place rather than assigning a
     * new one.
     */
    private DraftsADapter draftsADapter;
    private List<Drafts> draftsList;
    @BindView(R.id.choice_btn)
    TextView choiceBtn;
    @BindView(R.id.relativeLayout5)
    RelativeLayout relativeLayout5;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    /**
     * True only while every draft is checked: toggled by select-all and recomputed after each
     * single check change.
     */
    private Boolean ischeckt = false;//全选状态

    @Override
    protected int initLayout() {
        return R.layout.activity_drafts;
    }

    @Override
    protected void initView() {
        // Must exist before the adapter is created below, which is handed this list.
        draftsList = new ArrayList<>();
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        LayoutTransition transition = new LayoutTransition();
        //禁用子视图移除时的动画
        transition.disableTransitionType(LayoutTransition.DISAPPEARING);
        // The transition is set on relativeLayout5, so visibility changes of its children animate
        // except for the disappearing case.
        relativeLayout5.setLayoutTransition(transition);




        // 1 dp converted to pixels for the screen density, used as the gap between grid cells.
        int vGap = DpUtils.dip2px(mContext, 1f);//竖向间隔
        //为列表添加布局管理，每行三列，平板四列
        recyclerView2.addItemDecoration(new GridSpacingItemDecoration(Contants.isPad ? 4 : 3,
                vGap, false));
        // The span count must match the one given to the spacing decoration above; both come from
        // Contants.isPad.
        recyclerView2.setLayoutManager(new GridLayoutManager(mContext, Contants.isPad ? 4 : 3));
        //为列表添加数据集合和适配器
        draftsADapter = new DraftsADapter(R.layout.videochild_item, draftsList, new DraftsADapter.onClicklistenter() {
            @Override
            public void onItemClicktrenter(int i) {
                //非选择模式下点击单个选项跳转到编辑界面
                if (relativeLayout5.getVisibility() != View.VISIBLE) {
                    Intent intent = new Intent(mContext, UploadVideoActivity.class);
                    // The draft is passed by its database id under "longid", with
                    // MusicScoreLibrary.drafts under "VIDEO".
                    intent.putExtra("longid", draftsList.get(i).id);
                    intent.putExtra("VIDEO", MusicScoreLibrary.drafts);
                    startActivity(intent);
                    Log.e("TAG", "queryDrafts: " + draftsList.get(i).id);
                }
            }

            @Override
            public void onItemManyClicktrenter(int i, boolean b) {
                // The model is updated first so the rebind of only this row shows the new check
                // state.
                draftsList.get(i).setChecked(b);
                draftsADapter.notifyItemChanged(i);//刷新改变的Item
                Log.e("TAG", i + "  onItemManyClicktrenter: " + b);
                // Recounts the whole list on every change: with 3 drafts and all 3 checked, the
                // count equals the size and select-all turns on; unchecking one gives 2, so it
                // turns off.
                int checkCount = 0;
                //遍历集合看选中数量
                for (Drafts list : draftsList) {
                    if (list.isChecked) {
                        checkCount += 1;
                    }
                }

                //判断是否全部选中
                if (checkCount == draftsList.size()) {
                    selectallBtn.setSelected(true);
                    ischeckt = true;
                } else {
                    selectallBtn.setSelected(false);
                    ischeckt = false;
                }
            }
        });
        //创建空页面
        View v = LayoutInflater.from(this).inflate(R.layout.empty_layout, null, false);
        //为recyclerView添加空页面
        draftsADapter.setEmptyView(v);

        //为recyvlerView设置适配器
        recyclerView2.setAdapter(draftsADapter);


    }

    @Override
    protected void initData() {
        queryDrafts();

    }

    /**
     * 查询草稿
     */
    private void queryDrafts() {
        // Runs synchronously on the calling thread, keeps only rows whose userId matches the
        // stored user id, and sorts by id ascending.
        List<Drafts> list = SQLite.select().from(Drafts.class).where(Drafts_Table.userId.eq(SpUtlis.getUserId())).orderBy(Drafts_Table.id, true).queryList();
        draftsList.clear();
        draftsList.addAll(list);
        // A full refresh is needed because the whole content may have changed, including row
        // count.
        draftsADapter.notifyDataSetChanged();

        for (int i = 0; i < draftsList.size(); i++) {
            Log.e("TAG", "queryDrafts: " + draftsList.get(i).itlink);
        }
        //修改选择按钮显示
        if (draftsList.size() == 0) {
            choiceBtn.setVisibility(View.GONE);
        } else {
            choiceBtn.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.iv_back, R.id.delete_btn, R.id.choice_btn, R.id.selectall_txt, R.id.selectall_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: //返回
                finisActivity(DraftsActivity.class);
                break;

            case R.id.selectall_btn: //全选按钮
            case R.id.selectall_txt://全选文字
                // Flips the shared flag, then applies it to every draft: with 2 of 3 checked and
                // ischeckt false, one tap checks all 3.
                ischeckt = !ischeckt;
                selectallBtn.setSelected(ischeckt);
                for (int i = 0; i < draftsList.size(); i++) {
                    draftsList.get(i).setChecked(ischeckt);
                }
                draftsADapter.notifyDataSetChanged();
                break;
            case R.id.delete_btn: //删除按钮
                // Counted again here because the delete path does not read ischeckt.
                int checkCount = 0;//选中的个数
                for (int i = 0; i < draftsList.size(); i++) {
                    if (draftsList.get(i).isChecked) {
                        checkCount += 1;
                    }
                }
                //如果没有选中的就不能删除
                if (checkCount == 0) {
                    ToastUtils.getInstance().showRectangle(mContext, "未选中要删除的草稿");

                } else {
                    // Asks for confirmation first; nothing is changed unless the callback reports
                    // true.
                    UploadVideoUtil.showISUplode(mContext, false, false, "gone",
                            "删除选中的草稿？", 0, "#333333",
                            "", "保留", "删除", new OnCheckPre() {
                                @Override
                                public void onCheck(boolean isCheck) {
                                    if (isCheck) {
                                        //删除操作
                                        ToastUtils.getInstance().showRectangle(mContext, "删除视频草稿成功");
                                        // Leaves selection mode and restores the header, the same
                                        // steps as the cancel branch of choice_btn.
                                        relativeLayout5.setVisibility(View.GONE);
                                        iv_back.setVisibility(View.VISIBLE);
                                        video_table.setVisibility(View.VISIBLE);
                                        choiceBtn.setText("选择");
                                        draftsADapter.setAllselect(false);
                                        //在数据库中删除选中的数据
                                        DraftsEditUtils.deleteData(draftsList, new DraftsEditUtils.upListData() {
                                            @Override
                                            public void updata() {
                                                draftsList.clear();
                                                queryDrafts();
                                            }
                                        });
                                    }
                                }
                            });
                }
                break;
            case R.id.choice_btn: //选择
                // Toggles selection mode; the button text switches between "选择" and "取消".
                if (relativeLayout5.getVisibility() == View.VISIBLE) {
                    relativeLayout5.setVisibility(View.GONE);
                    choiceBtn.setText("选择");
                    iv_back.setVisibility(View.VISIBLE);
                    video_table.setVisibility(View.VISIBLE);
                    draftsADapter.setAllselect(false);
                } else {
                    relativeLayout5.setVisibility(View.VISIBLE);
                    choiceBtn.setText("取消");
                    // INVISIBLE rather than GONE keeps the back button and title holding their
                    // space in the header.
                    iv_back.setVisibility(View.INVISIBLE);
                    video_table.setVisibility(View.INVISIBLE);
                    // Tells the adapter whether selection mode is on.
                    draftsADapter.setAllselect(true);
                }
                break;
        }
    }
}
