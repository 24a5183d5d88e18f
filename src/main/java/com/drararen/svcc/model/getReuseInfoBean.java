/*
 * Parses the customer-service contact shown by the pay dialog: phone and two QR-code pictures.
 */
package com.drararen.svcc.model;

/**
 * Gson fills one DataBean under data with a phone number and two QR-code picture strings, read as
 * getData().getPhone() and the matching getters.
 */
public class getReuseInfoBean extends BaseModel {

    /**
     * Null when the reply has no data key; check it before reading any of the three strings.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Phone and QR-code pictures.
     */
    public static class DataBean {

        /**
         * Kept as text, so a leading zero or plus sign sent in a string survives parsing.
         */
        private String phone;
        private String firstQrcode;
        private String secondQrcode;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getFirstQrcode() {
            return firstQrcode;
        }

        public void setFirstQrcode(String firstQrcode) {
            this.firstQrcode = firstQrcode;
        }

        public String getSecondQrcode() {
            return secondQrcode;
        }

        public void setSecondQrcode(String secondQrcode) {
            this.secondQrcode = secondQrcode;
        }
    }
}
