/*
 * Parses the shop notice query: data.alert "true" when the notice must be shown.
 */
package com.drararen.svcc.widght.dialog.utils.commodity;

import com.drararen.svcc.model.BaseVideoModel;

public class OecQueryBean extends BaseVideoModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Whether to show the notice, as text.
     */
    public static class DataBean {

        private String alert;

        public String getAlert() {
            return alert;
        }

        public void setAlert(String alert) {
            this.alert = alert;
        }
    }
}
