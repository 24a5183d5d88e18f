/*
 * Models one paged list of goods as a tree of plain mutable objects. The top-level object wraps
 * one DataBeanX. DataBeanX holds four integer counters and a list of DataBean entries. Each
 * DataBean owns one DkSubUserBean plus lists of SKU, image and video records, and each SKU record
 * in turn lists AttrsBean name and value pairs. Every method only reads or writes one field, so
 * nothing is checked, copied or computed, and callers can fill fields in any order. Every nested
 * class is static and Serializable, so instances need no enclosing object, and the tree can be
 * written with Java serialization as long as each Object-typed field holds a serializable value or
 * null.
 */
package com.drararen.svcc.model.commodity;

import com.drararen.svcc.model.BaseVideoModel;

import java.io.Serializable;
import java.util.List;

/**
 * 获取商品列表（根据老师）
 */
public class ListTeacherGoodSspuBean extends BaseVideoModel implements Serializable {

    /**
     * This field is the only payload this class adds to what it inherits. There is no setter, so
     * within this class the field is never assigned and stays null until some code writes it
     * directly. A call chain such as getData().getData() can therefore meet null at either step.
     */
    private DataBeanX data;

    /**
     * Returns the stored reference, not a copy, so changes made through the returned object are
     * visible through this bean as well.
     */
    public DataBeanX getData() {
        return data;
    }

    /**
     * Neither this class nor any other nested class declares serialVersionUID, so Java computes a
     * default from the class shape. Adding, removing or retyping a field changes that value, and
     * bytes written under the old shape then fail to read back with InvalidClassException.
     */
    public static class DataBeanX implements Serializable{

        /**
         * The four counters are plain ints that stay 0 when never set, so a real zero looks the
         * same as a missing value. Nothing here ties them to each other or to the length of data.
         * For example, total may read 57 while data holds 10 entries, and no code in this class
         * notices.
         */
        private int currentPage;
        private int currentSize;
        private int size;
        private int total;
        /**
         * May be null or empty. Whatever list object is assigned is kept as is, so if an
         * unmodifiable list is stored, add or remove calls on it throw
         * UnsupportedOperationException.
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


        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Hands back the live list, so adding to or removing from it changes this bean's contents
         * directly.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Keeps the caller's list object itself. Later edits the caller makes to that list show
         * through getData, and null is accepted without complaint.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One goods entry. Numeric fields mix double, float, int and long, and reference fields
         * mix String and Object. Changing one field's type means changing the field and both
         * accessors together, because no accessor converts between types.
         */
        public static class DataBean implements Serializable {

            /**
             * Held as a long, so identifiers above 2147483647, the int limit, still fit.
             */
            private long id;
            private String code;
            private String brandCode;
            private String name;
            private String title;
            private String efficacy;
            private String descrip;
            private String category;
            private String type;
            private String kinds;
            /**
             * costPrice and originalPrice are doubles, while soldPrice below is a float. A float
             * keeps only about seven significant digits: storing 12345.67 in soldPrice reads back
             * as 12345.669921875, while a double keeps far more. Comparing or summing the three
             * prices can therefore show small differences even when the inputs looked equal.
             */
            private double costPrice;
            private double originalPrice;
            private float soldPrice;
            /**
             * minStock and maxStock are both floats, but setMinStock accepts only an int while
             * setMaxStock accepts a float. A value passed to setMinStock is always a whole number
             * widened to float, for example 5 becomes 5.0f.
             */
            private float minStock;
            private float maxStock;
            private String masterPic;
            /**
             * Object-typed fields such as this one keep whatever value is assigned, without any
             * cast or check. Code that reads them must test the runtime type itself. For Java
             * serialization of the whole bean to succeed, the value must be Serializable or null.
             */
            private Object masterDm;
            private String mlink;
            private String flink;
            private float weight;
            /**
             * A long, unlike the int counters soldVolume and numberCollectors, so it can hold
             * counts above 2147483647.
             */
            private long favorites;

            private String keywords;
            /**
             * ranvariate, sort, taxInclusive, taxation and freight are ints with no range check.
             * Any int, negatives included, is stored unchanged, and an unset one reads as 0.
             */
            private int ranvariate;
            private int sort;
            private int taxInclusive;
            private int taxation;
            private int freight;

            /**
             * An int rather than a boolean, so any int value can be stored. A test written as == 1
             * and a test written as != 0 give different answers for a value such as 2.
             */
            private int wasMatchSeven;
            private String belongshop;
            private String belongorg;
            private String belonger;
            private int soldVolume;
            private int numberCollectors;

