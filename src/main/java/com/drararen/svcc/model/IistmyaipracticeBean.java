/*
 * Parses the student's AI practice list: each entry is a book (type 1, opens its chapter list) or a
 * chapter (type 2, opens its details) with a name and a cover.
 */
package com.drararen.svcc.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class IistmyaipracticeBean extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One practised book or chapter; the JSON key "code" maps to codeX.
     */
    public static class DataBean {

        @SerializedName("code")
        private String codeX;
        private String name;
        private String coverLink;
        private int type;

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
