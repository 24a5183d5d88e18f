/*
 * Parses the user's saved goods draft, used to refill the publish screen.
 */
package com.drararen.svcc.model.commodity;

import com.drararen.svcc.model.BaseVideoModel;
import java.util.List;

/**
 * Gson fills one draft from the reply's data object. The draft has text fields for the listing,
 * numeric stock and price fields, a list of SKUs that each carry their own specification rows, and
 * a list of detail pictures. A caller reads it through getData(), which is null when the reply has
 * no data key, so that check comes before any field is read.
 */
public class GetPubGoodsDraftspuBean extends BaseVideoModel {

    /**
     * Declared as one object, so the data key must be a JSON object; an array there makes Gson
     * throw instead of parsing.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The draft.
     */
    public static class DataBean {

        private String name;
        private String title;
        private String descrip;
        private String brandName;
        /**
         * masterDm and the masterPic below are strings taken as sent; when their keys are absent
         * they stay null, so a caller must check them before loading anything.
         */
        private String masterDm;
        private String masterPic;
        private String sendPlace;
        private String category;
        private String type;
        private String kinds;
        /**
         * Filled from its own key, separately from kinds; nothing here keeps the two in step.
         */
        private String kindsName;
        /**
         * A long, so stock counts beyond the int range still parse; a missing key reads as 0.
         */
        private long maxStock;
        /**
         * All three prices are doubles that read 0.0 when their keys are absent, so a draft with
         * no price looks the same as a draft priced at zero.
         */
        private double costPrice;
        private double originalPrice;
        private double soldPrice;
        /**
         * Null when the draft has no SKU key. Each element carries its unit and its own attrs
         * list, so specification rows belong to an SKU, not to the draft as a whole.
         */
        private List<GoodsSKUListBean> goodsSKUList;
        /**
         * Detail pictures in the order the reply lists them, since Gson keeps array order when
         * filling a List.
         */
        private List<ImgLinksBean> imgLinks;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescrip() {
            return descrip;
        }

        public void setDescrip(String descrip) {
            this.descrip = descrip;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getMasterDm() {
            return masterDm;
        }

        public void setMasterDm(String masterDm) {
            this.masterDm = masterDm;
        }

        public String getMasterPic() {
            return masterPic;
        }

        public void setMasterPic(String masterPic) {
            this.masterPic = masterPic;
        }

        public String getSendPlace() {
            return sendPlace;
        }

        public void setSendPlace(String sendPlace) {
            this.sendPlace = sendPlace;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getKinds() {
            return kinds;
        }

        public void setKinds(String kinds) {
            this.kinds = kinds;
        }

        public String getKindsName() {
            return kindsName;
        }

        public void setKindsName(String kindsName) {
            this.kindsName = kindsName;
        }

        public long getMaxStock() {
            return maxStock;
        }

        public void setMaxStock(long maxStock) {
            this.maxStock = maxStock;
        }

        public double getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(double costPrice) {
            this.costPrice = costPrice;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public double getSoldPrice() {
            return soldPrice;
        }

        public void setSoldPrice(double soldPrice) {
            this.soldPrice = soldPrice;
        }

        public List<GoodsSKUListBean> getGoodsSKUList() {
            return goodsSKUList;
        }

        public void setGoodsSKUList(List<GoodsSKUListBean> goodsSKUList) {
            this.goodsSKUList = goodsSKUList;
        }

        public List<ImgLinksBean> getImgLinks() {
            return imgLinks;
        }

        public void setImgLinks(List<ImgLinksBean> imgLinks) {
            this.imgLinks = imgLinks;
        }

        /**
         * One SKU: its unit and specification rows.
         */
        public static class GoodsSKUListBean {

            private String unit;
            /**
             * Rows of this SKU. Each row is a name and value pair, like CommoditySpecificationBean
             * but without that class's delete flag.
             */
            private List<AttrsBean> attrs;

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public List<AttrsBean> getAttrs() {
                return attrs;
            }

            public void setAttrs(List<AttrsBean> attrs) {
                this.attrs = attrs;
            }

            /**
             * One specification row.
             */
            public static class AttrsBean {

                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

        /**
         * One detail picture and its size info.
         */
        public static class ImgLinksBean {

            private String imgPath;
            /**
             * Size info kept as raw text; nothing here parses it into numbers.
             */
            private String imgInfo;

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public String getImgInfo() {
                return imgInfo;
            }

            public void setImgInfo(String imgInfo) {
                this.imgInfo = imgInfo;
            }
        }
    }
}
