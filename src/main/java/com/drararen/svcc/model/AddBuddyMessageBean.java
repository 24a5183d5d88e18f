/*
 * Payload of the message-socket events bindingAgreeByT, bindingRefuseByT and unbindByT: the
 * teacher's real name and user name, shown in the dialog that reports the teacher's answer.
 */
package com.drararen.svcc.model;

public class AddBuddyMessageBean {

    private String realname;
    private String username;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
