/*
 * Parses the AI-practice unlock check: the unlock state (1 locked, 2 unlocked, 3 unlocked offline
 * until a date), whether the free trial was used, the products on sale, the customer-service
 * contact and the offline unlock end time.
 */
package com.drararen.svcc.model;

import java.util.List;

/**
 * Gson parses the unlock check into one DataBean reached by getData(). It holds the two int flags
 * that choose the screen, the product list, the contact block and the offline-unlock block. The
 * nested blocks are filled only when the reply carries their keys, so they must be null-checked
 * before use.
 */
public class getCheckBuyunLocInfoBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * unlockState: 1 shows the products, 2 opens the practice, 3 shows the offline unlock. wasTryUse
     * 1 also opens the practice.
     */
    public static class DataBean {

        /**
         * A primitive int, so a missing key reads 0, which matches none of 1, 2 or 3; a caller
         * switching on it needs a default branch.
         */
        private int unlockState;
        /**
         * Also 0 when absent, which is not 1, so a missing key does not count as a used trial.
         */
        private int wasTryUse;
        /**
         * Null when the key is absent. Each product carries a name and a double price, for example
         * 99.0 when the reply sends 99.
         */
        private List<ApoulkProductListBean> apoulkProductList;
        /**
         * Has the same three fields as getReuseInfoBean.DataBean, but it is a separate class, so
         * one cannot be assigned to the other without copying each field.
         */
        private ApoulkCussvrInfoBean apoulkCussvrInfo;
        /**
         * Only the end time is kept, and it stays text, so any comparison with the current time
         * needs parsing first.
         */
        private AiPracticeOffunlockStructBean aiPracticeOffunlockStruct;

        public int getUnlockState() {
            return unlockState;
        }

        public void setUnlockState(int unlockState) {
            this.unlockState = unlockState;
        }

        public int getWasTryUse() {
            return wasTryUse;
        }

        public void setWasTryUse(int wasTryUse) {
            this.wasTryUse = wasTryUse;
        }

        public List<ApoulkProductListBean> getApoulkProductList() {
            return apoulkProductList;
        }

        public void setApoulkProductList(List<ApoulkProductListBean> apoulkProductList) {
            this.apoulkProductList = apoulkProductList;
        }

        public ApoulkCussvrInfoBean getApoulkCussvrInfo() {
            return apoulkCussvrInfo;
        }

        public void setApoulkCussvrInfo(ApoulkCussvrInfoBean apoulkCussvrInfo) {
            this.apoulkCussvrInfo = apoulkCussvrInfo;
        }

        public AiPracticeOffunlockStructBean getAiPracticeOffunlockStruct() {
            return aiPracticeOffunlockStruct;
        }

        public void setAiPracticeOffunlockStruct(AiPracticeOffunlockStructBean aiPracticeOffunlockStruct) {
            this.aiPracticeOffunlockStruct = aiPracticeOffunlockStruct;
        }

        /**
         * One product with its name and standard price.
         */
        public static class ApoulkProductListBean {

            private String name;
            /**
             * Parsed as a double, so a price such as 0.1 is stored as the nearest binary value;
             * format it before showing it.
             */
            private double stdSalePrice;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getStdSalePrice() {
                return stdSalePrice;
            }

            public void setStdSalePrice(double stdSalePrice) {
                this.stdSalePrice = stdSalePrice;
            }
        }

        /**
         * Customer-service phone and the two QR-code pictures.
         */
        public static class ApoulkCussvrInfoBean {

            private String phone;
            /**
             * firstQrcode and secondQrcode are kept as strings, and either may be null when its
             * key is absent.
             */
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

        /**
         * End time of an offline unlock, as text.
         */
        public static class AiPracticeOffunlockStructBean {

            private String unlockEndTime;

            public String getUnlockEndTime() {
                return unlockEndTime;
            }

            public void setUnlockEndTime(String unlockEndTime) {
                this.unlockEndTime = unlockEndTime;
            }
        }
    }
}
