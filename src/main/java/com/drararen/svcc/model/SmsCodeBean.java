/*
 * Reply whose data is a single string: the SMS code request, the socket client id, and the
 * agree / refuse / handle requests.
 */
package com.drararen.svcc.model;

public class SmsCodeBean extends BaseModel {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
