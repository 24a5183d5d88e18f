/*
 * Binds each PracticeTodayDataBean to one row of the given layout: its title goes into the title
 * view and its num string into the num view.
 */
package com.drararen.svcc.adapter.rv

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drararen.svcc.R
import com.drararen.svcc.model.PracticeTodayDataBean

class PracticeTodayDataAdapterAdapter(layoutResId: Int, data: MutableList<PracticeTodayDataBean>?) : BaseQuickAdapter<PracticeTodayDataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: PracticeTodayDataBean?) {
        helper!!.setText(R.id.title,item!!.title)
        helper.setText(R.id.num,item.num)

    }

}
