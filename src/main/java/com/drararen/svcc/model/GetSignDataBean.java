/*
 * Parses a practice check-in record: start and end time ("date time" text), minutes practised,
 * number of sessions, number and length of pauses, and the week.
 */
package com.drararen.svcc.model;

public class GetSignDataBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * start and end are "yyyy-MM-dd HH:mm" text; over is in minutes; suspend_time is the paused time.
     */
    public static class DataBean {

        private String start;
        private String end;
        private int over;
        private String frequency;
        private int suspend_frequency;
        private int suspend_time;
        private String week;

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public int getOver() {
            return over;
        }

        public void setOver(int over) {
            this.over = over;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public int getSuspend_frequency() {
            return suspend_frequency;
        }

        public void setSuspend_frequency(int suspend_frequency) {
            this.suspend_frequency = suspend_frequency;
        }

        public int getSuspend_time() {
            return suspend_time;
        }

        public void setSuspend_time(int suspend_time) {
            this.suspend_time = suspend_time;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }
}
