/*
 * Shows a drawer with two tabs that load different score lists into the same RecyclerView. The
 * first tab posts the chapter code to fetch a catalogue, and the second posts the stored user id
 * to fetch recent files; both go through OkhttpGsonUtils. Every successful load replaces the
 * layout manager and adapter with a fresh AiMusicListAdapter built from the response. Tapping an
 * item stores its sound in Constant.sound, passes its link, code and name to OnInteractive, and
 * closes the drawer.
 */
package com.drararen.svcc.widght.dialog.popview;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.core.DrawerPopupView;
import com.stx.xhb.xbanner.OnDoubleClickListener;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.aiplayer.model.AiMusicDataList2Bean;
import com.drararen.svcc.activity.aiplayer.model.AiMusicListAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Constant;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.utils.DpUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ThreadUtil;
import com.drararen.svcc.widght.utils.TabUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Drawer popup with tabs for the score catalogue and the recently practised scores.
 */
@SuppressLint("ViewConstructor")
public class CustomDataListShadowPopupView extends DrawerPopupView {
    /**
     * These are the tab labels. The tab listener chooses which list to load by comparing the
     * selected tab's text with the first label, so that string and this entry must stay identical.
     */
    private List<String> titles = new ArrayList<>();
    private OnInteractive onInteractive;
    private RecyclerView popRcy;
    /**
     * Typed as BaseActivity because it is passed to OkhttpGsonUtils.postData and to
     * AiMusicListAdapter, not only used as a Context.
     */
    private BaseActivity mContext;
    private String code;
    private AiMusicListAdapter aiMusicListAdapter;
    /**
     * Passed unchanged to every adapter this popup builds.
     */
    private String practiceUrl;

    public CustomDataListShadowPopupView(@NonNull BaseActivity context, String code, String practiceUrl, OnInteractive onInteractive) {
        super(context);
        this.onInteractive = onInteractive;
        this.mContext = context;
        this.code = code;
        this.practiceUrl = practiceUrl;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TabLayout popTab = findViewById(R.id.popTab);
        popRcy = findViewById(R.id.popRcy);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        titles.add("曲谱目录");
        titles.add("最近练习");
        for (int i = 0; i < titles.size(); i++) {
            popTab.addTab(popTab.newTab().setText(titles.get(i)));
        }
        // The indicator change is posted so it runs after the TabLayout has been laid out; both
        // sizes are 4 dp converted to pixels.
        popTab.post(new Runnable() {
            @Override
            public void run() {
                TabUtils.setIndicator(popTab, DpUtils.dip2px(mContext, 4), DpUtils.dip2px(mContext, 4));
            }
        });
        // The catalogue is loaded directly here. addTab already selected the first tab before the
        // listener below existed, so that selection triggers no load.
        musicListData();
        popTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The old tab's rows are hidden until the new response arrives; if the request
                // fails the list stays hidden.
                popRcy.setVisibility(View.GONE);
                // The request is started from ThreadUtil's worker thread. Which request runs
                // depends only on the tapped tab's text.
                ThreadUtil.runOnSubThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tab.getText().toString().equals("曲谱目录")) {
                            musicListData();
                        } else {
                            nowListData();
                        }
                    }
                });
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Posts chapterCode = code to Api.listopern with the shared tap handling described above. It
     * hides the list itself first, because it is also called from onCreate, where no tab listener
     * has hidden it.
     */
    private void musicListData() {
        popRcy.setVisibility(View.GONE);
        HashMap<String, String> map = new HashMap<>();
        map.put("chapterCode", code);
        OkhttpGsonUtils.getInstance().postData(mContext, false,
                Api.listopern, map, AiMusicDataList2Bean.class, new HttpInterface<AiMusicDataList2Bean>() {
                    @Override
                    public void onSuccess(AiMusicDataList2Bean bean) {
                        // Only a response code of "200" fills and shows the list; any other code
                        // leaves it hidden.
                        if (bean.getCode().equals("200")) {
                            List<AiMusicDataList2Bean.DataBean> data = bean.getData();
                            popRcy.setVisibility(View.VISIBLE);
                            popRcy.setLayoutManager(new LinearLayoutManager(mContext));
                            // Each response gets its own adapter, and the click handler reads from
                            // this response's data list, so taps always index the rows currently
                            // shown.
                            aiMusicListAdapter = new AiMusicListAdapter(mContext, R.layout.item_ai_pop_music_list, practiceUrl, data);
                            popRcy.setAdapter(aiMusicListAdapter);
                            aiMusicListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    if (onInteractive != null) {
                                        // Constant.sound is set before openLink, so the receiver
                                        // already sees the tapped item's sound while handling the
                                        // link.
                                        Constant.sound = data.get(position).getSound();
                                        onInteractive.openLink(data.get(position).getOpernLink(), data.get(position).getCodeX(), data.get(position).getName());
                                    }
                                    // The drawer is dismissed after a tap even when no listener is
                                    // set.
                                    dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onErro(Exception e) {

                    }
                });
    }

    /**
     * Posts the stored user id with type "3" and size "50" to Api.listrecentfile, then builds the
     * list exactly as musicListData does. It does not hide the list itself, because the tab
     * listener already has.
     */
    private void nowListData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("studentId", SpUtlis.getUserId());
        map.put("type", "3");
        map.put("size", "50");
        OkhttpGsonUtils.getInstance().postData(mContext, false,
                Api.listrecentfile, map, AiMusicDataList2Bean.class, new HttpInterface<AiMusicDataList2Bean>() {
                    @Override
                    public void onSuccess(AiMusicDataList2Bean bean) {
                        if (bean.getCode().equals("200")) {
                            popRcy.setVisibility(View.VISIBLE);
                            List<AiMusicDataList2Bean.DataBean> data = bean.getData();
                            popRcy.setLayoutManager(new LinearLayoutManager(mContext));
                            aiMusicListAdapter = new AiMusicListAdapter(mContext, R.layout.item_ai_pop_music_list, practiceUrl, data);
                            popRcy.setAdapter(aiMusicListAdapter);
                            aiMusicListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    if (onInteractive != null) {
                                        Constant.sound = data.get(position).getSound();
                                        onInteractive.openLink(data.get(position).getOpernLink(), data.get(position).getCodeX(), data.get(position).getName());
                                    }
                                    dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onErro(Exception e) {

                    }
                });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popwindow_datalist;
    }

    public interface OnInteractive {
        /**
         * Receives the tapped item's opern link, its code and its name.
         */
        void openLink(String hrefLink, String code, String name);
    }
}
