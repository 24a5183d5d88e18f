/*
 * Parses one level of the region list (provinces, cities or districts). checked marks the row the
 * user picked and is kept by the picker only.
 */
package com.drararen.svcc.model;

import java.util.List;

public class QueryMapBean extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One region: id (parent id of the next level), name, area code and city code.
     */
    public static class DataBean {

        private int id;
        private String name;
        private int adcode;
        private String citycode;
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAdcode() {
            return adcode;
        }

        public void setAdcode(int adcode) {
            this.adcode = adcode;
        }

        public String getCitycode() {
            return citycode;
        }

        public void setCitycode(String citycode) {
            this.citycode = citycode;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
