/*
 * Parses the user's search history: the searched texts, newest first.
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseVideoModel;
import java.util.List;

/**
 * History arrives as data.hisList. Each entry wraps a single searchDetail string rather than being
 * a bare string.
 */
public class VideoSearchHistoryBean extends BaseVideoModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The history entries.
     */
    public static class DataBean {

        /**
         * No limit or de-duplication happens here; the list holds whatever entries were set.
         * CollectionUtil.isEmpty covers a null or empty history.
         */
        private List<HisListBean> hisList;

        public List<HisListBean> getHisList() {
            return hisList;
        }

        public void setHisList(List<HisListBean> hisList) {
            this.hisList = hisList;
        }

        /**
         * One searched text.
         */
        public static class HisListBean {

            /**
             * Kept exactly as set, with no trimming or case change.
             */
            private String searchDetail;

            public String getSearchDetail() {
                return searchDetail;
            }

            public void setSearchDetail(String searchDetail) {
                this.searchDetail = searchDetail;
            }
        }
    }
}
