/*
 * Callback that reports which numbered option a dialog choice picked.
 */
package com.drararen.svcc.widght.dialog.present;

/**
 * 选择后的接口
 */
public interface ChoosePresent {
    void chooseAfter(int id);
}
