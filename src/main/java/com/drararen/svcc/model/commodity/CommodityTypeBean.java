/*
 * Parses the goods category tree: top categories, their sub-categories, and the leaf kinds with
 * code, parent code and icon.
 */
package com.drararen.svcc.model.commodity;

import com.drararen.svcc.model.BaseVideoModel;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson fills a three-level category tree from the reply. data lists the top categories, each
 * DataBean holds its sub-categories in children, and each ChildrenBeanX holds its leaf
 * ChildrenBean kinds in its own children. A caller walks the tree as
 * getData().get(i).getChildren().get(j).getChildren().get(k). Each level's list stays null when
 * its key is absent, so every step needs a null check.
 */
public class CommodityTypeBean extends BaseVideoModel {

    /**
     * Null until parsed, and it stays null if the reply has no data key; an empty array gives an
     * empty list instead.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A top category.
     */
    public static class DataBean {

        private String name;
        /**
         * Both this level and the sub-category level read the JSON key children; Gson tells them
         * apart only by the declared element type of each field.
         */
        private List<ChildrenBeanX> children;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBeanX> children) {
            this.children = children;
        }

        /**
         * A sub-category.
         */
        public static class ChildrenBeanX {

            private String name;
            private List<ChildrenBean> children;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            /**
             * A leaf kind. The JSON key "code" maps to codeX; pCode is the parent (type) code.
             */
            public static class ChildrenBean {

                @SerializedName("code")
                private String codeX;
                /**
                 * Gson binds by field name, so this reads the JSON key pCode; the lowercase p in
                 * getpCode and setpCode plays no part in parsing.
                 */
                private String pCode;
                private String name;
                private String icon;

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public String getpCode() {
                    return pCode;
                }

                public void setpCode(String pCode) {
                    this.pCode = pCode;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }
            }
        }
    }
}
