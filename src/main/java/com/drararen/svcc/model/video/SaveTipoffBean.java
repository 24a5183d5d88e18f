/*
 * Holds response data as two layers of inner classes: DataBean with an int result and a
 * StructBean, and StructBean with three int fields. Unlike the other beans here, none of these
 * types is Serializable, and the nested ones are non-static.
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseVideoModel;

public class SaveTipoffBean extends BaseVideoModel
{

    /**
     * Gson maps this by the field name data, even though the accessors are named getDataBean and
     * setDataBean.
     */
    private DataBean data;

    public DataBean getDataBean() {
        return data;
    }

    public void setDataBean(DataBean data) {
        this.data = data;
    }

    /**
     * Being an inner class, an instance built in code needs an enclosing SaveTipoffBean, as in
     * outer.new DataBean().
     */
    public class DataBean {

        private int result;
        private StructBean struct;

        public StructBean getStructBean() {
            return struct;
        }

        public void setStructBean(StructBean struct) {
            this.struct = struct;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public class StructBean {

            private int dmReachMax;
            private int commentReachMax;
            private int hereUpType;

            public int getDmReachMax() {
                return dmReachMax;
            }

            public void setDmReachMax(int dmReachMax) {
                this.dmReachMax = dmReachMax;
            }

            public int getCommentReachMax() {
                return commentReachMax;
            }

            public void setCommentReachMax(int commentReachMax) {
                this.commentReachMax = commentReachMax;
            }

            public int getHereUpType() {
                return hereUpType;
            }

            public void setHereUpType(int hereUpType) {
                this.hereUpType = hereUpType;
            }
        }
    }
}
