/*
 * Parses one page of the AI piano library (books, chapters or search hits): data holds the total
 * count and the page's list of entries with code, name and cover picture.
 */
package com.drararen.svcc.activity.aiplayer.model;

import com.drararen.svcc.model.BaseModel;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AiDataListBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Total number of entries and the entries of this page.
     */
    public static class DataBean {

        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One library entry; the JSON key "code" maps to codeX.
         */
        public static class ListBean {

            @SerializedName("code")
            private String codeX;
            private String name;
            private String coverLink;

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCoverLink() {
                return coverLink;
            }

            public void setCoverLink(String coverLink) {
                this.coverLink = coverLink;
            }
        }
    }
}
