/*
 * Body of the goods-list requests, sent as JSON: page and page size, and optionally the kind and the
 * owner.
 */
package com.drararen.svcc.model.commodity;

public class ListTeacherGoodSspuPostBean {

    private int page;
    private int size;
    private String kinds;
    private String belonger;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getKinds() {
        return kinds;
    }

    public void setKinds(String kinds) {
        this.kinds = kinds;
    }

    public String getBelonger() {
        return belonger;
    }

    public void setBelonger(String belonger) {
        this.belonger = belonger;
    }
}
