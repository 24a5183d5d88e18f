/*
 * Parses the user's system messages: each has a title, a time (epoch milliseconds) and body lines
 * of label and value.
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseVideoModel;
import java.util.List;

/**
 * Messages come under data.msglist, and each message carries its own list of body lines. This
 * nesting lets every message have a different number of label and value pairs.
 */
public class QueryInformationBean extends BaseVideoModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The messages.
     */
    public static class DataBean {

        /**
         * The key is msglist, all in lower case. No sorting happens here, so the list keeps the
         * order it was filled in.
         */
        private List<MsglistBean> msglist;

        public List<MsglistBean> getMsglist() {
            return msglist;
        }

        public void setMsglist(List<MsglistBean> msglist) {
            this.msglist = msglist;
        }

        /**
         * One message.
         */
        public static class MsglistBean {

            private String title;
            /**
             * itemTime uses the same unit as System.currentTimeMillis and
             * DateUtils.getTimestampOFCurrentTime, so it compares with them directly. It stays 0
             * when no time was set.
             */
            private long itemTime;
            /**
             * Null until set; a message with no lines gives a null or empty list, and
             * CollectionUtil.isEmpty catches both.
             */
            private List<BodyBean> body;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public long getItemTime() {
                return itemTime;
            }

            public void setItemTime(long itemTime) {
                this.itemTime = itemTime;
            }

            public List<BodyBean> getBody() {
                return body;
            }

            public void setBody(List<BodyBean> body) {
                this.body = body;
            }

            /**
             * One line: label and value.
             */
            public static class BodyBean {

                /**
                 * The label and its value are both plain strings. A number or date inside a line
                 * stays text and is not parsed here.
                 */
                private String eachLine;
                private String eachValue;

                public String getEachLine() {
                    return eachLine;
                }

                public void setEachLine(String eachLine) {
                    this.eachLine = eachLine;
                }

                public String getEachValue() {
                    return eachValue;
                }

                public void setEachValue(String eachValue) {
                    this.eachValue = eachValue;
                }
            }
        }
    }
}
