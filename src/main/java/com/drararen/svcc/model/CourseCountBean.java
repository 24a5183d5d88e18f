/*
 * Parses the number of the student's past lessons; data is the count itself.
 */
package com.drararen.svcc.model;

public class CourseCountBean extends BaseModel {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