            /**
             * vercode, smark and suppCode are kept as the plain strings passed in. No code here
             * compares them with the same-named fields on the SKU records.
             */
            private String vercode;
            private String smark;
            private String suppCode;
            private int pubState;
            /**
             * pubTime and the start, over, up and down times are raw longs. This class does no
             * unit conversion and no ordering check, so a start value later than its matching over
             * value is stored as given.
             */
            private long pubTime;
            /**
             * The machck and manck groups each hold a state int, a start long, an over long and an
             * Object info. GoodsSKUListBean repeats both groups with the same types, so code
             * shared between the two levels depends on those types staying in step.
             */
            private int machckState;
            private long machckStarttime;
            private long machckOvertime;
            private Object machckInfo;
            private int manckState;
            private long manckStarttime;
            private long manckOvertime;
            private Object manckInfo;
            private Object checker;
            private int appearState;
            private long appearUptime;
            private long appearDowntime;
            private Object appearDowncause;
            /**
             * Declared after the audit fields, while its accessors sit between taxation and
             * freight. The order of fields and methods in the source has no effect on how the
             * class behaves.
             */
            private String sendPlace;

            /**
             * Nothing here creates default objects or empty lists for these four fields. Each
             * starts as null and must be checked before it is dereferenced or iterated.
             */
            private DkSubUserBean dkSubUser;
            private List<GoodsSKUListBean> goodsSKUList;
            private List<GoodsSKUImgsListBean> goodsSKUImgsList;
            private List<GoodsSKUVideosListBean> goodsSKUVideosList;

            public long getFavorites() {
                return favorites;
            }

