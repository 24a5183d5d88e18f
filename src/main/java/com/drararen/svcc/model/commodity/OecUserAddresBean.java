/*
 * Parses the user's saved ship-from addresses.
 */
package com.drararen.svcc.model.commodity;

import com.drararen.svcc.model.BaseVideoModel;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson parses a page of addresses nested as data.data. The outer DataBeanX wraps the array, and
 * each DataBean holds an address code with its province, city and area. Callers reach an entry
 * through getData().getData().get(i).
 */
public class OecUserAddresBean extends BaseVideoModel {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * The page of addresses.
     */
    public static class DataBeanX {

        /**
         * Null if the page object has no data key, while an empty array yields an empty list, so
         * both cases need handling.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One address; the JSON key "code" maps to codeX.
         */
        public static class DataBean {

            @SerializedName("code")
            private String codeX;
            /**
             * The three region parts arrive as separate strings and nothing here joins them; any
             * one of them may be null when its key is missing.
             */
            private String province;
            private String city;
            private String area;

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }
        }
    }
}
