/*
 * Tracks the feedback text box and shows how many characters it holds as "n/200" after every edit.
 * The watcher and the back arrow are wired in onCreate after super.onCreate, not in initView,
 * which only sets the status bar theme. initData is empty, so no request is made.
 */
package com.drararen.svcc.activity.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.drararen.svcc.R
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.widght.utils.StatusBarUtil

class ProblemFeedbackActivity:BaseActivity() {
    override fun initLayout(): Int {
    return R.layout.activity_problem_feedback
    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext,true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val etText=findViewById<EditText>(R.id.editText)
        etText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Example: typing "hello" shows "5/200". This code only displays the count and does
            // not cut text past 200.
            override fun afterTextChanged(s: Editable?) {
                Log.e("devuser", "afterTextChanged: ", )
                val length = s.toString().length
                val textNum = findViewById<TextView>(R.id.text_num)
                textNum.text="${length}/200"
            }

        })
        // The arrow and the back key both leave through finishBottom.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finishBottom()
        }
    }

    override fun onBackPressedSupport() {
        finishBottom()
    }

    override fun initData() {

    }
}
