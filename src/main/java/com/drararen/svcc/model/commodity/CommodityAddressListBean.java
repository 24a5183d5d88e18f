/*
 * Holds a region tree read from a response: data is a list of top-level nodes, and each node
 * carries the same code, name, id, level and parent id fields plus a children list of the next
 * level down. The tree is typed to four levels, and the fourth level's children are left untyped.
 */
package com.drararen.svcc.model.commodity;

import com.drararen.svcc.model.BaseVideoModel;

import java.io.Serializable;
import java.util.List;

public class CommodityAddressListBean extends BaseVideoModel implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean implements Serializable {

        private int adcode;
        private String center;
        private String citycode;
        private String ename;
        private int id;
        private int level;
        private String name;
        private int pid;
        /**
         * Each nesting level repeats the same eight scalar fields, so a change to one level's
         * fields usually has to be made at every level.
         */
        private List<ChildrenBeanXX> children;

        public int getAdcode() { return adcode; }
        public String getCenter() { return center; }
        public String getCitycode() { return citycode; }
        public String getEname() { return ename; }
        public int getId() { return id; }
        public int getLevel() { return level; }
        public String getName() { return name; }
        public int getPid() { return pid; }
        public List<ChildrenBeanXX> getChildren() { return children; }

        public static class ChildrenBeanXX implements Serializable {

            private int adcode;
            private String center;
            private String citycode;
            private String ename;
            private int id;
            private int level;
            private String name;
            private int pid;
            private List<ChildrenBeanX> children;

            public int getAdcode() { return adcode; }
            public String getCenter() { return center; }
            public String getCitycode() { return citycode; }
            public String getEname() { return ename; }
            public int getId() { return id; }
            public int getLevel() { return level; }
            public String getName() { return name; }
            public int getPid() { return pid; }
            public List<ChildrenBeanX> getChildren() { return children; }

            public static class ChildrenBeanX implements Serializable {

                private int adcode;
                private String center;
                private String citycode;
                private String ename;
                private int id;
                private int level;
                private String name;
                private int pid;
                private List<ChildrenBean> children;

                public int getAdcode() { return adcode; }
                public String getCenter() { return center; }
                public String getCitycode() { return citycode; }
                public String getEname() { return ename; }
                public int getId() { return id; }
                public int getLevel() { return level; }
                public String getName() { return name; }
                public int getPid() { return pid; }
                public List<ChildrenBean> getChildren() { return children; }

                public static class ChildrenBean implements Serializable {
                    private int adcode;
                    private String center;
                    private String citycode;
                    private String ename;
                    private int id;
                    private int level;
                    private String name;
                    private int pid;
                    /**
                     * The deepest children list has no declared element type, so anything nested
                     * below the fourth level arrives as whatever generic structure the
                     * deserializer builds.
                     */
                    private List<?> children;

                    public int getAdcode() { return adcode; }
                    public String getCenter() { return center; }
                    public String getCitycode() { return citycode; }
                    public String getEname() { return ename; }
                    public int getId() { return id; }
                    public int getLevel() { return level; }
                    public String getName() { return name; }
                    public int getPid() { return pid; }
                    public List<?> getChildren() { return children; }
                }
            }
        }
    }
}
