/*
 * Models a nested JSON reply as plain data classes with Gson annotations, with no logic beyond
 * getters and setters. The outer bean's data key holds one DataBeanX, which has paging counters
 * and a data array of DataBean items. Each item holds arrays of GoodsSKUListBean,
 * GoodsSKUImgsListBean and GoodsSKUVideosListBean, plus one DkSubUserBean object. When Gson binds
 * a reply, it builds each level through the no-argument constructor and sets fields by reflection,
 * matching JSON keys to field names or to their @SerializedName values. Values are never checked
 * or derived afterwards, so callers get exactly what was parsed, and an omitted key leaves its
 * field at the Java default.
 */
package com.drararen.svcc.model.commodity;

import com.google.gson.annotations.SerializedName;
import com.drararen.svcc.model.BaseVideoModel;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level reply object. Gson binds any fields inherited from BaseVideoModel from the same JSON
 * object as data. Gson keys on field names across a class and its superclasses, so if a second
 * field in that chain maps to the name data, Gson rejects the class. No serialVersionUID is
 * declared, so the JVM derives one from the class structure. Adding or removing a field changes
 * it, and earlier serialized copies then fail to read with InvalidClassException.
 */
public class MyIdleGoodsListBean  extends BaseVideoModel implements Serializable {

    /**
     * Null until it is set or parsed. If the reply has no data key or sends it as JSON null,
     * getData returns null, so callers must check before reaching the page or its list.
     */
    private DataBeanX data;

    /**
     * Returns the stored DataBeanX itself, not a copy, so changes made through it are seen by
     * everything holding this bean.
     */
    public DataBeanX getData() {
        return data;
    }

    /**
     * Stores the given reference as is; null is accepted and clears the page.
     */
    public void setData(DataBeanX data) {
        this.data = data;
    }



    /**
     * One page of results: four int counters plus the item list under its own data key, so the
     * JSON shape is data inside data. It is static, so it can be created without an enclosing
     * MyIdleGoodsListBean instance. It implements Serializable itself because the outer class
     * being Serializable does not cover objects of nested types reachable from it.
     */
    public static class DataBeanX implements Serializable{


        /**
         * The four counters are stored exactly as sent, and nothing checks them against each other
         * or against the size of data. A missing or null key leaves 0. A JSON value of 2.0 is read
         * as 2, but 2.5 makes Gson fail the whole parse.
         */
        private int currentPage;
        private int currentSize;
        private int total;
        private int size;

        /**
         * Items of this page in JSON array order. It is null when the key is absent and an empty
         * list when the reply sends []. Gson fills a List field with an ArrayList.
         */
        private List<DataBean> data;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getCurrentSize() {
            return currentSize;
        }

