/*
 * Parses the temporary cloud-storage key used for uploads: secret id, secret key, session token
 * and the key's start and expiry times (epoch seconds).
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseVideoModel;

/**
 * The key is nested three levels deep. data.tempResult.credentials holds the secret pair and the
 * token, while the two times sit on tempResult beside credentials.
 */
public class PublishWorksBean extends BaseVideoModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wrapper of the temporary key.
     */
    public static class DataBean {

        /**
         * Nothing initialises tempResult, so a reply without it leaves it null. Chaining
         * getTempResult().getCredentials() would then throw, so check each level before use.
         */
        private TempResultBean tempResult;

        public TempResultBean getTempResult() {
            return tempResult;
        }

        public void setTempResult(TempResultBean tempResult) {
            this.tempResult = tempResult;
        }

        /**
         * The key and its validity.
         */
        public static class TempResultBean {

            private CredentialsBean credentials;
            /**
             * Both times are plain long seconds. MySessionCredentialProvider passes them unchanged
             * to SessionQCloudCredentials. A key with startTime 1000 and expiredTime 2800 covers
             * 1800 seconds.
             */
            private long startTime;
            private long expiredTime;

            public CredentialsBean getCredentials() {
                return credentials;
            }

            public void setCredentials(CredentialsBean credentials) {
                this.credentials = credentials;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public long getExpiredTime() {
                return expiredTime;
            }

            public void setExpiredTime(long expiredTime) {
                this.expiredTime = expiredTime;
            }

            /**
             * Temporary secret pair and session token.
             */
            public static class CredentialsBean {

                /**
                 * These three strings and the two times match the constructor arguments of
                 * MySessionCredentialProvider, in the order id, key, token, start, expiry. Passing
                 * them out of order gives the client a wrong key.
                 */
                private String tmpSecretId;
                private String tmpSecretKey;
                private String sessionToken;

                public String getTmpSecretId() {
                    return tmpSecretId;
                }

                public void setTmpSecretId(String tmpSecretId) {
                    this.tmpSecretId = tmpSecretId;
                }

                public String getTmpSecretKey() {
                    return tmpSecretKey;
                }

                public void setTmpSecretKey(String tmpSecretKey) {
                    this.tmpSecretKey = tmpSecretKey;
                }

                public String getSessionToken() {
                    return sessionToken;
                }

                public void setSessionToken(String sessionToken) {
                    this.sessionToken = sessionToken;
                }
            }
        }
    }
}
