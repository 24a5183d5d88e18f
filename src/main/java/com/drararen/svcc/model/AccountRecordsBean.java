/*
 * One row of the account-records list. status is the record's state as text ("1" to "5"); the
 * screen picks the detail page from it.
 */
package com.drararen.svcc.model;

public class AccountRecordsBean {

    private String status;

    public AccountRecordsBean(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
