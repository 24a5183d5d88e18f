/*
 * Base screen for the app. onCreate fixes portrait, inflates the layout from initLayout, binds
 * ButterKnife views, fills the shared fields and registers with App, then calls initView and
 * initData in that order, so subclasses can use bound views and intent in both. onStart and onStop
 * keep a count in App of started screens and connect or disconnect App's socket around it. The
 * other methods are helpers for subclasses and their fragments: starting screens with String
 * extras or transitions, finishing screens by class, one reused Toast, and a keep-screen-on
 * switch.
 */
package com.drararen.svcc.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drararen.svcc.App;
import com.drararen.svcc.R;
import com.drararen.svcc.utils.DisplayUtils;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class BaseActivity extends SupportActivity {

    private Toast toast;
    private Dialog dialog;
    private Unbinder bind = null;
    /**
     * True from onResume until onPause, so code can tell whether this screen is in the foreground.
     */
    public boolean isShowActivity;
    /**
     * Set to this in onCreate so subclasses and inner classes can pass the screen as a Context and
     * reach these helpers.
     */
    public BaseActivity mContext;
    public FragmentManager fm;
    /** The intent that started the screen, read by subclasses in initView. */
    protected Intent intent;
    /** Page size of the list requests. */
    protected int size = Contants.isPad ? 30 : 20;
    private int i = 0;
    protected abstract int initLayout();
    protected abstract void initView();
    protected abstract void initData();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before ButterKnife.bind, which looks up the bound views in it;
        // binding first would not find the required views.
        setContentView(initLayout());
        bind = ButterKnife.bind(this);

        mContext = this;
        intent = getIntent();
        fm = getSupportFragmentManager();
        StatusBarUtil.setTranslucentStatus(mContext);
        // Registering lets finisActivity find this screen by class; onDestroy removes it again.
        App.getInstance().addActivity(this);
        // initView runs before initData, and both run after binding and after mContext, intent and
        // fm are set.
        initView();
        initData();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
        App.getInstance().removeActivity(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = null;
        // Each touch goes through DisplayUtils.hideInputWhenTouchOtherView, with a null view
        // argument, before the normal dispatch.
        DisplayUtils.hideInputWhenTouchOtherView(this, event, v);
        return super.dispatchTouchEvent(event);
    }

    /**
     * activity跳转
     * @param cla
     */
    public void openActivity(Class<?> cla) {
        Intent intent = new Intent(this, cla);
        startActivity(intent);

    }

    /**
     * 携带对象跳转
     * @param cla
     * @param tag
     * @param s
     */
    public void openActivity(Class<?> cla, String tag, String s) {

        Intent intent = new Intent(this, cla);
        intent.putExtra(tag, s);
        startActivity(intent);
    }

    public void openDataActivity(Class<?> cla, ArrayList<String> list) {

        Intent intent = new Intent(this, cla);
        intent.putExtra("path",list);
        // The list travels under the key "path", and request code 11 identifies the reply in
        // onActivityResult.
        startActivityForResult(intent,11);
    }

    /**
     * 自上而下跳转
     * @param cla
     */
    public void openTopActivity(Class<?> cla) {

        Intent intent = new Intent(this, cla);
        startActivity(intent);
        // The transition is set right after startActivity so that it applies to this launch.
        overridePendingTransition(R.anim.slide_in_top,R.anim.slide_out_top);
    }

    /**
     * 自右而左跳转
     * @param cla
     */
    public void openLeftActivity(Class<?> cla) {

        Intent intent = new Intent(this, cla);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
    }

    /**
     * 自下而上出场动画
     */
    public void finishBottom() {
        finish();
        // Called right after finish so that the transition applies to this exit.
        overridePendingTransition(R.anim.slide_in_bottom,R.anim.slide_out_bottom);
    }



    /**
     * 判断字符串是否为空
     * @param s
     * @return
     */
    public String checkText(String s) {
        // Null and "" both map to "", so the result is never null and can go straight into
        // setText.
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return s;
    }

    /**
     * 携带多个参数跳转
     * @param cla
     * @param list
     * @param s
     */
    public void openActivity(Class<?> cla, ArrayList<String> list,String... s) {
        Intent intent = new Intent(this, cla);
        // Pairs list.get(i) with the key s[i]. s needs at least list.size() keys or the loop
        // throws ArrayIndexOutOfBoundsException, and extra keys are ignored; for example list
        // ["7","Ann"] with keys "id","name" gives the extras id=7 and name=Ann.
        for (int i = 0; i < list.size(); i++) {
            intent.putExtra(s[i],list.get(i));
        }
        startActivity(intent);
    }

    /**
     * 携带两个参数跳转
     */
    public void openActivity(Class<?> cla, String tag, String s, String tag1, String s1) {
        Intent intent = new Intent(this, cla);
        intent.putExtra(tag, s);
        intent.putExtra(tag1, s1);
        startActivity(intent);
    }

    /**
     * 携带多个参数跳转: list is a List of Strings, each sent as a String extra under the key at the
     * same index of s.
     */
    public void openActivity(Class<?> cla, Serializable list, String[] s) {
        Intent intent = new Intent(this, cla);
        // The cast throws ClassCastException unless list is a List, and the cast in the loop needs
        // each element to be a String.
        List<?> values = (List<?>) list;
        for (int i = 0; i < values.size(); i++) {
            intent.putExtra(s[i], (String) values.get(i));
        }
        startActivity(intent);
    }

    public void finisActivity(Class<?> cla) {
        // Every registered screen whose canonical class name matches cla is finished, including
        // this one if it matches.
        for (Activity activity : App.getInstance().getAllActivities()) {
            String canonicalName = activity.getClass().getCanonicalName();
            String canonicalName1 = cla.getCanonicalName();
            if (canonicalName.equals(canonicalName1)) {
                activity.finish();
            }
        }
    }

    @Override
    protected void onStart() {
        // App's count rises here and falls in onStop. When screen A opens B, B starts before A
        // stops, so the count goes 1, 2, 1 and the socket stays connected.
        App.setAnInt(App.getAnInt()+1);
        if (App.getAnInt() > 0) {
            if (App.getInstance().getmSocket() != null) {
                App.getInstance().getmSocket().connect();
            }
        }
        super.onStart();
    }



    @Override
    protected void onStop() {
        App.setAnInt(App.getAnInt()-1);
        // The socket is disconnected only when the last started screen stops.
        if (App.getAnInt() == 0) {
            if (App.getInstance().getmSocket() != null) {
                App.getInstance().getmSocket().disconnect();
            }
        }

        super.onStop();
    }

    public void showToast(String s){
        // One Toast per screen is reused, so a new message replaces the shown text rather than
        // queueing another toast.
        if (toast == null){

            toast = Toast.makeText(mContext, checkText(s), Toast.LENGTH_SHORT);
        }else {
            toast.setText(s);
        }
        toast.show();
    }


    /**
     * Keeps the screen on while this screen is shown (true) or lets it sleep again (false).
     */
    public void keepScreenLongLight(boolean isOpenLight) {
        if (isOpenLight) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Called by each BaseFragment as it attaches, with its tag; a screen overrides it to hand that
     * fragment a FunctionsManager. Does nothing here.
     */
    public void setFunctionForFragment(String tag) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        isShowActivity = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isShowActivity = false;
    }
}
