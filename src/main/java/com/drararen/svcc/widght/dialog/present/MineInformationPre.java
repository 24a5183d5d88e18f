/*
 * Callbacks to submit edited profile fields as strings and to drive an age picker.
 */
package com.drararen.svcc.widght.dialog.present;

import com.othershe.nicedialog.ViewHolder;

public interface MineInformationPre {
    //修改个人信息
    void postMainInformation(String name, String man, String sign, String School,String age);

    //调用到时间控件滑动
    void updateAge(ViewHolder viewHolder);
}
