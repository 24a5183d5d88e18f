/*
 * Receives the notes TextViewGroup packs up when its layout is saved.
 */
package com.drararen.svcc.view;

import com.drararen.svcc.model.TextViewGroupBean;

public interface SaveLayoutInfoListener {
    void saveLayoutInfo(TextViewGroupBean bean);
}
