/*
 * The birth date picked in AgeChooseActivity, sent to the profile screens.
 */
package com.drararen.svcc.event;

public class SelectAgeEvent {
    private int year;
    private int month;
    private int day;

    public SelectAgeEvent(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
