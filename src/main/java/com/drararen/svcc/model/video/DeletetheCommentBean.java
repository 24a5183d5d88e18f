/*
 * Reply of the delete-comment request: data is the video's comment count after the deletion.
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseVideoModel;

public class DeletetheCommentBean extends BaseVideoModel {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
