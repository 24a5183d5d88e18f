/*
 * Hosts a screen whose view is an inflated FragmentFocusOnListBinding; onCreate, initView and
 * initData add no behaviour of their own, so the fragment shows only its static layout.
 */
package com.drararen.svcc.fragment.homepage.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.databinding.FragmentFocusOnListBinding;

public class FocusOnListFragment extends BaseFragment {

    private FragmentFocusOnListBinding bind;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the fragment's own inflater with no parent container, keeps the binding
        // for later view access, and returns its root as the fragment's view.
        bind=FragmentFocusOnListBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_focus_on_list;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
