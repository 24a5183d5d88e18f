/*
 * Parses the home banner: each entry is an image or a video (by the file extension of bannerImg)
 * with a title, content and a link whose kind fdMode gives.
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseModel;
import java.util.List;

public class BannerListAllBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The banner entries.
     */
    public static class DataBean {

        private List<BannerListBean> bannerList;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        /**
         * One banner. fdMode says what a tap opens (1 none, 3 web page, 4 Taobao, 5/6 book pages).
         */
        public static class BannerListBean {

            private String bannerImg;
            private int fdMode;
            private String title;
            private String fdLink;
            private String content;

            public String getBannerImg() {
                return bannerImg;
            }

            public void setBannerImg(String bannerImg) {
                this.bannerImg = bannerImg;
            }

            public int getFdMode() {
                return fdMode;
            }

            public void setFdMode(int fdMode) {
                this.fdMode = fdMode;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getFdLink() {
                return fdLink;
            }

            public void setFdLink(String fdLink) {
                this.fdLink = fdLink;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
