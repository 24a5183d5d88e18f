package com.drararen.svcc.widght.dialog.present;

/**
 * Receives true when the confirm button is pressed and false when cancel is pressed.
 */
public interface OnCheckPre {
    //确认按钮点击事件回调接口， check 指的是是否确认
    void onCheck(boolean check);
}
