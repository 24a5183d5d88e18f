/*
 * Parses the practice time of a check-in: the task length, the time practised before and now, and
 * two title/number lists (per date and per score).
 */
package com.drararen.svcc.model;

import java.util.List;

/**
 * Wraps a single DataBean rather than a list.
 */
public class QueryOnLineTimeNewBean extends BaseModel {

    /**
     * Null when the reply carries no data object, so every duration read needs that check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Durations and the two lists.
     */
    public static class DataBean {

        /**
         * The three durations are ints, so a missing key reads 0; no unit conversion happens here.
         */
        private int allDuration;
        /**
         * With Gson's name matching, the doubled d in beforeDduration and nowDduration has to
         * match the reply's keys; correcting the spelling would leave both fields at 0.
         */
        private int beforeDduration;
        private int nowDduration;
        /**
         * dateList and scoreList have the same row shape but are filled independently; either is
         * null when its key is absent.
         */
        private List<DateListBean> dateList;
        private List<ScoreListBean> scoreList;

        public int getAllDuration() {
            return allDuration;
        }

        public void setAllDuration(int allDuration) {
            this.allDuration = allDuration;
        }

        public int getBeforeDduration() {
            return beforeDduration;
        }

        public void setBeforeDduration(int beforeDduration) {
            this.beforeDduration = beforeDduration;
        }

        public int getNowDduration() {
            return nowDduration;
        }

        public void setNowDduration(int nowDduration) {
            this.nowDduration = nowDduration;
        }

        public List<DateListBean> getDateList() {
            return dateList;
        }

        public void setDateList(List<DateListBean> dateList) {
            this.dateList = dateList;
        }

        public List<ScoreListBean> getScoreList() {
            return scoreList;
        }

        public void setScoreList(List<ScoreListBean> scoreList) {
            this.scoreList = scoreList;
        }

        /**
         * A title and its number.
         */
        public static class DateListBean {

            /**
             * num is the int paired with title; a row without it reads 0.
             */
            private String title;
            private int num;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }

        /**
         * A title and its number.
         */
        public static class ScoreListBean {

            /**
             * Same fields as DateListBean but a separate class, so a List<DateListBean> cannot be
             * passed where a List<ScoreListBean> is expected.
             */
            private String title;
            private int num;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
