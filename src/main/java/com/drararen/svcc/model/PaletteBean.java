/*
 * Holds one drawing: an int state, a url and a list of PalettePathBean points. Each point stores
 * its current and last x and y as floats plus its own state. The point list starts empty so
 * getList can be appended to at once, but setList may replace it, including with null.
 */
package com.drararen.svcc.model;

import java.util.ArrayList;
import java.util.List;

public class PaletteBean {
    private int state;
    private String Url;
    private List<PalettePathBean> list = new ArrayList<>();

    public List<PalettePathBean> getList() {
        return list;
    }

    public void setList(List<PalettePathBean> list) {
        this.list = list;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getUrl() {
        return Url;
    }

    public static class PalettePathBean {
        /**
         * Float coordinates are stored as given, with no bounds or unit conversion.
         */
        private float mX;
        private float mY;
        private float mLastX;
        private float mLastY;
        private int state;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public float getmLastX() {
            return mLastX;
        }

        public void setmLastX(float mLastX) {
            this.mLastX = mLastX;
        }

        public float getmLastY() {
            return mLastY;
        }

        public void setmLastY(float mLastY) {
            this.mLastY = mLastY;
        }

        /**
         * Only the current x and y are set; mLastX, mLastY and state stay 0 until their setters
         * are called.
         */
        public PalettePathBean(float x, float y) {
            mY = y;
            mX = x;
        }

        public float getmX() {
            return mX;
        }

        public void setmX(float mX) {
            this.mX = mX;
        }

        public float getmY() {
            return mY;
        }

        public void setmY(float mY) {
            this.mY = mY;
        }
    }

}
