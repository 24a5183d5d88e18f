/*
 * Holds a JSON response whose data is a list of entries with duration_ and score fields taken
 * straight from snake_case JSON keys. Each entry also implements android.widget.Checkable, keeping
 * a checked flag alongside the parsed values. That flag starts false and changes only through
 * setChecked and toggle.
 */
package com.drararen.svcc.model;

import android.widget.Checkable;

import java.util.List;

/**
 * Extends BaseModel rather than BaseVideoModel and does not implement Serializable. data is null
 * when the response lacks it.
 */
public class QueryListBean extends BaseModel {
    private List<DataBean> data;


    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given list reference itself, so later changes to that list are visible through
     * getData.
     */
    public void setData(List<DataBean> results) {
        this.data = results;
    }

    /**
     * Neither this entry nor its parent is Serializable. Checkable is implemented by the three
     * override methods, all working over mChecked.
     */
    public static class DataBean implements Checkable {

        private String create_time;
        /**
         * duration_discount and the other count fields are ints, so a fractional JSON value such
         * as 8.5 makes Gson fail the parse instead of rounding. The two prices are doubles and
         * keep such values as sent.
         */
        private int duration_discount;
        private String duration_id;
        private String duration_name;
        private double duration_price;
        private double duration_real_price;
        private int duration_seconds;
        private int duration_status;
        private int duration_type;
        private int give_score_num;
        private String pk_code_id_1;
        private String pk_code_id_2;
        private int use_score_num;

        /**
         * The implicit no-argument constructor runs this initializer when Gson creates an entry,
         * so every freshly parsed entry starts unchecked.
         */
        private boolean mChecked = false;


        public int getDuration_seconds() {
            return duration_seconds;
        }

        public void setDuration_seconds(int duration_seconds) {
            this.duration_seconds = duration_seconds;
        }

        public String getPk_code_id_2() {
            return pk_code_id_2;
        }

        public void setPk_code_id_2(String pk_code_id_2) {
            this.pk_code_id_2 = pk_code_id_2;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPk_code_id_1() {
            return pk_code_id_1;
        }

        public void setPk_code_id_1(String pk_code_id_1) {
            this.pk_code_id_1 = pk_code_id_1;
        }

        public String getDuration_id() {
            return duration_id;
        }

        public void setDuration_id(String duration_id) {
            this.duration_id = duration_id;
        }

        public int getDuration_type() {
            return duration_type;
        }

        public void setDuration_type(int duration_type) {
            this.duration_type = duration_type;
        }

        public String getDuration_name() {
            return duration_name;
        }

        public void setDuration_name(String duration_name) {
            this.duration_name = duration_name;
        }

        public int getGive_score_num() {
            return give_score_num;
        }

        public void setGive_score_num(int give_score_num) {
            this.give_score_num = give_score_num;
        }

        public int getDuration_discount() {
            return duration_discount;
        }

        public void setDuration_discount(int duration_discount) {
            this.duration_discount = duration_discount;
        }

        public double getDuration_price() {
            return duration_price;
        }

        public void setDuration_price(double duration_price) {
            this.duration_price = duration_price;
        }

        public int getUse_score_num() {
            return use_score_num;
        }

        public void setUse_score_num(int use_score_num) {
            this.use_score_num = use_score_num;
        }

        public int getDuration_status() {
            return duration_status;
        }

        public void setDuration_status(int duration_status) {
            this.duration_status = duration_status;
        }

        public double getDuration_real_price() {
            return duration_real_price;
        }

        public void setDuration_real_price(double duration_real_price) {
            this.duration_real_price = duration_real_price;
        }


        @Override
        public void setChecked(boolean b) {
            mChecked = b;
        }

        @Override
        public boolean isChecked() {
            return mChecked;
        }

        /**
         * Flips the flag through setChecked, so the state changes in one place: false becomes
         * true, and a second call returns it to false.
         */
        @Override
        public void toggle() {
            setChecked(!mChecked);
        }
    }
}
