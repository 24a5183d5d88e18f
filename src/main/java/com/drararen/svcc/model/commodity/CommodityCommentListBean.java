/*
 * Parses the comments of a goods item: the total and the top-level comments, each with its
 * replies.
 */
package com.drararen.svcc.model.commodity;

import com.drararen.svcc.model.BaseVideoModel;
import java.util.List;

/**
 * Comments nest two levels only: ChildrenBeanX holds replies of type ChildrenBean, which has no
 * children list, so an answer to a reply can only sit in the same replies list, where its
 * commentedId shows which comment it answers.
 */
public class CommodityCommentListBean extends BaseVideoModel {

    /**
     * Null when the reply has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Comment total and the top-level comments.
     */
    public static class DataBean {

        /**
         * total is taken from the reply, not counted from children, so it need not equal
         * children.size().
         */
        private int total;
        /**
         * Holds top-level comments only; replies are reached through each entry's own children
         * list.
         */
        private List<ChildrenBeanX> children;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBeanX> children) {
            this.children = children;
        }

        /**
         * A top-level comment. releaseTime is epoch milliseconds; belonger is the writer's user code.
         */
        public static class ChildrenBeanX {

            /**
             * A primitive long, so a comment without an id reads 0.
             */
            private long id;
            /**
             * belonger, name and avatar are strings as sent; name and avatar are not looked up
             * from belonger here.
             */
            private String belonger;
            private String name;
            private String avatar;
            private String content;
            /**
             * A long of epoch milliseconds: a value 60000 larger is one minute later, and new
             * java.util.Date(releaseTime) gives the moment directly.
             */
            private long releaseTime;
            /**
             * Null or empty for a comment with no replies, so it is checked before use.
             */
            private List<ChildrenBean> children;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getBelonger() {
                return belonger;
            }

            public void setBelonger(String belonger) {
                this.belonger = belonger;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public long getReleaseTime() {
                return releaseTime;
            }

            public void setReleaseTime(long releaseTime) {
                this.releaseTime = releaseTime;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            /**
             * A reply. commentedId is the id of the comment it answers.
             */
            public static class ChildrenBean {

                /**
                 * A primitive long like the top-level id; a missing key reads 0.
                 */
                private long id;
                /**
                 * A boxed Long, unlike id, so it can be null: commentedId == parent.getId()
                 * unboxes it and throws NullPointerException when it is null, whereas
                 * Objects.equals(commentedId, parent.getId()) does not throw.
                 */
                private Long commentedId;
                private String belonger;
                private String name;
                private String avatar;
                private String content;
                /**
                 * The same epoch-millisecond long as the top-level releaseTime, so the two can be
                 * compared directly.
                 */
                private long releaseTime;

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public Long getCommentedId() {
                    return commentedId;
                }

                public void setCommentedId(Long commentedId) {
                    this.commentedId = commentedId;
                }

                public String getBelonger() {
                    return belonger;
                }

                public void setBelonger(String belonger) {
                    this.belonger = belonger;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public long getReleaseTime() {
                    return releaseTime;
                }

                public void setReleaseTime(long releaseTime) {
                    this.releaseTime = releaseTime;
                }
            }
        }
    }
}
