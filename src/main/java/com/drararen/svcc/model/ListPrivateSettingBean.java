/*
 * Parses the user's privacy switches. It is Serializable because the "mine" page hands the whole
 * reply to the privacy screen as an intent extra.
 */
package com.drararen.svcc.model;

import java.io.Serializable;
import java.util.List;

public class ListPrivateSettingBean extends BaseVideoModel implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One switch, in the server's order (likes, follows, fans, organisation): value 1 public,
     * 2 private.
     */
    public static class DataBean implements Serializable {

        private int value;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
