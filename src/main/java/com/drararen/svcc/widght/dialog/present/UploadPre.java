/*
 * Callback with no arguments, so onReturnValue passes no data to its listener.
 */
package com.drararen.svcc.widght.dialog.present;

public interface UploadPre {

    void onReturnValue();
}