            /**
             * Takes and stores a long, the same type as the field, so no widening or narrowing
             * happens.
             */
            public void setFavorites(long favorites) {
                this.favorites = favorites;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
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

            public String getEfficacy() {
                return efficacy;
            }

            public void setEfficacy(String efficacy) {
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

            public double getCostPrice() {
                return costPrice;
            }

            /**
             * Takes an int even though costPrice is a double. A value set here is always a whole
             * number widened to double, for example 199 becomes 199.0. getCostPrice still returns
             * a double, and it reports a fraction only if the field was written by some other
             * route.
             */
            public void setCostPrice(int costPrice) {
                this.costPrice = costPrice;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            /**
             * Same shape as setCostPrice: the int argument is widened into the double
             * originalPrice, so it always holds a whole number when set this way.
             */
            public void setOriginalPrice(int originalPrice) {
                this.originalPrice = originalPrice;
            }

            public float getSoldPrice() {
                return soldPrice;
            }

            /**
             * Stores the float exactly as passed. A caller holding a double must cast it first,
             * and that cast is where precision is lost.
             */
            public void setSoldPrice(float soldPrice) {
                this.soldPrice = soldPrice;
            }

            public float getMinStock() {
                return minStock;
            }

            /**
             * Widens the int to float. Every int up to 16777216 converts exactly; larger ones may
             * round, for example 16777217 is stored as 16777216.0f.
             */
            public void setMinStock(int minStock) {
                this.minStock = minStock;
            }

            public float getMaxStock() {
                return maxStock;
            }

            /**
             * Accepts a float, unlike setMinStock, so only the upper stock bound can be given a
             * fractional value through a setter.
             */
            public void setMaxStock(float maxStock) {
                this.maxStock = maxStock;
            }

            public String getMasterPic() {
                return masterPic;
            }

            public void setMasterPic(String masterPic) {
                this.masterPic = masterPic;
            }

            /**
             * Returns the stored Object untouched, so the caller decides how to read it.
             */
            public Object getMasterDm() {
                return masterDm;
            }

            public void setMasterDm(Object masterDm) {
                this.masterDm = masterDm;
            }


            public String getMlink() {
                return mlink;
            }

            public void setMlink(String mlink) {
                this.mlink = mlink;
            }

            public String getFlink() {
                return flink;
            }

            public void setFlink(String flink) {
                this.flink = flink;
            }

            /**
             * A float, so the same roughly seven-digit precision limit that applies to soldPrice
             * applies here.
             */
            public float getWeight() {
                return weight;
            }

            public void setWeight(float weight) {
                this.weight = weight;
            }


            public String getKeywords() {
                return keywords;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public int getRanvariate() {
                return ranvariate;
            }

            public void setRanvariate(int ranvariate) {
                this.ranvariate = ranvariate;
            }


            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }


            public int getTaxInclusive() {
                return taxInclusive;
            }

            public void setTaxInclusive(int taxInclusive) {
                this.taxInclusive = taxInclusive;
            }

            public int getTaxation() {
                return taxation;
            }

            public void setTaxation(int taxation) {
                this.taxation = taxation;
            }

            /**
             * Returned exactly as stored; there is no trimming or null replacement.
             */
            public String getSendPlace() {
                return sendPlace;
            }

            public void setSendPlace(String sendPlace) {
                this.sendPlace = sendPlace;
            }


            public int getFreight() {
                return freight;
            }

            public void setFreight(int freight) {
                this.freight = freight;
            }


            public int getWasMatchSeven() {
                return wasMatchSeven;
            }

            public void setWasMatchSeven(int wasMatchSeven) {
                this.wasMatchSeven = wasMatchSeven;
            }

            public String getBelongshop() {
                return belongshop;
            }

            public void setBelongshop(String belongshop) {
                this.belongshop = belongshop;
            }

            public String getBelongorg() {
                return belongorg;
            }

            public void setBelongorg(String belongorg) {
                this.belongorg = belongorg;
            }

            public String getBelonger() {
                return belonger;
            }

            public void setBelonger(String belonger) {
                this.belonger = belonger;
            }

            public int getSoldVolume() {
                return soldVolume;
            }

            /**
             * Takes an int, so a count above 2147483647 cannot reach this field through the
             * setter.
             */
            public void setSoldVolume(int soldVolume) {
                this.soldVolume = soldVolume;
            }

            public String getVercode() {
                return vercode;
            }

            public void setVercode(String vercode) {
                this.vercode = vercode;
            }


            public String getSmark() {
                return smark;
            }

            public void setSmark(String smark) {
                this.smark = smark;
            }

            public String getSuppCode() {
                return suppCode;
            }

            public void setSuppCode(String suppCode) {
                this.suppCode = suppCode;
            }


            /**
             * pubState, like the other state ints, is stored without limiting it to a known set of
             * values.
             */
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

            /**
             * appearUptime and appearDowntime are independent longs, and nothing checks that one
             * comes before the other.
             */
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

            public int getNumberCollectors() {
                return numberCollectors;
            }

            public void setNumberCollectors(int numberCollectors) {
                this.numberCollectors = numberCollectors;
            }

            /**
             * Returns the nested user object by reference, or null if it was never set.
             */
            public DkSubUserBean getDkSubUser() {
                return dkSubUser;
            }

            public void setDkSubUser(DkSubUserBean dkSubUser) {
                this.dkSubUser = dkSubUser;
            }


            /**
             * Returns the live SKU list, so edits through it change this entry directly.
             */
            public List<GoodsSKUListBean> getGoodsSKUList() {
                return goodsSKUList;
            }

            public void setGoodsSKUList(List<GoodsSKUListBean> goodsSKUList) {
                this.goodsSKUList = goodsSKUList;
            }

            /**
             * Returns the live image list. Its order is whatever order was stored, and it is not
             * sorted by each record's sort field.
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

            /**
             * Stores the caller's list object as is, with null accepted, in the same way as the
             * other list setters.
             */
            public void setGoodsSKUVideosList(List<GoodsSKUVideosListBean> goodsSKUVideosList) {
                this.goodsSKUVideosList = goodsSKUVideosList;
            }


            /**
             * One user record attached to a goods entry. It is reachable only through the DataBean
             * field and shares no state with DataBean's other members. Because it is static, it
             * can be built and serialized on its own.
             */
            public static class DkSubUserBean  implements Serializable{

                private long id;
                private String code;
                /**
                 * A String, while id is a long. The two are separate fields, and nothing here
                 * keeps them consistent with each other.
                 */
                private String pianoId;
                /**
                 * nickname, motto, tag, belongTenancy and remark are Objects, while seatname and
                 * realname are Strings. Code that shows nickname must convert it, for example with
                 * String.valueOf, which returns the text "null" when the reference is null.
                 */
                private Object nickname;
                private String seatname;
                private String realname;
                private String avatar;
                private Object motto;
                /**
                 * kinds is an int here but a String in DataBean, so the same name carries
                 * different types at the two levels. A value moved between them needs an explicit
                 * conversion.
                 */
                private int kinds;
                private Object tag;
                private Object belongTenancy;
                private int basicState;
                private int gender;
                /**
                 * birth, ctime and mtime are raw longs, with no date handling in this class.
                 */
                private long birth;
                private Object remark;
                private String phone;
                /**
                 * wasRobot, isFollower, gender and basicState are ints with no range check. Any
                 * int is stored, and an unset one reads as 0.
                 */
                private int wasRobot;
                private long ctime;
                private long mtime;
                private int isFollower;

                public int getIsFollower() {
                    return isFollower;
                }

                /**
                 * Stores any int unchanged, in the same way as the other int setters in this
                 * class.
                 */
                public void setIsFollower(int isFollower) {
                    this.isFollower = isFollower;
                }

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getPianoId() {
                    return pianoId;
                }

                public void setPianoId(String pianoId) {
                    this.pianoId = pianoId;
                }

                public Object getNickname() {
                    return nickname;
                }

                public void setNickname(Object nickname) {
                    this.nickname = nickname;
                }

                public String getSeatname() {
                    return seatname;
                }

                public void setSeatname(String seatname) {
                    this.seatname = seatname;
                }

                public String getRealname() {
                    return realname;
                }

                public void setRealname(String realname) {
                    this.realname = realname;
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

                public int getKinds() {
                    return kinds;
                }

                public void setKinds(int kinds) {
                    this.kinds = kinds;
                }

                public Object getTag() {
                    return tag;
                }

                public void setTag(Object tag) {
                    this.tag = tag;
                }

                public Object getBelongTenancy() {
                    return belongTenancy;
                }

                public void setBelongTenancy(Object belongTenancy) {
                    this.belongTenancy = belongTenancy;
                }

                public int getBasicState() {
                    return basicState;
                }

                public void setBasicState(int basicState) {
                    this.basicState = basicState;
                }

                public int getGender() {
                    return gender;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public long getBirth() {
                    return birth;
                }

                public void setBirth(long birth) {
                    this.birth = birth;
                }

                public Object getRemark() {
                    return remark;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public int getWasRobot() {
                    return wasRobot;
                }

                public void setWasRobot(int wasRobot) {
                    this.wasRobot = wasRobot;
                }

                public long getCtime() {
                    return ctime;
                }

                public void setCtime(long ctime) {
                    this.ctime = ctime;
                }

                public long getMtime() {
                    return mtime;
                }

                public void setMtime(long mtime) {
                    this.mtime = mtime;
                }
            }

            /**
             * One SKU belonging to a goods entry. It repeats DataBean's price, stock and audit
             * fields, but not always with the same types, and adds deletion, authorship, unit and
             * attribute fields. It holds no link back to its parent except the goodsCode string.
             */
            public static class GoodsSKUListBean  implements Serializable{

                private long id;
                private String goodsCode;
                private float minStock;
                private float maxStock;
                /**
                 * costPrice and originalPrice are Objects at this level, so any arithmetic needs
                 * the reader to cast or parse them first. DataBean's double fields of the same
                 * names cannot take these values without a conversion.
                 */
                private Object costPrice;
                private Object originalPrice;
                private float soldPrice;
                private String belongshop;
                /**
                 * brokerage is an Object and ratio an int. No code here combines them with
                 * soldPrice or with each other.
                 */
                private Object brokerage;
                private int ratio;
                private int sort;
                private String unit;
                private int soldVolume;
                private String vercode;
                private String smark;
                private String suppCode;
                private int pubState;
                private long pubTime;
                private int machckState;
                private long machckStarttime;
                private long machckOvertime;
                private Object machckInfo;
                private int manckState;
                private long manckStarttime;
                private long manckOvertime;
                private Object manckInfo;
                private Object checker;
                private int appearState;
                private long appearUptime;
                private long appearDowntime;
                private Object appearDowncause;
                private long ctime;
                private Object creator;
                private long mtime;
                private Object modifier;
                /**
                 * wasDel, delTime and deleter are stored independently. A nonzero wasDel with a
                 * delTime of 0, or the reverse, is accepted as is.
                 */
                private int wasDel;
                private long delTime;
                private Object deleter;
                private String remark;
                /**
                 * The attribute list keeps its stored order. AttrsBean's sort field is not used to
                 * reorder anything here.
                 */
                private List<AttrsBean> attrs;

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


                public float getMinStock() {
                    return minStock;
                }

                /**
                 * Like DataBean.setMinStock, this takes an int and widens it into the float field.
                 */
                public void setMinStock(int minStock) {
                    this.minStock = minStock;
                }

                public float getMaxStock() {
                    return maxStock;
                }

                /**
                 * Unlike DataBean.setMaxStock, this also takes an int, so both stock bounds on an
                 * SKU are whole numbers when set through setters.
                 */
                public void setMaxStock(int maxStock) {
                    this.maxStock = maxStock;
                }

                public Object getCostPrice() {
                    return costPrice;
                }

                /**
                 * Accepts any object, such as a Number or a String, without checking it. Readers
                 * must handle whatever type arrives.
                 */
                public void setCostPrice(Object costPrice) {
                    this.costPrice = costPrice;
                }

                public Object getOriginalPrice() {
                    return originalPrice;
                }

                public void setOriginalPrice(Object originalPrice) {
                    this.originalPrice = originalPrice;
                }

                public float getSoldPrice() {
                    return soldPrice;
                }

                public void setSoldPrice(float soldPrice) {
                    this.soldPrice = soldPrice;
                }


                public String getBelongshop() {
                    return belongshop;
                }

                public void setBelongshop(String belongshop) {
                    this.belongshop = belongshop;
                }


                public Object getBrokerage() {
                    return brokerage;
                }

                public void setBrokerage(Object brokerage) {
                    this.brokerage = brokerage;
                }


                /**
                 * Stores any int, including 0 or a negative number, because nothing here validates
                 * the ratio.
                 */
                public int getRatio() {
                    return ratio;
                }

                public void setRatio(int ratio) {
                    this.ratio = ratio;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public int getSoldVolume() {
                    return soldVolume;
                }

                public void setSoldVolume(int soldVolume) {
                    this.soldVolume = soldVolume;
                }

                public String getVercode() {
                    return vercode;
                }

                public void setVercode(String vercode) {
                    this.vercode = vercode;
                }

                public String getSmark() {
                    return smark;
                }

                public void setSmark(String smark) {
                    this.smark = smark;
                }

                public String getSuppCode() {
                    return suppCode;
                }

                public void setSuppCode(String suppCode) {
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
                 * Returns the raw int as stored; this getter does not turn it into a yes or no
                 * answer.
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

                public String getRemark() {
                    return remark;
                }

                /**
                 * This remark is a String, while DkSubUserBean's remark is an Object, so the two
                 * cannot be read the same way.
                 */
                public void setRemark(String remark) {
                    this.remark = remark;
                }

                /**
                 * Returns the live attribute list, or null if it was never set.
                 */
                public List<AttrsBean> getAttrs() {
                    return attrs;
                }

                public void setAttrs(List<AttrsBean> attrs) {
                    this.attrs = attrs;
                }

                /**
                 * A name and value pair with a sort int. This class never sorts by that int, so a
                 * caller that needs ordered attributes must sort the list itself, for example with
                 * Comparator.comparingInt(AttrsBean::getSort).
                 */
                public static class AttrsBean implements Serializable{
                    private String name;
                    private int sort;
                    /**
                     * Stored as a String even when the text looks numeric, so any numeric use
                     * needs the caller to parse it and handle a failed parse.
                     */
                    private String value;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public int getSort() {
                        return sort;
                    }

                    public void setSort(int sort) {
                        this.sort = sort;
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
             * One image record. Its goodsCode is stored on its own and never checked against the
             * owning DataBean's code, so an image can carry a code different from its parent's.
             */
            public static class GoodsSKUImgsListBean implements Serializable{

                private long id;
                private String goodsCode;
                private String imgPath;
                private String remark;
                private int sort;
                /**
                 * state and sort are plain ints with no range check. An unset one reads as 0,
                 * which looks the same as an explicit 0.
                 */
                private int state;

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

                /**
                 * Stores the path string exactly as passed. No joining, encoding or validation
                 * happens here.
                 */
                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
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

            /**
             * The video record mirrors the image record field for field, with videoPath in place
             * of imgPath. The two classes share no common supertype beyond Object and
             * Serializable, so code that handles both must treat each type separately.
             */
            public static class GoodsSKUVideosListBean  implements Serializable{

                private long id;
                private String goodsCode;
                private String videoPath;
                private int sort;
                private int state;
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

                public String getVideoPath() {
                    return videoPath;
                }

                /**
                 * Stores the path string exactly as given, with null accepted.
                 */
                public void setVideoPath(String videoPath) {
                    this.videoPath = videoPath;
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

                /**
                 * Stores any int as the state, as the image record does; no set of allowed values
                 * is enforced here.
                 */
                public void setState(int state) {
                    this.state = state;
                }

                public String getRemark() {
                    return remark;
                }

                /**
                 * Keeps the remark string as passed. It is the last field of the video record, and
                 * nothing else reads it within this class.
                 */
                public void setRemark(String remark) {
                    this.remark = remark;
                }
            }
        }
    }
}
