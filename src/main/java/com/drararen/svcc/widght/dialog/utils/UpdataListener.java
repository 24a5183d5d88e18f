/*
 * Callback the teacher dialogs run after the server confirms success.
 */
package com.drararen.svcc.widght.dialog.utils;

public interface UpdataListener {
    void upData();
}