        public void setCurrentSize(int currentSize) {
            this.currentSize = currentSize;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        /**
         * Hands out the live list. Adding, removing or sorting through the returned reference
         * changes this page for everyone who holds it.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Replaces the reference rather than copying elements, so later changes to the caller's
         * list show up here too.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One item record of the page. Scalar fields are read as int, long, float or String
         * according to their declared type. Fields typed Object take whatever JSON shape arrives.
         * The nested lists and DkSubUserBean come from sub-objects of the same item. No field is
         * computed from another; the class only stores.
         */
        public static class DataBean implements Serializable {
            /**
             * Declared long, so values beyond the int limit of 2147483647 parse without error. The
             * other long fields of this class follow the same rule, and nothing here converts them
             * to dates.
             */
            private long appearDowntime;
            private String belongshop;
            private int taxInclusive;
            private int favorites;
            private String kinds;
            private String category;
            /**
             * Typed Object, so Gson stores whatever the JSON holds: a String for a string, a
             * Double for any number (3 arrives as 3.0), a Map for an object, a List for an array,
             * a Boolean, or null. Callers must test the runtime type before casting; casting a
             * numeric value to Integer throws ClassCastException.
             */
            private Object checker;
            /**
             * Numeric key of the item, held as long. A null or missing id leaves 0, which callers
             * cannot tell apart from a real 0.
             */
            private long id;
            private int manckState;
            private String descrip;
            private int appearState;
            /**
             * Held as float, which keeps roughly seven significant digits: 123456.78 in the JSON
             * becomes 123456.78125 here. The same applies to soldPrice, weight and maxStock, so
             * sums of these values can differ from the sent text by small fractions.
             */
            private float costPrice;
            private Object appearDowncause;
            private String brandCode;
            private String sendPlace;
            /**
             * Binds the JSON key code to this field; the name codeX exists only on the Java side.
             * Renaming the field is harmless while the annotation stays. Removing the annotation
             * makes Gson look for a key named codeX and leave this null. Adding another field here
             * that also maps to code makes Gson refuse the class.
             */
            @SerializedName("code")
            private String codeX;
            private int numberCollectors;
            private String title;
            private long appearUptime;
            private long machckStarttime;
            private Object masterDm;
            private String belonger;
            private String belongorg;
            private String masterPic;
            private int taxation;
            private String efficacy;
            /**
             * Float, unlike the int minStock below. A JSON value of 7.5 parses here, but the same
             * value sent for minStock would fail the whole reply.
             */
            private float maxStock;
            private String keywords;
            private String name;
            private long manckOvertime;
            private Object manckInfo;
            private String vercode;
            private Object machckInfo;
            private int pubState;
            private int sort;
            private String suppCode;

            /**
             * Stored as int, so the reply must send a number here. A JSON true or false makes Gson
             * fail the parse, and nothing in this class reads the value as a flag.
             */
            private int wasMatchSeven;
            private int minStock;
            private float weight;
            private String type;
            private DkSubUserBean dkSubUser;
            private String flink;
            private String mlink;
            /**
             * SKU records of this item in array order, or null if absent. Each element has its own
             * fields, separate from item-level fields with the same names such as soldPrice or
             * pubState. Nothing copies or reconciles values between the two levels.
             */
            private List<GoodsSKUListBean> goodsSKUList;
            /**
             * Image records bound from the goodsSKUImgsList key; like the other lists, it stays
             * null when the key is missing.
             */
            private List<GoodsSKUImgsListBean> goodsSKUImgsList;//SKU
            /**
             * Video records bound from goodsSKUVideosList, parsed by the same rules as the image
             * list.
             */
            private List<GoodsSKUVideosListBean> goodsSKUVideosList;
            /**
             * Int, so a fractional value such as 8.5 fails the parse instead of being rounded; 8.0
             * is read as 8.
             */
            private int freight;
            private String smark;
            private float soldPrice;
            private int soldVolume;
            /**
             * Int at this level, whereas the SKU-level originalPrice is Object. Here 99.0 is
             * accepted as 99 but 99.9 makes Gson throw, while the SKU field keeps any number as a
             * Double.
             */
            private int originalPrice;
            private long manckStarttime;
            private long machckOvertime;
            private int machckState;
            /**
             * Long like the other time-like fields. It is stored with no conversion and no
             * ordering check against appearUptime or appearDowntime.
             */
            private  long pubTime;
            private int ranvariate;

            public int getFreight() {
                return freight;
            }

            public void setFreight(int freight) {
                this.freight = freight;
            }

            public int getFavorites() {
                return favorites;
            }

            public void setFavorites(int favorites) {
                this.favorites = favorites;
            }

            public Object getMachckInfo() {
                return machckInfo;
            }

            public void setMachckInfo(Object machckInfo) {
                this.machckInfo = machckInfo;
            }

            /**
             * Returns the value of the JSON key code, not of a key named codeX.
             */
            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public float getWeight() {
                return weight;
            }

            public void setWeight(float weight) {
                this.weight = weight;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public int getManckState() {
                return manckState;
            }

            public void setManckState(int manckState) {
                this.manckState = manckState;
            }

            public float getSoldPrice() {
                return soldPrice;
            }

            public void setSoldPrice(float soldPrice) {
                this.soldPrice = soldPrice;
            }

            public int getMinStock() {
                return minStock;
            }

            public void setMinStock(int minStock) {
                this.minStock = minStock;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getSmark() {
                return smark;
            }

            public void setSmark(String smark) {
                this.smark = smark;
            }

            public int getRanvariate() {
                return ranvariate;
            }

            public void setRanvariate(int ranvariate) {
                this.ranvariate = ranvariate;
            }

            public String getFlink() {
                return flink;
            }

            public void setFlink(String flink) {
                this.flink = flink;
            }

            public String getMlink() {
                return mlink;
            }

            public void setMlink(String mlink) {
                this.mlink = mlink;
            }

            /**
             * Returns the stored image list or null. No empty list is substituted, so loops over
             * it need a null check.
             */
            public List<GoodsSKUImgsListBean> getGoodsSKUImgsList() {
                return goodsSKUImgsList;
            }

            public void setGoodsSKUImgsList(List<GoodsSKUImgsListBean> goodsSKUImgsList) {
                this.goodsSKUImgsList = goodsSKUImgsList;
            }

            public List<GoodsSKUVideosListBean> getGoodsSKUVideosList() {
                return goodsSKUVideosList;
            }

            public void setGoodsSKUVideosList(List<GoodsSKUVideosListBean> goodsSKUVideosList) {
                this.goodsSKUVideosList = goodsSKUVideosList;
            }

            public long getAppearDowntime() {
                return appearDowntime;
            }

            public void setAppearDowntime(long appearDowntime) {
                this.appearDowntime = appearDowntime;
            }

            public String getBelongshop() {
                return belongshop;
            }

            public void setBelongshop(String belongshop) {
                this.belongshop = belongshop;
            }

            public int getTaxInclusive() {
                return taxInclusive;
            }

            public void setTaxInclusive(int taxInclusive) {
                this.taxInclusive = taxInclusive;
            }

            public int getPubState() {
                return pubState;
            }

            public void setPubState(int pubState) {
                this.pubState = pubState;
            }

            public String getKinds() {
                return kinds;
            }

            public void setKinds(String kinds) {
                this.kinds = kinds;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            /**
             * Returns the raw Object Gson built; its runtime class depends on what the reply held,
             * as described at the field.
             */
            public Object getChecker() {
                return checker;
            }

            public void setChecker(Object checker) {
                this.checker = checker;
            }



            public String getDescrip() {
                return descrip;
            }

            public void setDescrip(String descrip) {
                this.descrip = descrip;
            }



            public Object getAppearDowncause() {
                return appearDowncause;
            }

            public void setAppearDowncause(Object appearDowncause) {
                this.appearDowncause = appearDowncause;
            }

            public String getBrandCode() {
                return brandCode;
            }

            public void setBrandCode(String brandCode) {
                this.brandCode = brandCode;
            }

            public String getSendPlace() {
                return sendPlace;
            }

            public void setSendPlace(String sendPlace) {
                this.sendPlace = sendPlace;
            }

            public float getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(float costPrice) {
                this.costPrice = costPrice;
            }

            public int getNumberCollectors() {
                return numberCollectors;
            }

            public void setNumberCollectors(int numberCollectors) {
                this.numberCollectors = numberCollectors;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public long getAppearUptime() {
                return appearUptime;
            }

            public void setAppearUptime(long appearUptime) {
                this.appearUptime = appearUptime;
            }

            public long getMachckStarttime() {
                return machckStarttime;
            }

            public void setMachckStarttime(long machckStarttime) {
                this.machckStarttime = machckStarttime;
            }

            public Object getMasterDm() {
                return masterDm;
            }

            public void setMasterDm(Object masterDm) {
                this.masterDm = masterDm;
            }

            public String getBelonger() {
                return belonger;
            }

            public void setBelonger(String belonger) {
                this.belonger = belonger;
            }

            public String getBelongorg() {
                return belongorg;
            }

            public void setBelongorg(String belongorg) {
                this.belongorg = belongorg;
            }

            public String getMasterPic() {
                return masterPic;
            }

            public void setMasterPic(String masterPic) {
                this.masterPic = masterPic;
            }

            public int getTaxation() {
                return taxation;
            }

            public void setTaxation(int taxation) {
                this.taxation = taxation;
            }

            public String getEfficacy() {
                return efficacy;
            }

            public void setEfficacy(String efficacy) {
                this.efficacy = efficacy;
            }

            public float getMaxStock() {
                return maxStock;
            }

            public void setMaxStock(float maxStock) {
                this.maxStock = maxStock;
            }

            public String getKeywords() {
                return keywords;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public String getVercode() {
                return vercode;
            }

            public void setVercode(String vercode) {
                this.vercode = vercode;
            }




            public long getPubTime() {
                return pubTime;
            }

            public void setPubTime(long pubTime) {
                this.pubTime = pubTime;
            }



            public String getSuppCode() {
                return suppCode;
            }

            public void setSuppCode(String suppCode) {
                this.suppCode = suppCode;
            }

            public long getManckStarttime() {
                return manckStarttime;
            }

            public void setManckStarttime(long manckStarttime) {
                this.manckStarttime = manckStarttime;
            }

            public long getMachckOvertime() {
                return machckOvertime;
            }

            public void setMachckOvertime(long machckOvertime) {
                this.machckOvertime = machckOvertime;
            }

            public int getMachckState() {
                return machckState;
            }

            public void setMachckState(int machckState) {
                this.machckState = machckState;
            }



            public int getAppearState() {
                return appearState;
            }

            public void setAppearState(int appearState) {
                this.appearState = appearState;
            }

            public int getSoldVolume() {
                return soldVolume;
            }

            public void setSoldVolume(int soldVolume) {
                this.soldVolume = soldVolume;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(int originalPrice) {
                this.originalPrice = originalPrice;
            }

            public int getWasMatchSeven() {
                return wasMatchSeven;
            }

            public void setWasMatchSeven(int wasMatchSeven) {
                this.wasMatchSeven = wasMatchSeven;
            }

            /**
             * Returns null when the item had no dkSubUser object, so callers reading its fields
             * must check first.
             */
            public DkSubUserBean getDkSubUser() {
                return dkSubUser;
            }

            public void setDkSubUser(DkSubUserBean dkSubUser) {
                this.dkSubUser = dkSubUser;
            }

            /**
             * Returns the live SKU list, so edits through it change this item.
             */
            public List<GoodsSKUListBean> getGoodsSKUList() {
                return goodsSKUList;
            }

            /**
             * Keeps the given list reference. Null is accepted, and later reads then return null.
             */
            public void setGoodsSKUList(List<GoodsSKUListBean> goodsSKUList) {
                this.goodsSKUList = goodsSKUList;
            }

            /**
             * One SKU record nested inside an item. It repeats many item-level names with its own
             * values and adds creator, modifier, deleter, ctime, mtime, delTime, wasDel and an
             * attrs list. It implements Serializable, as every nested bean here does, because Java
             * serialization throws NotSerializableException on any reachable object whose class
             * does not.
             */
            public static class GoodsSKUListBean implements Serializable{
                /**
                 * Object-typed like its item-level namesake, so it may hold a String, Double, Map,
                 * List, Boolean or null depending on the reply.
                 */
                private Object appearDowncause;
                private long appearDowntime;
                private int appearState;
                private long appearUptime;
                private String belongshop;
                /**
                 * Long, so values above the int range parse; a missing key leaves 0.
                 */
                private long ctime;
                private Object creator;
                private String goodsCode;
                private  long id;
                private String remark;
                /**
                 * Int, so a fractional JSON value fails the parse rather than being truncated.
                 */
                private int ratio;
                private long machckStarttime;
                /**
                 * Float precision applies here as at the item level; for example, 0.1 is held as
                 * about 0.100000001.
                 */
                private float costPrice;
                private float soldPrice;
                private String smark;
                private Object checker;
                /**
                 * Float like the item-level maxStock, while minStock in this class is int and
                 * rejects fractions.
                 */
                private float maxStock;
                private int pubState;
                private long pubTime;
                private int minStock;
                private int sort;
                private String suppCode;
                private long machckOvertime;
                private  int machckState;
                private  long manckStarttime;
                private long manckOvertime;
                private int soldVolume;
                private int manckState;
                private  Object machckInfo;
                private  Object manckInfo;
                private String unit;//单位
                private String vercode;//版本号
                /**
                 * Declared Object, so any JSON shape is accepted: 99 arrives as the Double 99.0,
                 * "99" as a String, and null stays null. Callers must check the runtime type
                 * before doing arithmetic.
                 */
                private Object originalPrice;//原价
                /**
                 * Also Object, with the same runtime-type rules as originalPrice; a numeric value
                 * such as 5 comes back as the Double 5.0.
                 */
                private Object brokerage;//	佣金费率
                /**
                 * Attribute entries in array order, or null when absent. Each entry carries its
                 * own sort value, but nothing here orders the list by it.
                 */
                private List<AttrsBean> attrs;//属性
                private Object deleter;//删除者
                /**
                 * Long, stored as sent; nothing here relates it to ctime or delTime.
                 */
                private long mtime;//修改时间
                private Object modifier;//修改者
                private long delTime;//删除时间
                /**
                 * Int, so a JSON boolean fails the parse. The class neither checks it nor filters
                 * out records where it is set.
                 */
                private int wasDel;//是否删除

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

                public Object getAppearDowncause() {
                    return appearDowncause;
                }

                public void setAppearDowncause(Object appearDowncause) {
                    this.appearDowncause = appearDowncause;
                }

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public String getSmark() {
                    return smark;
                }

                public void setSmark(String smark) {
                    this.smark = smark;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public int getRatio() {
                    return ratio;
                }

                public void setRatio(int ratio) {
                    this.ratio = ratio;
                }

                public long getMachckStarttime() {
                    return machckStarttime;
                }

                public void setMachckStarttime(long machckStarttime) {
                    this.machckStarttime = machckStarttime;
                }

                public String getBelongshop() {
                    return belongshop;
                }

                public void setBelongshop(String belongshop) {
                    this.belongshop = belongshop;
                }

                public String getSuppCode() {
                    return suppCode;
                }

                public void setSuppCode(String suppCode) {
                    this.suppCode = suppCode;
                }

                public float getSoldPrice() {
                    return soldPrice;
                }

                public void setSoldPrice(float soldPrice) {
                    this.soldPrice = soldPrice;
                }

                /**
                 * Returns the raw Object. Cast only after an instanceof check, since a number
                 * arrives as Double, not Integer.
                 */
                public Object getOriginalPrice() {
                    return originalPrice;
                }

                public void setOriginalPrice(Object originalPrice) {
                    this.originalPrice = originalPrice;
                }

                /**
                 * Same runtime-type rules as getOriginalPrice.
                 */
                public Object getBrokerage() {
                    return brokerage;
                }

                public void setBrokerage(Object brokerage) {
                    this.brokerage = brokerage;
                }

                public Object getChecker() {
                    return checker;
                }

                public void setChecker(Object checker) {
                    this.checker = checker;
                }

                public float getMaxStock() {
                    return maxStock;
                }

                public void setMaxStock(float maxStock) {
                    this.maxStock = maxStock;
                }

                public int getAppearState() {
                    return appearState;
                }

                public void setAppearState(int appearState) {
                    this.appearState = appearState;
                }

                public Object getDeleter() {
                    return deleter;
                }

                public void setDeleter(Object deleter) {
                    this.deleter = deleter;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public long getAppearUptime() {
                    return appearUptime;
                }

                public void setAppearUptime(long appearUptime) {
                    this.appearUptime = appearUptime;
                }

                public long getMachckOvertime() {
                    return machckOvertime;
                }

                public void setMachckOvertime(long machckOvertime) {
                    this.machckOvertime = machckOvertime;
                }

                public int getManckState() {
                    return manckState;
                }

                public void setManckState(int manckState) {
                    this.manckState = manckState;
                }

                /**
                 * Returns the int as parsed; 0 also results when the key is missing.
                 */
                public int getWasDel() {
                    return wasDel;
                }

                public void setWasDel(int wasDel) {
                    this.wasDel = wasDel;
                }

                public String getGoodsCode() {
                    return goodsCode;
                }

                public void setGoodsCode(String goodsCode) {
                    this.goodsCode = goodsCode;
                }

                public long getDelTime() {
                    return delTime;
                }

                public void setDelTime(long delTime) {
                    this.delTime = delTime;
                }

                public long getAppearDowntime() {
                    return appearDowntime;
                }

                public void setAppearDowntime(long appearDowntime) {
                    this.appearDowntime = appearDowntime;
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

                public int getMinStock() {
                    return minStock;
                }

                public void setMinStock(int minStock) {
                    this.minStock = minStock;
                }

                public float getCostPrice() {
                    return costPrice;
                }

                public void setCostPrice(float costPrice) {
                    this.costPrice = costPrice;
                }

                public int getSoldVolume() {
                    return soldVolume;
                }

                public void setSoldVolume(int soldVolume) {
                    this.soldVolume = soldVolume;
                }

                public int getMachckState() {
                    return machckState;
                }

                public void setMachckState(int machckState) {
                    this.machckState = machckState;
                }

                public long getManckOvertime() {
                    return manckOvertime;
                }

                public void setManckOvertime(long manckOvertime) {
                    this.manckOvertime = manckOvertime;
                }

                public String getVercode() {
                    return vercode;
                }

                public void setVercode(String vercode) {
                    this.vercode = vercode;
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

                public Object getManckInfo() {
                    return manckInfo;
                }

                public void setManckInfo(Object manckInfo) {
                    this.manckInfo = manckInfo;
                }

                public Object getMachckInfo() {
                    return machckInfo;
                }

                public void setMachckInfo(Object machckInfo) {
                    this.machckInfo = machckInfo;
                }

                public long getManckStarttime() {
                    return manckStarttime;
                }

                public void setManckStarttime(long manckStarttime) {
                    this.manckStarttime = manckStarttime;
                }

                /**
                 * Returns the live attribute list, or null when the SKU had none.
                 */
                public List<AttrsBean> getAttrs() {
                    return attrs;
                }

                public void setAttrs(List<AttrsBean> attrs) {
                    this.attrs = attrs;
                }

                /**
                 * A single name, value and sort triple. The strings are read leniently, so a JSON
                 * number sent for value becomes its text form: 5 is stored as "5" and 5.0 as
                 * "5.0".
                 */
                public static class AttrsBean implements Serializable{
                    private String name;
                    private String value;
                    /**
                     * Only stored; callers who want entries in this order must sort the list
                     * themselves.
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
            }


            //商品SKU图片列表
            public static class GoodsSKUImgsListBean implements Serializable{

                /**
                 * Text code repeated in each image record; nothing here checks it against any
                 * other goodsCode field.
                 */
                private String goodsCode;
                private long id;
                private String imgPath;
                private String remark;
                private int sort;
                /**
                 * Binds the JSON key state to stateX. Without the annotation, Gson would look for
                 * a key named stateX and leave the value 0.
                 */
                @SerializedName("state")
                private int stateX;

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

                /**
                 * Returns the value of the JSON key state.
                 */
                public int getStateX() {
                    return stateX;
                }

                public void setStateX(int stateX) {
                    this.stateX = stateX;
                }

                /**
                 * String exactly as sent; nothing here resolves, prefixes or checks it.
                 */
                public String getImgPath() {
                    return imgPath;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }
            }
            /**
             * A nested person record attached to an item. It has its own code mapping and
             * Object-typed fields (motto, tag, remark, nickname, belongTenancy) that take any JSON
             * shape. All values, including phone and realname, are kept as received.
             */
            public static class DkSubUserBean  implements Serializable{

                private long id;
                private String pianoId;
                private String phone;
                private int kinds;
                private String realname;
                /**
                 * Long, so large values parse; it is stored without conversion.
                 */
                private long birth;
                private int basicState;
                /**
                 * Int, not boolean, so the reply must send a number here; true or false fails the
                 * parse.
                 */
                private int wasRobot;
                /**
                 * Maps the key code inside this nested object. It does not clash with DataBean's
                 * code, because Gson checks duplicate names per class and each class reads its own
                 * JSON object.
                 */
                @SerializedName("code")
                private String codeX;
                private String seatname;
                private String avatar;
                /**
                 * Object-typed: a String, Double, Map, List, Boolean or null depending on the
                 * reply, so callers must test the type before use.
                 */
                private Object motto;
                private Object tag;
                private Object remark;
                private long ctime;
                /**
                 * Object rather than String, so a string arrives as a String instance and a JSON
                 * null stays null. A cast to String fails if the reply sends another shape.
                 */
                private Object nickname;
                private Object belongTenancy;
                /**
                 * Int stored as sent; no range check or mapping is applied here.
                 */
                private int gender;
                private long mtime;

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public String getPianoId() {
                    return pianoId;
                }

                public void setPianoId(String pianoId) {
                    this.pianoId = pianoId;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public int getKinds() {
                    return kinds;
                }

                public void setKinds(int kinds) {
                    this.kinds = kinds;
                }

                public String getRealname() {
                    return realname;
                }

                public void setRealname(String realname) {
                    this.realname = realname;
                }

                public long getBirth() {
                    return birth;
                }

                public void setBirth(long birth) {
                    this.birth = birth;
                }

                public int getBasicState() {
                    return basicState;
                }

                public void setBasicState(int basicState) {
                    this.basicState = basicState;
                }

                public int getWasRobot() {
                    return wasRobot;
                }

                public void setWasRobot(int wasRobot) {
                    this.wasRobot = wasRobot;
                }

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public String getSeatname() {
                    return seatname;
                }

                public void setSeatname(String seatname) {
                    this.seatname = seatname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public Object getMotto() {
                    return motto;
                }

                public void setMotto(Object motto) {
                    this.motto = motto;
                }

                public Object getTag() {
                    return tag;
                }

                public void setTag(Object tag) {
                    this.tag = tag;
                }

                public Object getRemark() {
                    return remark;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public long getCtime() {
                    return ctime;
                }

                public void setCtime(long ctime) {
                    this.ctime = ctime;
                }

                public Object getNickname() {
                    return nickname;
                }

                public void setNickname(Object nickname) {
                    this.nickname = nickname;
                }

                public Object getBelongTenancy() {
                    return belongTenancy;
                }

                public void setBelongTenancy(Object belongTenancy) {
                    this.belongTenancy = belongTenancy;
                }

                public int getGender() {
                    return gender;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public long getMtime() {
                    return mtime;
                }

                public void setMtime(long mtime) {
                    this.mtime = mtime;
                }
            }
            /**
             * One video record with the same shape as GoodsSKUImgsListBean, except that videoPath
             * replaces imgPath; it is parsed and stored the same way.
             */
            public static class GoodsSKUVideosListBean implements Serializable{

                private long id;
                private String goodsCode;
                /**
                 * Same mapping as in the image bean: the JSON key state feeds stateX.
                 */
                @SerializedName("state")
                private int stateX;
                private int sort;
                /**
                 * String exactly as sent; nothing here resolves or checks it.
                 */
                private String videoPath;
                /**
                 * A String here but an Object in DkSubUserBean, so a key named remark parses under
                 * different rules in each class.
                 */
                private String remark;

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

                public int getStateX() {
                    return stateX;
                }

                public void setStateX(int stateX) {
                    this.stateX = stateX;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public String getVideoPath() {
                    return videoPath;
                }

                public void setVideoPath(String videoPath) {
                    this.videoPath = videoPath;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }
            }
        }
    }
}
