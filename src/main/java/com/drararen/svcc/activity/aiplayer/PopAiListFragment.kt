/*
 * An empty fragment that only inflates its layout; the constructor's position argument is never
 * stored or read.
 */
package com.drararen.svcc.activity.aiplayer

import com.drararen.svcc.R
import com.drararen.svcc.common.BaseFragment

class PopAiListFragment(position: Int = 0) : BaseFragment() {

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initLayout(): Int {
        return R.layout.fragment_pop_ai_list
    }

}
