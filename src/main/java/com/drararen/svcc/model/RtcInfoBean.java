/*
 * Parses the RTC join information of the classroom: channel, user, nonce, timestamp, GSLB address
 * and token.
 */
package com.drararen.svcc.model;

/**
 * Carries one DataBean, null when the reply has no data object, so it is checked before its values
 * are read.
 */
public class RtcInfoBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Values handed to the RTC engine as they are.
     */
    public static class DataBean {

        /**
         * Every value except timestamp is kept as a string; they describe one join, so they are
         * read together from the same DataBean.
         */
        private String channelId;
        private String userId;
        private String nonce;
        /**
         * A long rather than an int, so values beyond 2,147,483,647 still fit; a missing key
         * leaves 0.
         */
        private long timestamp;
        private String gslb;
        /**
         * token is a plain string with no decoding or checks here.
         */
        private String token;

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNonce() {
            return nonce;
        }

        public void setNonce(String nonce) {
            this.nonce = nonce;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getGslb() {
            return gslb;
        }

        public void setGslb(String gslb) {
            this.gslb = gslb;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
