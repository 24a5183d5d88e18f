/*
 * Body of the idle-goods list request, sent as JSON: the owner, page and page size.
 */
package com.drararen.svcc.model.commodity;

public class MyIdleGoodsPostBean {

    private String belonger;
    private int page;
    private int size;

    public String getBelonger() {
        return belonger;
    }

    public void setBelonger(String belonger) {
        this.belonger = belonger;
    }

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
}
