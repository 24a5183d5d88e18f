/*
 * Parses the unlock reminder: unlockRemind 1 asks the app to show the reminder with the unlock end
 * time.
 */
package com.drararen.svcc.model;

public class getRefreshUnlockInfoBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Reminder flag and the unlock end time as text.
     */
    public static class DataBean {

        private int unlockRemind;
        private String unlockEndTime;

        public int getUnlockRemind() {
            return unlockRemind;
        }

        public void setUnlockRemind(int unlockRemind) {
            this.unlockRemind = unlockRemind;
        }

        public String getUnlockEndTime() {
            return unlockEndTime;
        }

        public void setUnlockEndTime(String unlockEndTime) {
            this.unlockEndTime = unlockEndTime;
        }
    }
}
