/*
 * Reply of the login, check-phone and change-phone requests. The login (OAuth token) reply carries
 * access_token, user_id and user_realname; the others only the envelope code and message.
 */
package com.drararen.svcc.model;

public class LoginAfterBean extends BaseModel {

    private String access_token;
    private String user_id;
    private String user_realname;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_realname() {
        return user_realname;
    }

    public void setUser_realname(String user_realname) {
        this.user_realname = user_realname;
    }
}
