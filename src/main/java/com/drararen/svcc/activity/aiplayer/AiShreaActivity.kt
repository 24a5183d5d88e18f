/*
 * Supplies the activity_ai_shrea layout through initLayout; the view and data setup hooks are the
 * other overrides.
 */
package com.drararen.svcc.activity.aiplayer

import com.drararen.svcc.R
import com.drararen.svcc.common.BaseActivity

class AiShreaActivity :BaseActivity(){
    override fun initView() {
        TODO("Not yet implemented")
    }

    override fun initData() {
        TODO("Not yet implemented")
    }

    override fun initLayout(): Int {
        return R.layout.activity_ai_shrea
    }
}
