/*
 * Parses who may see one of the user's videos: canSeeType (3 = chosen users) and the codes of
 * those users.
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseVideoModel;
import java.util.List;

public class ListDmcanseeCodeBean extends BaseVideoModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Visibility type and the chosen user codes.
     */
    public static class DataBean {

        private int canSeeType;
        private List<String> canSeeList;

        public int getCanSeeType() {
            return canSeeType;
        }

        public void setCanSeeType(int canSeeType) {
            this.canSeeType = canSeeType;
        }

        public List<String> getCanSeeList() {
            return canSeeList;
        }

        public void setCanSeeList(List<String> canSeeList) {
            this.canSeeList = canSeeList;
        }
    }
}
