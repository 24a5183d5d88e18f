/*
 * Parses the bulletin list: data.rows holds the bulletins, each with a title, detail text and
 * picture.
 */
package com.drararen.svcc.model;

import java.util.List;

/**
 * Filled from the reply by field name; pic_url keeps the key's underscore. data stays null if the
 * reply has no data object, so readers must check it before calling getRows.
 */
public class BulletinListBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The page of bulletins.
     */
    public static class DataBean {

        /**
         * Null rather than empty when the reply omits rows. An empty array gives an empty list.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One bulletin.
         */
        public static class RowsBean {

            private String title;
            private String detail;
            /**
             * The picture address as the server sent it, with no check on its form.
             */
            private String pic_url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getPic_url() {
                return pic_url;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }
        }
    }
}
