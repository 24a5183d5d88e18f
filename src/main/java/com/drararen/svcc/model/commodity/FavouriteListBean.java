/*
 * Parses a page of the user's favourite goods.
 */
package com.drararen.svcc.model.commodity;

import com.drararen.svcc.model.BaseVideoModel;
import java.util.List;

/**
 * Gson parses a favourites reply nested two levels deep. The outer data object is a DataBeanX, and
 * its own data array holds one DataBean per goods item. An item is reached as
 * getData().getData().get(i), and either step returns null when its key is missing from the reply.
 */
public class FavouriteListBean extends BaseVideoModel {

    /**
     * Holds the page object, not the list; the item list sits one level further in, under a second
     * data key.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * The page.
     */
    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One favourite goods item. appearState is the goods state (2 on sale); favorites the number
         * of users who want it.
         */
        public static class DataBean {

            private String goodsCode;
            private String goodsTitle;
            private String imgPath;
            /**
             * Parsed as a double, so a value such as 19.9 is stored as the nearest binary fraction
             * and needs rounding or formatting before display.
             */
            private double soldPrice;
            /**
             * A primitive int, so a missing favorites key reads as 0 rather than null.
             */
            private int favorites;
            /**
             * A missing appearState key also reads as 0, which is not the on-sale value 2, so such
             * an item counts as not on sale.
             */
            private int appearState;
            private String realname;
            private String avatar;

            public String getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(String goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public double getSoldPrice() {
                return soldPrice;
            }

            public void setSoldPrice(double soldPrice) {
                this.soldPrice = soldPrice;
            }

            public int getFavorites() {
                return favorites;
            }

            public void setFavorites(int favorites) {
                this.favorites = favorites;
            }

            public int getAppearState() {
                return appearState;
            }

            public void setAppearState(int appearState) {
                this.appearState = appearState;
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
        }
    }
}
