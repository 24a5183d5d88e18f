/*
 * Body of the publish / save-draft goods request, sent as JSON; also handed to the preview screen as
 * JSON. Either masterDm (cover video) or masterPic (cover picture) is set.
 */
package com.drararen.svcc.model.commodity;

import java.util.List;

/**
 * Unlike the reply beans, it has no parent class and no data wrapper; with Gson's name matching,
 * each field becomes a key of the same name in the JSON for both the request and the preview.
 */
public class CommodityPublishBean {

    /**
     * belonger and the other strings are sent as they are set; none is checked or trimmed here.
     */
    private String belonger;
    private String name;
    private String title;
    private String descrip;
    private String brandName;
    /**
     * With Gson's default settings, null fields are left out of the output, so only whichever of
     * masterDm and masterPic is set appears in the JSON.
     */
    private String masterDm;
    private String masterPic;
    private String sendPlace;
    private String category;
    private String type;
    private String kinds;
    /**
     * kinds and kindsName are separate strings; setting one does not fill the other.
     */
    private String kindsName;
    /**
     * A primitive long, so if setMaxStock is never called, the JSON carries 0 rather than omitting
     * the key.
     */
    private long maxStock;
    private String unit;
    /**
     * Prices are doubles: unset ones go out as 0, and decimal amounts are not exact (for example,
     * 0.1 + 0.2 gives 0.30000000000000004), so sums of prices need rounding before they are shown
     * or compared.
     */
    private double costPrice;
    private double originalPrice;
    private double soldPrice;
    /**
     * Both lists stay null until set, and with Gson's defaults a null list is left out of the
     * JSON, while an empty list is written as [].
     */
    private List<AttrsBean> attrs;
    private List<ImgLinksBean> imgLinks;

    public String getBelonger() {
        return belonger;
    }

    public void setBelonger(String belonger) {
        this.belonger = belonger;
    }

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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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

    public List<AttrsBean> getAttrs() {
        return attrs;
    }

    public void setAttrs(List<AttrsBean> attrs) {
        this.attrs = attrs;
    }

    public List<ImgLinksBean> getImgLinks() {
        return imgLinks;
    }

    public void setImgLinks(List<ImgLinksBean> imgLinks) {
        this.imgLinks = imgLinks;
    }

    /**
     * One specification row: name, value and its position.
     */
    public static class AttrsBean {

        private String name;
        private String value;
        /**
         * sort is independent of list order: the JSON keeps the list's order, so rows listed with
         * sort 2 and then sort 1 go out in that order, carrying those values.
         */
        private int sort;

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

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

    /**
     * One detail picture: path, size info (JSON text), position, state (1) and remark.
     */
    public static class ImgLinksBean {

        private String imgPath;
        /**
         * imgInfo holds JSON as a string, so it is written escaped inside the body rather than as
         * a nested object; for example, {"w":1} is written as "{\"w\":1}".
         */
        private String imgInfo;
        /**
         * Like AttrsBean.sort, this is a position value separate from the list order.
         */
        private int sort;
        /**
         * An int, so an ImgLinksBean whose setState is never called goes out with 0.
         */
        private int state;
        /**
         * remark stays null until set, and with Gson's defaults it is then left out of the JSON.
         */
        private String remark;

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

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
