/*
 * Runs a video search and shows the results a page at a time, one row per user with a nested list
 * of that user's videos. initView reads the query from the intent and binds the adapter to
 * dataList; setOnClick wires the search box; initData posts the query and fills dataList. Pulling
 * up to load more increments page and appends the next results. The EventBus handlers keep the
 * shown rows in step with follow, like, share, comment and shield changes made elsewhere, by
 * editing dataList in place. Subscriptions last from onCreate to onDestroy.
 */
package com.drararen.svcc.activity.video;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.video.VideoSearchDetailsAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityVIdeoSearchDetailsBinding;
import com.drararen.svcc.event.UserAttentionStateEvent;
import com.drararen.svcc.event.VideoRefreshEvent;
import com.drararen.svcc.event.VideoShieldEvent;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.mode.OnNoDoubleClickListener;
import com.drararen.svcc.model.FocusfansBean;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.model.video.SearchDetailsBean;
import com.drararen.svcc.model.video.VideoCommentEvent;
import com.drararen.svcc.model.video.VideoShareEvent;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoSearchDetailsActivity extends BaseActivity {
    private ActivityVIdeoSearchDetailsBinding bind;
    /**
     * One-based page number sent with each search. A new query resets it to 1, and load-more
     * increments it.
     */
    private int page =1;
    /**
     * The query currently shown. It starts from the intent extra and is replaced when the user
     * searches again.
     */
    private String searchDetails;
    /**
     * The adapter holds this same list instance, so it is only ever cleared and appended to, never
     * reassigned after initView.
     */
    private ArrayList<SearchDetailsBean.DataBean.ShowListBean> dataList;
    private VideoSearchDetailsAdapter videoSearchDetailsAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_v_ideo_search_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so anything the base onCreate reaches in
        // this class already finds bind set.
        bind = ActivityVIdeoSearchDetailsBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
        // Registration here pairs with the unregister in onDestroy, so events are delivered only
        // while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAttentionStateEvent userAttentionStateEvent){
        // Finds the first row whose user code matches and updates only that row. State 1 adds a
        // fan and any other state removes one, so a count of 10 becomes 11 on state 1 and 9 on
        // state 2. The same state is then copied to wasCareAuthor on each of that user's videos. A
        // follow made on this screen reaches here too, because savefocusfans posts this event, and
        // this is where the fan count changes.
        if(userAttentionStateEvent!=null){
            for (int i = 0; i <dataList.size() ; i++) {
                if(dataList.get(i).getUser().getCodeX().equals(userAttentionStateEvent.getCodeX())){
                    dataList.get(i).getUser().setFocusState(userAttentionStateEvent.getState());
                    if(userAttentionStateEvent.getState()==1){
                        dataList.get(i).getUser().setFansNum(dataList.get(i).getUser().getFansNum()+1);;
                    }else{
                        dataList.get(i).getUser().setFansNum(dataList.get(i).getUser().getFansNum()-1);;
                    }
                    List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmlist = dataList.get(i).getDmlist();
                    for (int i1 = 0; i1 <dmlist.size() ; i1++) {
                        dmlist.get(i1).setWasCareAuthor(userAttentionStateEvent.getState());
                    }
                    break;
                }
            }
            // The whole list is rebound even when no row matched.
            videoSearchDetailsAdapter.notifyDataSetChanged();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoRefreshEvent videoRefreshEvent){
        if(videoRefreshEvent!=null){
            //刷新点赞数和收藏数
            ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean = videoRefreshEvent.getDmInfoListBean();
            for (int i = 0; i < dataList.size() ; i++) {
                for (int i1 = 0; i1 <dataList.get(i).getDmlist().size() ; i1++) {
                    ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean1 = dataList.get(i).getDmlist().get(i1);
                    if(dmInfoListBean1.getCodeX().equals(dmInfoListBean.getCodeX())){
                        dataList.get(i).getDmlist().set(i1,dmInfoListBean);
                        // Fetches the row's nested video list and asks it for a partial rebind
                        // with the "dianzan" payload, so only that one video cell refreshes. It
                        // stops after the first match.
                        RecyclerView recyclerView = (RecyclerView) videoSearchDetailsAdapter.getViewByPosition(bind.userList, i, R.id.video_list);
                        if(recyclerView!=null){
                            recyclerView.getAdapter().notifyItemChanged(i1,"dianzan");
                        }
                        return;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShareEvent videoShareEvent){
        // Writes the event's share number as the new total rather than adding to it, then rebinds
        // the whole user row that holds the video.
        if(videoShareEvent!=null){
            for (int i = 0; i <dataList.size(); i++) {
                for (int i1 = 0; i1 <dataList.get(i).getDmlist().size() ; i1++) {
                    if(videoShareEvent.getVideoCode().equals(dataList.get(i).getDmlist().get(i1).getCodeX())){
                        dataList.get(i).getDmlist().get(i1).setDmShareTotalCount(videoShareEvent.getShareNum());
                        videoSearchDetailsAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoCommentEvent videoCommentEvent){
        // Handled like shares: the comment total is overwritten with the event's count and the row
        // is rebound, stopping at the first matching video.
        if(videoCommentEvent!=null){
            for (int i = 0; i <dataList.size(); i++) {
                for (int i1 = 0; i1 <dataList.get(i).getDmlist().size() ; i1++) {
                    if(videoCommentEvent.getVideoCode().equals(dataList.get(i).getDmlist().get(i1).getCodeX())){
                        dataList.get(i).getDmlist().get(i1).setDmCommentTotalCount(videoCommentEvent.getCommentNum());
                        videoSearchDetailsAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShieldEvent videoShieldEvent){
        // Removes the shielded video from its user's list and rebinds that row. The row stays even
        // if the user has no videos left.
        if(videoShieldEvent!=null){
            for (int i = 0; i <dataList.size(); i++) {
                for (int i1 = 0; i1 <dataList.get(i).getDmlist().size() ; i1++) {
                    if(videoShieldEvent.getDmInfoListBean().getCodeX().equals(dataList.get(i).getDmlist().get(i1).getCodeX())){
                        dataList.get(i).getDmlist().remove(i1);
                        videoSearchDetailsAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            }
        }
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext,true);
        // The query comes from the "searchDetails" extra. page is reset so a reused activity
        // starts from the first page.
        searchDetails = getIntent().getStringExtra("searchDetails");
        page =1;
        dataList = new ArrayList<>();
        bind.userList.setLayoutManager(new LinearLayoutManager(mContext));
        videoSearchDetailsAdapter = new VideoSearchDetailsAdapter(mContext,R.layout.item_video_search_details_list,dataList);
        bind.userList.setAdapter(videoSearchDetailsAdapter);
        // Only the attention button is handled, and it always calls the follow request for that
        // row's user.
        videoSearchDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.attention_button:
                        savefocusfans(dataList.get(position).getUser().getCodeX(),position);
                        break;
                }
            }
        });
        // Pull-to-refresh is turned off, so only load-more reaches the listener below.
        bind. fresh.setCanRefresh(false);
        bind. fresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
            }

            @Override
            public void loadMore() {
                // Moves to the next page before fetching. Because page is no longer 1, initData
                // appends instead of clearing.
                page++;
                initData();
            }
        });
        setOnClick();
    }

    /**
     * Posts the current user's code and the followed user's code. Only the response code "2000000"
     * counts as success: it sets focusState to 1, rebinds the row and broadcasts state 1 so other
     * screens and this one's handler update. A failure changes nothing.
     */
    private void savefocusfans(String blogger, int position) {
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("userCode", SpUtlis.getVideoCode());
        hashMap.put("blogger",blogger);
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.savefocusfans, hashMap, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean bean) {
                if(bean.getCode().equals("2000000")){
                    if(position<dataList.size() && blogger.equals(dataList.get(position).getUser().getCodeX())){
                        dataList.get(position).getUser().setFocusState(1);
                        videoSearchDetailsAdapter.notifyItemChanged(position);
                    }
                    UserAttentionStateEvent userAttentionStateEvent = new UserAttentionStateEvent(1,blogger);
                    EventBus.getDefault().post(userAttentionStateEvent);
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    /**
     * Does the same as savefocusfans but for an unfollow: on success it sets focusState to 0 and
     * broadcasts state 2, which the event handler treats as losing a fan.
     */
    private void removefocusfans(String blogger,int position) {
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("userCode", SpUtlis.getVideoCode());
        hashMap.put("blogger",blogger);
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.removefocusfans, hashMap, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean bean) {
                if(bean.getCode().equals("2000000")){
                    dataList.get(position).getUser().setFocusState(0);
                    videoSearchDetailsAdapter.notifyItemChanged(position);
                    UserAttentionStateEvent userAttentionStateEvent = new UserAttentionStateEvent(2,dataList.get(position).getUser().getCodeX());
                    EventBus.getDefault().post(userAttentionStateEvent);
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    private void setOnClick() {
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bind.search.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty box shows a toast and keeps the current results. Otherwise page goes
                // back to 1, so the new results replace the old ones.
                if(TextUtils.isEmpty(bind.searchEdit.getText().toString())){
                    showToast("请输入搜索内容");
                    return;
                }
                page =1;
                searchDetails = bind.searchEdit.getText().toString();
                initData();
            }
        });

        bind.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query, using the same empty check and
                // page reset as the search button. It returns false in every case, so the default
                // editor action handling still runs.
                switch(actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        if(TextUtils.isEmpty(bind.searchEdit.getText().toString())){
                            showToast("请输入搜索内容");
                            return false;
                        }
                        searchDetails = bind.searchEdit.getText().toString();
                        page =1;
                        initData();
                        break;

                    default:
                        break;
                }
                return false;
            }
        });

        bind.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the box has text.
                if(s.length()==0){
                    bind.editDelete.setVisibility(View.GONE);
                }else{
                    bind.editDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        bind.editDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bind.searchEdit.setText("");
            }
        });
        // The box is prefilled after the text watcher is attached, so this call also sets the
        // clear button's visibility for the initial query.
        bind.searchEdit.setText(searchDetails);
    }

    @Override
    protected void initData() {
        // Sends the current user's code, the query, the page number and a fixed page size of 10.
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("surferCode",SpUtlis.getVideoCode());
        hashMap.put("searchDetail",searchDetails);
        hashMap.put("page",page+"");
        hashMap.put("size","10");
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.searchDetail, hashMap, SearchDetailsBean.class, new HttpInterface<SearchDetailsBean>() {
            @Override
            public void onSuccess(SearchDetailsBean bean) {
                // Clearing for page 1 happens before the response code is checked, so a rejected
                // first page still removes the old results.
                if(page==1){
                    dataList.clear();
                }
                if(bean.getCode().equals("2000000")){
                    SearchDetailsBean.DataBean data = bean.getData();
                    if(data !=null){
                        List<SearchDetailsBean.DataBean.ShowListBean> showList = data.getShowList();
                        dataList.addAll(showList);
                    }
                }
                // The toast appears only when nothing has been shown at all. A load-more that
                // returns nothing keeps the list and shows no toast.
                if(dataList.size() ==0){
                    showToast("搜索不到相关视频");
                }
                videoSearchDetailsAdapter.notifyDataSetChanged();
                // This ends the load-more spinner after every successful response, including
                // first-page searches.
                bind.fresh.finishLoadMore();
            }

            @Override
            public void onErro(Exception e) {
                if(page>1){
                    page--;
                }
                bind.fresh.finishLoadMore();
                showToast(e.getMessage());
            }
        });
    }
}
