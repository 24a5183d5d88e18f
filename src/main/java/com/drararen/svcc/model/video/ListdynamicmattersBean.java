/*
 * Describes a list response three levels deep: the outer bean holds data, data holds
 * dynamicMationStruct, and that holds the list of DynamicMationListBean items. The types only
 * store values through getters and setters; reading an item means going down each level, and any
 * level left out of the JSON stays null. Every nested class is Serializable, so the whole tree can
 * go through Java serialization.
 */
package com.drararen.svcc.model.video;

import com.google.gson.annotations.SerializedName;
import com.drararen.svcc.model.BaseVideoModel;

import java.io.Serializable;
import java.util.List;

public class ListdynamicmattersBean extends BaseVideoModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Null when the response has no such object, so check it before calling
         * getDynamicMationList.
         */
        private DynamicMationStructBean dynamicMationStruct;

        public DynamicMationStructBean getDynamicMationStruct() {
            return dynamicMationStruct;
        }

        public void setDynamicMationStruct(DynamicMationStructBean dynamicMationStruct) {
            this.dynamicMationStruct = dynamicMationStruct;
        }

        public static class DynamicMationStructBean implements Serializable {
            /**
             * Null, not empty, when the key is absent; an empty JSON array gives an empty list.
             */
            private List<DynamicMationListBean> dynamicMationList;

            public List<DynamicMationListBean> getDynamicMationList() {
                return dynamicMationList;
            }

            public void setDynamicMationList(List<DynamicMationListBean> dynamicMationList) {
                this.dynamicMationList = dynamicMationList;
            }

            public static class DynamicMationListBean implements Serializable {

                /**
                 * A long, so identifiers past the int range still fit.
                 */
                private long id;
                /**
                 * Bound to the JSON key code through Gson, while the Java accessors use the name
                 * codeX.
                 */
                @SerializedName("code")
                private String codeX;
                private String nuwaCode;
                private String nuwaName;
                private String nuwaAvatar;
                /**
                 * category, type, basicState and readState are plain ints with no range check; a
                 * missing key leaves 0, which looks the same as a 0 that was sent.
                 */
                private int category;
                private int type;
                private String firstFrame;
                private String content;
                private String dmCode;
                private String opusCode;
                private String mudder;
                private int basicState;
                private int readState;
                /**
                 * Kept as a String, so the value is stored as sent, with no parsing into a number
                 * or date; a JSON number here is turned into its text by Gson.
                 */
                private String ctime;
                /**
                 * Declared as Object, so Gson fills it with whatever the JSON holds, such as a
                 * String, a Double for a number, or a map for an object; check the type before
                 * casting.
                 */
                private Object remark;

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public String getNuwaCode() {
                    return nuwaCode;
                }

                public void setNuwaCode(String nuwaCode) {
                    this.nuwaCode = nuwaCode;
                }

                public String getNuwaName() {
                    return nuwaName;
                }

                public void setNuwaName(String nuwaName) {
                    this.nuwaName = nuwaName;
                }

                public String getNuwaAvatar() {
                    return nuwaAvatar;
                }

                public void setNuwaAvatar(String nuwaAvatar) {
                    this.nuwaAvatar = nuwaAvatar;
                }

                public int getCategory() {
                    return category;
                }

                public void setCategory(int category) {
                    this.category = category;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getFirstFrame() {
                    return firstFrame;
                }

                public void setFirstFrame(String firstFrame) {
                    this.firstFrame = firstFrame;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getDmCode() {
                    return dmCode;
                }

                public void setDmCode(String dmCode) {
                    this.dmCode = dmCode;
                }

                public String getOpusCode() {
                    return opusCode;
                }

                public void setOpusCode(String opusCode) {
                    this.opusCode = opusCode;
                }

                public String getMudder() {
                    return mudder;
                }

                public void setMudder(String mudder) {
                    this.mudder = mudder;
                }

                public int getBasicState() {
                    return basicState;
                }

                public void setBasicState(int basicState) {
                    this.basicState = basicState;
                }

                public int getReadState() {
                    return readState;
                }

                public void setReadState(int readState) {
                    this.readState = readState;
                }

                public String getCtime() {
                    return ctime;
                }

                public void setCtime(String ctime) {
                    this.ctime = ctime;
                }

                public Object getRemark() {
                    return remark;
                }

                /**
                 * Accepts any object, so a value set here may be of a different type than one
                 * parsed from JSON.
                 */
                public void setRemark(Object remark) {
                    this.remark = remark;
                }
            }
        }
    }
}
