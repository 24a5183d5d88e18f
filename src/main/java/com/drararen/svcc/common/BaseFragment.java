package com.drararen.svcc.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base for fragments: binds views after creation and unbinds them when the view is destroyed.
 */
public abstract class BaseFragment extends SupportFragment {

    protected abstract int initLayout();
    protected abstract void initView();
    protected abstract void initData();
    public BaseActivity mContext;
    protected View mView;
    protected boolean isInited = false;
    Unbinder unbinder;


    @Override
    public void onAttach(Context context) {
        // Assumes every host is a BaseActivity; any other host throws ClassCastException.
        mContext = (BaseActivity) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout_* attributes are not applied against
        // the container.
        mView = inflater.inflate(initLayout(), null);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound views are only valid between here and onDestroyView; initView/initData run after
        // binding for that reason.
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
}
