/*
 * Models a goods detail response annotated for Gson: the top-level bean holds one DataBean with
 * the product's scalar fields and three lists, which are SKU entries, SKU images and untyped video
 * entries. Each SKU holds its own prices, stock, state and times, plus a list of attribute name
 * and value pairs. Each image keeps its width and height as raw JSON text that is parsed again on
 * every read. Gson maps JSON keys to field names, with two @SerializedName overrides, so renaming
 * a field changes which key it reads. Getters hand out stored objects and lists as they are,
 * without copying.
 */
package com.drararen.svcc.model.commodity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.drararen.svcc.model.BaseVideoModel;

import java.io.Serializable;
import java.util.List;

/**
 * The payload sits under the JSON key data; if that key is missing or null, getData() returns null
 * and callers must check before reading product fields.
 */
public class GetGoodSspuinFoonResponseBean extends BaseVideoModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Gson reads and writes these fields directly rather than through the setters, so the accessor
     * names below, some of which differ from their fields, have no effect on which JSON keys are
     * used.
     */
    public static class DataBean implements Serializable {

        private long id;
        private int machckState;
        /**
         * Time and state fields are primitives, so a key that is absent or null leaves them at 0
         * rather than signalling a missing value; a 0 time cannot be told apart from a real 0.
         */
        private long machckStarttime;
        private long machckOvertime;
        /**
         * Fields typed Object take whatever Gson builds for the JSON value: null, a String, a
         * Boolean, a List, a map for an object, or a Double for any number, so a JSON value of 12
         * comes back as Double 12.0 and callers must check the runtime type before casting.
         */
        private Object manckInfo;
        private Object appearDowncause;
        private Object typeName;

        private long pubTime;
        private String brandName;
        private Object machckInfo;
        private String kindsName;
        private Object costPrice;
        private long appearUptime;
        private Object categoryName;
        private long appearDowntime;
        private Object checker;
        private int appearState;
        /**
         * The JSON key code lands in codeX; the field can be renamed freely as long as this
         * annotation stays, but removing it would make Gson look for a key named codeX.
         */
        @SerializedName("code")
        private String codeX;
        private String brandCode;
        private Object keywords;
        private Object suppCode;
        private int pubState;
        private Object soldVolume;
        private Object vercode;
        private int manckState;
        private long manckStarttime;
        private long manckOvertime;
        private Object weight;
        private String type;
        private String kinds;
        private String belonger;
        private String name;
        private String title;
        private String category;
        private int wasDel;
        /**
         * Stock bounds are doubles here and default to 0.0 when missing, so a product without
         * stock data reads as having a range from 0.0 to 0.0.
         */
        private double maxStock;
        private Object mlink;
        private double minStock;
        private Object flink;
        private Object originalPrice;
        private double soldPrice;
        private Object ranvariate;
        /**
         * These three are filled from the keys isPromoProduct, promoLink and taoToken, matching
         * the field names, even though their accessors use underscore spellings.
         */
        private int isPromoProduct;
        private String promoLink;
        private String taoToken;

        /**
         * This group is filled like the rest; wasCareAuthor and isFavorite are numeric flags, not
         * booleans, so an absent key reads as 0 and favorites as 0L.
         */
        private String realname;
        private String nickname;
        private int wasCareAuthor;
        private String avatar;
        private int isFavorite;
        private long favorites;

        private String masterPic;
        private String masterDm;
        /**
         * The SKU and image lists stay null, not empty, when their keys are absent, so iterating
         * them without a null check throws NullPointerException.
         */
        private List<GoodsSKUListBean> goodsSKUList;
        private List<GoodsSKUImgsListBean> goodsSKUImgsList;
        /**
         * Video entries have no declared element type, so each one comes back as a generic Gson
         * structure, typically a map for a JSON object.
         */
        private List<?> goodsSKUVideosList;
        private String descrip;
        private Object efficacy;
        private String sendPlace;
        private Object freight;
        private Object wasMatchSeven;
        private Object belongshop;
        private Object belongorg;
        private Object smark;
        private Object sort;
        private Object taxInclusive;
        private Object taxation;

        /**
         * Both this pair and getWasdel/setWasdel read and write the same wasDel field, so a value
         * set through either spelling is seen by both getters.
         */
        public int getWasDel() {
            return wasDel;
        }

        public void setWasDel(int wasDel) {
            this.wasDel = wasDel;
        }

        /**
         * The accessor name differs from the field promoLink; any code that maps by accessor name
         * rather than by field would see promo_link instead.
         */
        public String getPromo_link() {
            return promoLink;
        }

        public void setPromo_link(String promo_link) {
            this.promoLink = promo_link;
        }

        public String getTao_token() {
            return taoToken;
        }

        public void setTao_token(String tao_token) {
            this.taoToken = tao_token;
        }

        /**
         * Returns the raw int flag; the bean itself gives no meaning to particular values.
         */
        public int getIs_promo_product() {
            return isPromoProduct;
        }

        public void setIs_promo_product(int is_promo_product) {
            this.isPromoProduct = is_promo_product;
        }

        /**
         * Second spelling of the wasDel accessors; it shares state with getWasDel, so changing the
         * field affects both.
         */
        public int getWasdel() {
            return wasDel;
        }

        public void setWasdel(int wasdel) {
            this.wasDel = wasdel;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getWasCareAuthor() {
            return wasCareAuthor;
        }

        public void setWasCareAuthor(int wasCareAuthor) {
            this.wasCareAuthor = wasCareAuthor;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(int isFavorite) {
            this.isFavorite = isFavorite;
        }

        public long getFavorites() {
            return favorites;
        }

        public void setFavorites(long favorites) {
            this.favorites = favorites;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * Exposes the value of the JSON key code under the field's own name codeX.
         */
        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public String getBrandCode() {
            return brandCode;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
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

        public Object getEfficacy() {
            return efficacy;
        }

        public void setEfficacy(Object efficacy) {
            this.efficacy = efficacy;
        }

        public String getDescrip() {
            return descrip;
        }

        public void setDescrip(String descrip) {
            this.descrip = descrip;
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

        /**
         * Cost and original prices are Object at this level, so they may hold a Double, a String
         * or null, unlike the SKU level where the same names are double.
         */
        public Object getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(Object costPrice) {
            this.costPrice = costPrice;
        }

        public Object getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(Object originalPrice) {
            this.originalPrice = originalPrice;
        }

        /**
         * Sold price is a primitive double, so an absent price reads as 0.0 rather than null.
         */
        public double getSoldPrice() {
            return soldPrice;
        }

        public void setSoldPrice(double soldPrice) {
            this.soldPrice = soldPrice;
        }

        public double getMinStock() {
            return minStock;
        }

        public void setMinStock(double minStock) {
            this.minStock = minStock;
        }

        public double getMaxStock() {
            return maxStock;
        }

        public void setMaxStock(double maxStock) {
            this.maxStock = maxStock;
        }

        public String getMasterPic() {
            return masterPic;
        }

        public void setMasterPic(String masterPic) {
            this.masterPic = masterPic;
        }

        public String getMasterDm() {
            return masterDm;
        }

        public void setMasterDm(String masterDm) {
            this.masterDm = masterDm;
        }

        public Object getMlink() {
            return mlink;
        }

        public void setMlink(Object mlink) {
            this.mlink = mlink;
        }

        public Object getFlink() {
            return flink;
        }

        public void setFlink(Object flink) {
            this.flink = flink;
        }

        public Object getWeight() {
            return weight;
        }

        public void setWeight(Object weight) {
            this.weight = weight;
        }

        public Object getKeywords() {
            return keywords;
        }

        public void setKeywords(Object keywords) {
            this.keywords = keywords;
        }

        public Object getRanvariate() {
            return ranvariate;
        }

        public void setRanvariate(Object ranvariate) {
            this.ranvariate = ranvariate;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public Object getTaxInclusive() {
            return taxInclusive;
        }

        public void setTaxInclusive(Object taxInclusive) {
            this.taxInclusive = taxInclusive;
        }

        public Object getTaxation() {
            return taxation;
        }

        public void setTaxation(Object taxation) {
            this.taxation = taxation;
        }

        public String getSendPlace() {
            return sendPlace;
        }

        public void setSendPlace(String sendPlace) {
            this.sendPlace = sendPlace;
        }

        public Object getFreight() {
            return freight;
        }

        public void setFreight(Object freight) {
            this.freight = freight;
        }

        public Object getWasMatchSeven() {
            return wasMatchSeven;
        }

        public void setWasMatchSeven(Object wasMatchSeven) {
            this.wasMatchSeven = wasMatchSeven;
        }

        public Object getBelongshop() {
            return belongshop;
        }

        public void setBelongshop(Object belongshop) {
            this.belongshop = belongshop;
        }

        public Object getBelongorg() {
            return belongorg;
        }

        public void setBelongorg(Object belongorg) {
            this.belongorg = belongorg;
        }

        public String getBelonger() {
            return belonger;
        }

        public void setBelonger(String belonger) {
            this.belonger = belonger;
        }

        public Object getSoldVolume() {
            return soldVolume;
        }

        public void setSoldVolume(Object soldVolume) {
            this.soldVolume = soldVolume;
        }

        public Object getVercode() {
            return vercode;
        }

        public void setVercode(Object vercode) {
            this.vercode = vercode;
        }

        public Object getSmark() {
            return smark;
        }

        public void setSmark(Object smark) {
            this.smark = smark;
        }

        public Object getSuppCode() {
            return suppCode;
        }

        public void setSuppCode(Object suppCode) {
            this.suppCode = suppCode;
        }

        public int getPubState() {
            return pubState;
        }

        public void setPubState(int pubState) {
            this.pubState = pubState;
        }

        public long getPubTime() {
            return pubTime;
        }

        public void setPubTime(long pubTime) {
            this.pubTime = pubTime;
        }

        public int getMachckState() {
            return machckState;
        }

        public void setMachckState(int machckState) {
            this.machckState = machckState;
        }

        public long getMachckStarttime() {
            return machckStarttime;
        }

        public void setMachckStarttime(long machckStarttime) {
            this.machckStarttime = machckStarttime;
        }

        public long getMachckOvertime() {
            return machckOvertime;
        }

        public void setMachckOvertime(long machckOvertime) {
            this.machckOvertime = machckOvertime;
        }

        public Object getMachckInfo() {
            return machckInfo;
        }

        public void setMachckInfo(Object machckInfo) {
            this.machckInfo = machckInfo;
        }

        public int getManckState() {
            return manckState;
        }

        public void setManckState(int manckState) {
            this.manckState = manckState;
        }

        public long getManckStarttime() {
            return manckStarttime;
        }

        public void setManckStarttime(long manckStarttime) {
            this.manckStarttime = manckStarttime;
        }

        public long getManckOvertime() {
            return manckOvertime;
        }

        public void setManckOvertime(long manckOvertime) {
            this.manckOvertime = manckOvertime;
        }

        public Object getManckInfo() {
            return manckInfo;
        }

        public void setManckInfo(Object manckInfo) {
            this.manckInfo = manckInfo;
        }

        public Object getChecker() {
            return checker;
        }

        public void setChecker(Object checker) {
            this.checker = checker;
        }

        public int getAppearState() {
            return appearState;
        }

        public void setAppearState(int appearState) {
            this.appearState = appearState;
        }

        public long getAppearUptime() {
            return appearUptime;
        }

        public void setAppearUptime(long appearUptime) {
            this.appearUptime = appearUptime;
        }

        public long getAppearDowntime() {
            return appearDowntime;
        }

        public void setAppearDowntime(long appearDowntime) {
            this.appearDowntime = appearDowntime;
        }

        public Object getAppearDowncause() {
            return appearDowncause;
        }

        public void setAppearDowncause(Object appearDowncause) {
            this.appearDowncause = appearDowncause;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Object getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(Object categoryName) {
            this.categoryName = categoryName;
        }

        public Object getTypeName() {
            return typeName;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public String getKindsName() {
            return kindsName;
        }

        public void setKindsName(String kindsName) {
            this.kindsName = kindsName;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the returned list
         * changes this bean.
         */
        public List<GoodsSKUListBean> getGoodsSKUList() {
            return goodsSKUList;
        }

        public void setGoodsSKUList(List<GoodsSKUListBean> goodsSKUList) {
            this.goodsSKUList = goodsSKUList;
        }

        public List<GoodsSKUImgsListBean> getGoodsSKUImgsList() {
            return goodsSKUImgsList;
        }

        public void setGoodsSKUImgsList(List<GoodsSKUImgsListBean> goodsSKUImgsList) {
            this.goodsSKUImgsList = goodsSKUImgsList;
        }

        /**
         * Elements are untyped; reading one requires checking what Gson produced for it.
         */
        public List<?> getGoodsSKUVideosList() {
            return goodsSKUVideosList;
        }

        public void setGoodsSKUVideosList(List<?> goodsSKUVideosList) {
            this.goodsSKUVideosList = goodsSKUVideosList;
        }

        /**
         * One image entry of the goods; its size is kept as JSON text in imgInfo and turned into
         * an ImgInfoBean only when read.
         */
        public static class GoodsSKUImgsListBean implements Serializable {

            private long id;
            private String goodsCode;
            private String imgPath;
            private int sort;
            /**
             * The JSON key state lands in stateX; the annotation must stay if the field is
             * renamed.
             */
            @SerializedName("state")
            private int stateX;
            // JSON text holding the image width and height
            private String imgInfo;
            private String remark;

            /**
             * Parses the stored text with a new Gson instance on every call, so each call returns
             * a fresh object. Given the text {"width":100,"height":100} it returns width 100 and
             * height 100. If the stored text is null it returns null, and malformed text makes
             * Gson throw. Changing the returned object does not change the stored text; call
             * setImgInfo to save it.
             */
            public ImgInfoBean getImgInfo() {
                return new Gson().fromJson(this.imgInfo, ImgInfoBean.class);
            }

            /**
             * Serializes the given object back into the text field, so {width 100, height 100} is
             * stored as {"width":100,"height":100}; passing null stores the text null, which
             * getImgInfo later reads back as null.
             */
            public void setImgInfo(ImgInfoBean imgInfo) {
                this.imgInfo = new Gson().toJson(imgInfo);
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            /**
             * Sort is a plain int stored as received; nothing here reorders images by it, so lists
             * keep their JSON order.
             */
            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getStateX() {
                return stateX;
            }

            public void setStateX(int stateX) {
                this.stateX = stateX;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * Holds the parsed size only; it is not Serializable, which does not matter for the
             * outer bean because only the text form is kept as a field.
             */
            public static class ImgInfoBean {
                private int width;
                /**
                 * Width and height default to 0 when missing from the stored text, so an image
                 * with no size data reads as 0 by 0.
                 */
                private int height;

                public int getWidth() {
                    return width;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public int getHeight() {
                    return height;
                }

                public void setHeight(int height) {
                    this.height = height;
                }
            }
        }

        /**
         * One SKU of the goods, with its own prices, stock, state and audit times, and its
         * attribute list; Gson fills its fields by name like the other beans.
         */
        public static class GoodsSKUListBean implements Serializable {

            private int machckState;
            private long appearUptime;
            private long appearDowntime;
            private long id;
            private String goodsCode;
            /**
             * Creation, modification and deletion times are longs that default to 0 when absent or
             * null.
             */
            private long ctime;
            private int manckState;
            private long manckStarttime;
            private Object belongshop;
            private long manckOvertime;
            private double minStock;
            private Object brokerage;
            private long machckOvertime;
            /**
             * At this level cost, original and sold prices are all primitive doubles, so a missing
             * price reads 0.0 and never null.
             */
            private double costPrice;
            private double maxStock;
            private long mtime;
            private String unit;
            private double originalPrice;
            private Object creator;
            private Object modifier;
            private Object deleter;
            private int pubState;
            private long pubTime;
            private long machckStarttime;
            /**
             * Object fields here follow the same rule as in DataBean: numbers come back as Double,
             * and callers must check the type before casting.
             */
            private Object ratio;
            private long delTime;
            private Object machckInfo;
            private Object sort;
            private Object suppCode;
            private Object manckInfo;
            private Object appearDowncause;
            private Object smark;
            private int appearState;
            private Object vercode;
            private Object remark;
            private double soldPrice;
            private int wasDel;
            /**
             * Attributes of this SKU; the list stays null when the key is absent.
             */
            private List<AttrsBean> attrs;
            private Object checker;
            private Object soldVolume;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public double getMinStock() {
                return minStock;
            }

            public void setMinStock(double minStock) {
                this.minStock = minStock;
            }

            public double getMaxStock() {
                return maxStock;
            }

            public void setMaxStock(double maxStock) {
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

            public Object getBelongshop() {
                return belongshop;
            }

            public void setBelongshop(Object belongshop) {
                this.belongshop = belongshop;
            }

            public Object getBrokerage() {
                return brokerage;
            }

            public void setBrokerage(Object brokerage) {
                this.brokerage = brokerage;
            }

            public Object getRatio() {
                return ratio;
            }

            public void setRatio(Object ratio) {
                this.ratio = ratio;
            }

            public Object getSort() {
                return sort;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public Object getSoldVolume() {
                return soldVolume;
            }

            public void setSoldVolume(Object soldVolume) {
                this.soldVolume = soldVolume;
            }

            public Object getVercode() {
                return vercode;
            }

            public void setVercode(Object vercode) {
                this.vercode = vercode;
            }

            public Object getSmark() {
                return smark;
            }

            public void setSmark(Object smark) {
                this.smark = smark;
            }

            public Object getSuppCode() {
                return suppCode;
            }

            public void setSuppCode(Object suppCode) {
                this.suppCode = suppCode;
            }

            public int getPubState() {
                return pubState;
            }

            public void setPubState(int pubState) {
                this.pubState = pubState;
            }

            public long getPubTime() {
                return pubTime;
            }

            public void setPubTime(long pubTime) {
                this.pubTime = pubTime;
            }

            public int getMachckState() {
                return machckState;
            }

            public void setMachckState(int machckState) {
                this.machckState = machckState;
            }

            public long getMachckStarttime() {
                return machckStarttime;
            }

            public void setMachckStarttime(long machckStarttime) {
                this.machckStarttime = machckStarttime;
            }

            public long getMachckOvertime() {
                return machckOvertime;
            }

            public void setMachckOvertime(long machckOvertime) {
                this.machckOvertime = machckOvertime;
            }

            public Object getMachckInfo() {
                return machckInfo;
            }

            public void setMachckInfo(Object machckInfo) {
                this.machckInfo = machckInfo;
            }

            public int getManckState() {
                return manckState;
            }

            public void setManckState(int manckState) {
                this.manckState = manckState;
            }

            public long getManckStarttime() {
                return manckStarttime;
            }

            public void setManckStarttime(long manckStarttime) {
                this.manckStarttime = manckStarttime;
            }

            public long getManckOvertime() {
                return manckOvertime;
            }

            public void setManckOvertime(long manckOvertime) {
                this.manckOvertime = manckOvertime;
            }

            public Object getManckInfo() {
                return manckInfo;
            }

            public void setManckInfo(Object manckInfo) {
                this.manckInfo = manckInfo;
            }

            public Object getChecker() {
                return checker;
            }

            public void setChecker(Object checker) {
                this.checker = checker;
            }

            public int getAppearState() {
                return appearState;
            }

            public void setAppearState(int appearState) {
                this.appearState = appearState;
            }

            public long getAppearUptime() {
                return appearUptime;
            }

            public void setAppearUptime(long appearUptime) {
                this.appearUptime = appearUptime;
            }

            public long getAppearDowntime() {
                return appearDowntime;
            }

            public void setAppearDowntime(long appearDowntime) {
                this.appearDowntime = appearDowntime;
            }

            public Object getAppearDowncause() {
                return appearDowncause;
            }

            public void setAppearDowncause(Object appearDowncause) {
                this.appearDowncause = appearDowncause;
            }

            public long getCtime() {
                return ctime;
            }

            public void setCtime(long ctime) {
                this.ctime = ctime;
            }

            public Object getCreator() {
                return creator;
            }

            public void setCreator(Object creator) {
                this.creator = creator;
            }

            public long getMtime() {
                return mtime;
            }

            public void setMtime(long mtime) {
                this.mtime = mtime;
            }

            public Object getModifier() {
                return modifier;
            }

            public void setModifier(Object modifier) {
                this.modifier = modifier;
            }

            /**
             * Only one spelling of the wasDel accessors exists at this level, unlike DataBean.
             */
            public int getWasDel() {
                return wasDel;
            }

            public void setWasDel(int wasDel) {
                this.wasDel = wasDel;
            }

            public long getDelTime() {
                return delTime;
            }

            public void setDelTime(long delTime) {
                this.delTime = delTime;
            }

            public Object getDeleter() {
                return deleter;
            }

            public void setDeleter(Object deleter) {
                this.deleter = deleter;
            }

            /**
             * Remark is Object at the SKU level but String in the image bean, so the same key name
             * is read into different types depending on where it appears.
             */
            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            /**
             * Returns the stored attribute list itself, so changes through it reach this SKU.
             */
            public List<AttrsBean> getAttrs() {
                return attrs;
            }

            public void setAttrs(List<AttrsBean> attrs) {
                this.attrs = attrs;
            }

            /**
             * A single name and value pair describing a SKU, with a sort number carried as
             * received from the JSON.
             */
            public static class AttrsBean implements Serializable {

                private String name;
                private int sort;
                private String value;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * The sort value is only stored; the attrs list is not ordered by it and keeps the
                 * order the JSON array had.
                 */
                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                /**
                 * The value is kept as text whatever it describes, so numeric attribute values
                 * must be parsed by the caller.
                 */
                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
