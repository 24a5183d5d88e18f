/*
 * Shows a list of five placeholder account records with statuses "1" to "5" and opens a detail
 * screen for the tapped record. initView builds the list, gives it to the adapter and routes each
 * tap by status. Record "1" goes to PayInfoActivity and every other status to PayInfo2Activity.
 * Both receive the status as the "status" extra.
 */
package com.drararen.svcc.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.drararen.svcc.R
import com.drararen.svcc.adapter.rv.AccountRecordsAdapter
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.model.AccountRecordsBean
import kotlinx.android.synthetic.main.activity_account_records.*

class AccountRecordsActivity : BaseActivity() {
    override fun initData() {

    }

    override fun initLayout(): Int {
        return R.layout.activity_account_records
    }

    override fun initView() {
        val dataList = ArrayList<AccountRecordsBean>()
        dataList.add(AccountRecordsBean("1"))
        dataList.add(AccountRecordsBean("2"))
        dataList.add(AccountRecordsBean("3"))
        dataList.add(AccountRecordsBean("4"))
        dataList.add(AccountRecordsBean("5"))
        rcy_record.layoutManager = LinearLayoutManager(mContext)
        val adapter = AccountRecordsAdapter(R.layout.layout_account_records_item, dataList)
        // position indexes dataList directly because the adapter was built from this same list, so
        // rows and records line up one to one.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (dataList[position].status == "1") {
                val intent = Intent(
                    mContext,
                    PayInfoActivity::class.java
                )
                intent.putExtra("status", dataList[position].status)
                startActivity(intent)
            } else {
                val intent = Intent(
                    mContext,
                    PayInfo2Activity::class.java
                )
                // PayInfo2Activity reads this extra to decide which payment rows to reveal, so
                // only "2", "3" and "5" show extra detail there.
                intent.putExtra("status", dataList[position].status)
                startActivity(intent)
            }
        }
        rcy_record.adapter = adapter
    }
}
