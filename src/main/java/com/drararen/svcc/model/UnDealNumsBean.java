/*
 * Parses a response whose data object holds a single int, unDealNums, which is 0 when the key is
 * missing. Gson sets data by field, so the lack of a setter does not stop parsing.
 */
package com.drararen.svcc.model;

import java.io.Serializable;

public class UnDealNumsBean extends BaseVideoModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }


    public static class DataBean implements Serializable{
        private int unDealNums;

        public int getUnDealNums() {
            return unDealNums;
        }

        public void setUnDealNums(int unDealNums) {
            this.unDealNums = unDealNums;
        }



    }
}
