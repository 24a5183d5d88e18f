/*
 * Reply whose data is a single id string, e.g. the user id returned for a phone number.
 */
package com.drararen.svcc.model;

public class GetIdBean extends BaseModel {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
