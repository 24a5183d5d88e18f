/*
 * Callback that reports a yes-or-no choice together with the dialog that produced it.
 */
package com.drararen.svcc.widght.dialog.present;

import com.othershe.nicedialog.BaseNiceDialog;

public interface OnCheckDialogPre {

    void onCheck(boolean isCheck, BaseNiceDialog dialog);
}
