package com.drararen.svcc.widght.dialog.present;

/**
 * Receives the raw text of the input field, which may be empty.
 */
public interface OnTextPre {

    //确认按钮点击事件回调接口， text 为输入的文本
    void onText(String text);
}
