/*
 * Parses a lesson's check-in task: its length in seconds and the check-in id.
 */
package com.drararen.svcc.model;

public class SignTimeAndIdBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Task length (seconds) and check-in id.
     */
    public static class DataBean {

        private int total;
        private String id;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
