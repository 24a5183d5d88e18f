/*
 * Parses the page pictures of one score: data is the list of picture URLs.
 */
package com.drararen.svcc.model;

import java.util.List;

public class PicListBean extends BaseModel {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
