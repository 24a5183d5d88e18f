/*
 * Date and duration helpers for the home course list and the video upload screen.
 * dateToStamp turns "yyyy-MM-dd HH:mm:ss" into epoch milliseconds, dateToStampHMS turns a bare
 * "HH:mm:ss" into the milliseconds of that time on 1970-01-01 (local time, only used to order
 * courses within a day); both return the number as a String, or "0" for text that does not parse.
 * millisTo_H_M and millisTo_M turn a video duration in milliseconds into "HH:mm:ss" (hours only
 * when there are any) and "mm:ss" (minutes keep counting past 59).
 */
package com.drararen.svcc.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {

    public static String dateToStamp(String date) {
        return parse("yyyy-MM-dd HH:mm:ss", date);
    }

    public static String dateToStampHMS(String time) {
        return parse("HH:mm:ss", time);
    }

    public static long getTimestampOFCurrentTime() {
        return System.currentTimeMillis();
    }

    public static String millisTo_H_M(long millis) {
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    public static String millisTo_M(long millis) {
        long totalSeconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    private static String parse(String pattern, String text) {
        try {
            return String.valueOf(new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime());
        } catch (ParseException e) {
            return "0";
        }
    }
}
