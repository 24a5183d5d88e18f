/*
 * Reply or socket payload whose data is a single string (a room id, a state "0"/"1", a number of
 * seconds, a request state ...).
 */
package com.drararen.svcc.model;

public class PostDataBean extends BaseModel {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
