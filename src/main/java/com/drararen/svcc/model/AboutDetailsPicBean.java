/*
 * Parses the pictures of the "about" page: each entry says which section it belongs to
 * (express_type_srt, e.g. "梦想"), which client it is made for (client_type 1 phone, otherwise
 * pad) and its picture URL.
 */
package com.drararen.svcc.model;

import java.util.List;

public class AboutDetailsPicBean extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One picture with its section name and client type.
     */
    public static class DataBean {

        private String express_type_srt;
        private int client_type;
        private String pic_url;

        public String getExpress_type_srt() {
            return express_type_srt;
        }

        public void setExpress_type_srt(String express_type_srt) {
            this.express_type_srt = express_type_srt;
        }

        public int getClient_type() {
            return client_type;
        }

        public void setClient_type(int client_type) {
            this.client_type = client_type;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }
    }
}
