/*
 * Base for fragments hosted in a BaseActivity. onAttach stores the host as mContext and calls its
 * setFunctionForFragment with this fragment's tag. onCreateView inflates initLayout, onViewCreated
 * binds ButterKnife views and then runs initView and initData, and onDestroyView unbinds. The
 * navigation and toast helpers build on mContext, so the fragment must be attached when they are
 * called.
 */
package com.drararen.svcc.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drararen.svcc.widght.utils.intefacestruct.FunctionsManager;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseFragment extends SupportFragment {

    protected abstract int initLayout();
    protected abstract void initView();
    protected abstract void initData();
    public BaseActivity mContext;
    protected View mView;
    protected boolean isInited = false;
    Unbinder unbinder;
    protected FunctionsManager mFunctionsManager;


    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException if the host is not a BaseActivity.
        mContext = (BaseActivity) context;
        super.onAttach(context);
        // Lets the host hand this fragment its FunctionsManager before the view is built.
        mContext.setFunctionForFragment(getTag());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so its root's own layout_ attributes are not
        // applied and the container decides the size.
        mView = inflater.inflate(initLayout(), null);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens before initView and initData so that both can use the bound views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Set once the Fragmentation library runs the lazy init for this fragment.
        isInited = true;
    }

    /**
     * activity跳转
     * @param cla
     */
    public void openActivity(Class<?> cla) {
        Intent intent = new Intent(mContext, cla);
        startActivity(intent);

    }

    /**
     * 携带对象跳转
     * @param cla
     * @param tag
     * @param s
     */
    public void openActivity(Class<?> cla, String tag, String s) {

        Intent intent = new Intent(mContext, cla);
        intent.putExtra(tag,s);
        startActivity(intent);
    }

    /**
     * 携带两个参数跳转
     */
    public void openActivity(Class<?> cla, String tag, String s, String tag1, String s1) {
        Intent intent = new Intent(mContext, cla);
        intent.putExtra(tag, s);
        intent.putExtra(tag1, s1);
        startActivity(intent);
    }

    /**
     * The host's setFunctionForFragment override calls this; mFunctionsManager stays null until it
     * does.
     */
    public void setmFunctionsManager(FunctionsManager functionsManager) {
        this.mFunctionsManager = functionsManager;
    }

    public void showToast(String s) {
        // Delegates to the host, so the fragment and its screen share one Toast.
        mContext.showToast(s);
    }

    /**
     * 判断字符串是否为空
     * @param s
     * @return
     */
    public String checkText(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return s;
    }
}
