/*
 * Splash screen that waits two seconds and then opens the main screen if SpUtlis reports a saved
 * login, or the login screen if not. It finishes itself afterwards so back does not return to it.
 */
package com.drararen.svcc.activity

import android.os.Handler
import com.drararen.svcc.MainActivity
import com.drararen.svcc.R
import com.drararen.svcc.activity.login.LoginActivity
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.utils.SpUtlis
import com.drararen.svcc.widght.utils.StatusBarUtil

class LoadingActivity : BaseActivity() {
    private val handler = Handler()

    override fun initData() {}

    override fun initLayout(): Int {
        return R.layout.activity_loading
    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext,true)
        handler.postDelayed({
            if (SpUtlis.getIsLogin()) {
                mContext.openActivity(MainActivity::class.java)
            } else {
                mContext.openActivity(LoginActivity::class.java)
            }
            finish()
        }, 2000)

    }

    override fun onDestroy() {
        // Dropping pending callbacks keeps the delayed navigation from firing after the screen is
        // gone, for example when it is left within the two seconds.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
