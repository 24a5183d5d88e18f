/*
 * Shows six selectable plan boxes plus links to a help screen, an account records screen and a pay
 * screen, and a back arrow that closes the screen. The vipType field is the only state; click
 * listeners write it and then call checkvipType, which reads it and repaints every box and check
 * mark. Because checkvipType looks views up by id, it works only after the layout from initLayout
 * is in place, so initView sets the starting selection before any tap can happen. The pay screen
 * is opened with only its class, so openActivity receives no selection value in this code.
 */
package com.drararen.svcc.activity

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drararen.svcc.R
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.widght.utils.StatusBarUtil

/**
 * Screen built on BaseActivity, which calls these overrides to get the layout id and to fill in
 * data and views.
 */
class VipTypeActivity : BaseActivity() {
    /**
     * Index of the selected box, expected in 1..6 to match a branch in checkvipType; any other
     * value leaves the views as they were.
     */
    private var vipType:Int=1

    /**
     * The returned layout must contain every id looked up below (ll_check1..6, iv_check1..6,
     * tv_callHelp, iv_back, tv_record, tv_pay), or findViewById returns null and the non-null
     * typed call fails.
     */
    override fun initLayout(): Int {
        return R.layout.activity_type
    }

    /**
     * Nothing is loaded here, so all state comes from the view wiring in initView.
     */
    override fun initData() {

    }

    /**
     * Wires navigation and the six option boxes, then paints the default selection.
     */
    override fun initView() {
        // The cast needs mContext to be an Activity at runtime; otherwise it throws
        // ClassCastException before any listener is set.
        StatusBarUtil.setStatusBarDarkTheme(mContext as Activity,true)
        findViewById<TextView>(R.id.tv_callHelp).setOnClickListener {
            openActivity(CallHelpActivity::class.java)
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // Closes this screen and returns to whatever launched it.
            finish()
        }
        // Starts on box 1 and repaints at once. Without this call the boxes would show whatever
        // backgrounds and check visibility the layout declares until the first tap.
        vipType=1
        checkvipType()
        // Each box listener stores its own fixed index and repaints. Tapping the box that is
        // already selected just reapplies the same state.
        findViewById<LinearLayout>(R.id.ll_check1).setOnClickListener {
            vipType=1
            checkvipType()
        }
        findViewById<LinearLayout>(R.id.ll_check2).setOnClickListener {
            vipType=2
            checkvipType()
        }
        findViewById<LinearLayout>(R.id.ll_check3).setOnClickListener {
            vipType=3
            checkvipType()
        }
        findViewById<LinearLayout>(R.id.ll_check4).setOnClickListener {
            vipType=4
            checkvipType()
        }
        findViewById<LinearLayout>(R.id.ll_check5).setOnClickListener {
            vipType=5
            checkvipType()
        }
        findViewById<LinearLayout>(R.id.ll_check6).setOnClickListener {
            vipType=6
            checkvipType()
        }

        // Opens the account records screen with no extra data; the current selection is not used
        // here.
        findViewById<TextView>(R.id.tv_record).setOnClickListener {
            openActivity(AccountRecordsActivity::class.java)
        }
        // Starts the pay screen. vipType is not handed over in this call, so that screen cannot
        // learn the choice from it.
        findViewById<TextView>(R.id.tv_pay).setOnClickListener {
            openActivity(PayActivity::class.java)
        }
    }

    // Highlights the selected plan's box and shows only its check mark
    private fun checkvipType() {
        // Each branch sets all six backgrounds and all six check marks, so no highlight is left
        // over from an earlier choice. For example, going from 2 to 5 runs branch 5, which puts
        // ll_check2 back to the plain drawable and hides iv_check2. With no else branch, a value
        // outside 1..6 changes nothing.
        when(vipType){
            1->{
                // The _2wd drawable marks the selected box, and the plain white_ffffff_22ra
                // drawable is used for every other box.
                findViewById<LinearLayout>(R.id.ll_check1).setBackgroundResource(R.drawable.white_ffffff_22ra_2wd)
                findViewById<LinearLayout>(R.id.ll_check2).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check3).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check4).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check5).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check6).setBackgroundResource(R.drawable.white_ffffff_22ra)
                // GONE removes the unselected check marks from layout, so they take no space,
                // unlike INVISIBLE.
                findViewById<ImageView>(R.id.iv_check1).visibility= View.VISIBLE
                findViewById<ImageView>(R.id.iv_check2).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check3).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check4).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check5).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check6).visibility= View.GONE
            }
            // Same pattern as branch 1, with the _2wd background and the visible check moved to
            // box 2.
            2->{
                findViewById<LinearLayout>(R.id.ll_check1).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check2).setBackgroundResource(R.drawable.white_ffffff_22ra_2wd)
                findViewById<LinearLayout>(R.id.ll_check3).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check4).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check5).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check6).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<ImageView>(R.id.iv_check1).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check2).visibility= View.VISIBLE
                findViewById<ImageView>(R.id.iv_check3).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check4).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check5).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check6).visibility= View.GONE
            }
            // Box 3 selected: only ll_check3 gets the _2wd background and only iv_check3 is
            // visible.
            3->{
                findViewById<LinearLayout>(R.id.ll_check1).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check2).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check3).setBackgroundResource(R.drawable.white_ffffff_22ra_2wd)
                findViewById<LinearLayout>(R.id.ll_check4).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check5).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check6).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<ImageView>(R.id.iv_check1).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check2).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check3).visibility= View.VISIBLE
                findViewById<ImageView>(R.id.iv_check4).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check5).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check6).visibility= View.GONE
            }
            // Box 4 selected; the other five boxes and checks are reset the same way.
            4->{
                findViewById<LinearLayout>(R.id.ll_check1).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check2).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check3).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check4).setBackgroundResource(R.drawable.white_ffffff_22ra_2wd)
                findViewById<LinearLayout>(R.id.ll_check5).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check6).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<ImageView>(R.id.iv_check1).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check2).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check3).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check4).visibility= View.VISIBLE
                findViewById<ImageView>(R.id.iv_check5).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check6).visibility= View.GONE
            }
            // Box 5 selected; the pattern repeats with index 5 as the highlighted box.
            5->{
                findViewById<LinearLayout>(R.id.ll_check1).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check2).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check3).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check4).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check5).setBackgroundResource(R.drawable.white_ffffff_22ra_2wd)
                findViewById<LinearLayout>(R.id.ll_check6).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<ImageView>(R.id.iv_check1).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check2).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check3).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check4).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check5).visibility= View.VISIBLE
                findViewById<ImageView>(R.id.iv_check6).visibility= View.GONE
            }
            // Box 6 selected. Adding a seventh box would need a new id, listener and branch, plus
            // two extra lines in every existing branch to reset it.
            6->{
                findViewById<LinearLayout>(R.id.ll_check1).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check2).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check3).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check4).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check5).setBackgroundResource(R.drawable.white_ffffff_22ra)
                findViewById<LinearLayout>(R.id.ll_check6).setBackgroundResource(R.drawable.white_ffffff_22ra_2wd)
                findViewById<ImageView>(R.id.iv_check1).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check2).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check3).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check4).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check5).visibility= View.GONE
                findViewById<ImageView>(R.id.iv_check6).visibility= View.VISIBLE
            }
        }
    }
}
