/*
 * Callback that hands a single integer tag to its listener through numberTag.
 */
package com.drararen.svcc.widght.dialog.presenter;

public interface InteractivePre {
    void numberTag(int tag);
}
