/*
 * Turns timestamps into relative labels such as minutes, hours or days ago, or a countdown, in
 * Chinese or English. Inputs arrive either as epoch milliseconds or as yyyy-MM-dd HH:mm:ss
 * strings. The strings are parsed and then compared with the current time in whole seconds. Every
 * unit has a fixed length: a month is 30 days and a year is 360 days, so labels drift from
 * calendar months and years. The comma variants join the number and the unit text with a comma.
 */
package com.drararen.svcc.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeFormatUtils {
    public static Calendar calendar = Calendar.getInstance();

    private static final long ONE_MINUTE = 60L;
    private static final long ONE_HOUR = 3600L;
    private static final long ONE_DAY = 86400L;
    private static final long ONE_WEEK = 604800L;
    /**
     * 30 days expressed in seconds.
     */
    private static final long ONE_MONTH = 2592000L;
    /**
     * 12 fixed months of 30 days, which is 360 days rather than 365.
     */
    private static final long ONE_YEAR = 31104000L;
    /**
     * 获取完整的年月日格式
     * @return java.text.SimpleDateFormat
     */

    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Returns the same shared instance on every call, so any change one caller makes to it affects
     * every later caller.
     */
    public static SimpleDateFormat  getYMDFormat(){
        return sdf;
    }
    /**
     * Returns 0 when strTime does not match the pattern; the parse error is printed, not thrown.
     */
    public static long getTimeMillis(String strTime){
        //该时间的毫秒数，解析失败为0
        long timeLong = 0;
        //描述转换格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            //将获取到的时间转为毫秒数
            timeLong = sdf.parse(strTime).getTime();
        } catch (ParseException e) {
            //当时间格式出错时，捕获异常
            e.printStackTrace();
        }
        return timeLong;
    }

    public static String fromToday(long timestramp){
        long timestramp2 = timestramp/1000;
        // Both times are cut to whole seconds. A future timestamp gives a negative difference and
        // lands in the first branch.
        long l_day = new Date().getTime()/1000 - timestramp2;
        if(l_day<=ONE_MINUTE){
            return  "刚刚" ;
        }
        if(l_day >ONE_MINUTE && l_day<=ONE_HOUR){
            // Integer division truncates. For example, 5400 s falls in the hour band and gives
            // 1小时前, and 700000 s gives 1周前.
            return  l_day/ONE_MINUTE+"分钟前" ;
        }
        if(l_day>ONE_HOUR && l_day <=ONE_DAY){
            return (l_day/ONE_HOUR)+"小时前" ;
        }
        if(l_day> ONE_DAY && l_day<=ONE_WEEK){
            return  l_day/ONE_DAY + "天前";
        }
        if(l_day>ONE_WEEK && l_day <=ONE_MONTH){
            return  l_day/ONE_WEEK + "周前";
        }
        if(l_day>ONE_MONTH && l_day <= ONE_YEAR){
            return  (l_day/ONE_MONTH)+"个月前" ;
        }
        // Anything over 360 days is counted in 360-day years.
        return  l_day/ONE_YEAR + "年前";
    }
    public static String tofromToday(long timestramp){
        long timestramp2 = timestramp/1000;
        long l_day = new Date().getTime()/1000 - timestramp2;//距当前时间的秒数
        if(l_day<=ONE_MINUTE){
            return "刚刚" ;
        }
        if(l_day >ONE_MINUTE && l_day<=ONE_HOUR){
            return  l_day/ONE_MINUTE+"分钟前" ;
        }
        if(l_day>ONE_HOUR && l_day <=ONE_DAY){
            return  l_day/ONE_HOUR+"小时前" ;
        }
        // Between one and seven days, differences under 172800 s (two days) read 昨天. For example,
        // 100000 s gives 昨天 and 200000 s gives 2天前.
        if(l_day >ONE_DAY && l_day <=ONE_WEEK){
            if (l_day>=172800){
                return (l_day/ONE_DAY)+"天前";
            }else {
                return "昨天";
            }
        }else{
            // Anything older than a week is shown as the timestamp's own date, formatted in the
            // default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            return sdf.format(new Date(timestramp));
        }
    }
    /*
    * "fromToday 英文"
    * */
    public static String fromTodayEnglish(String timestramp){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dates = null;
        try {
            dates = simpleDateFormat.parse(timestramp);
        } catch (ParseException e) {
            e.printStackTrace();
            dates = new Date();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dates);
        long timestramp2 = dates.getTime()/1000;//该条信息的时间（秒）
        long l_day = new Date().getTime()/1000 - timestramp2;
        // Nothing is rounded up: 30 s gives 0 minutes ago.
        if(l_day <=ONE_HOUR){
            return (l_day/ONE_MINUTE)+" minutes ago" ;
        }
        if(l_day <=ONE_DAY){
            return (l_day/ONE_HOUR)+" hours ago";
        }
        if(l_day <=ONE_MONTH){
            return (l_day/ONE_DAY)+" days ago";
        }
        if(l_day <=ONE_YEAR){
            return (l_day/ONE_MONTH)+" months ago";
        }
        //  不足一年的剩余月数和天数
        int month = (int) (l_day%ONE_YEAR/ONE_MONTH);
        int day = (int) (l_day%ONE_MONTH/ONE_DAY);
        long year=l_day/ONE_YEAR;
        return year+ " year " +month+" month " +day+" day ago";
    }
    /*
* 计算时间差
* */
    public static String fromTodays(String timestramp){
        // Empty input gets a fixed label instead of being parsed.
        if (TextUtils.isEmpty(timestramp)){
            return "01,分钟前";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dates = null;
        try {
            dates = simpleDateFormat.parse(timestramp);
        } catch (ParseException e) {
            e.printStackTrace();
            dates = new Date();
        }

        Calendar.getInstance().setTime(dates);
        long timestramp2 = dates.getTime()/1000;//该条信息的时间（秒）
        long l_day = new Date().getTime()/1000 - timestramp2;

        long year=l_day/ONE_YEAR;
        if(l_day <=ONE_HOUR){
            long minute =l_day/ONE_MINUTE;
            // Differences under one minute are reported as 1 minute.
            if (minute<1){
                return "1,分钟前";
            }else if(minute<9){
                return (minute)+",分钟前";
            }else {
                return (minute)+",分钟前";
            }
        }
        if(l_day>ONE_HOUR && l_day <=ONE_DAY){
            return (l_day/ONE_HOUR)+",小时前";
        }
        // The days band runs up to 30 days, after which 30-day months apply.
        if(l_day>ONE_DAY && l_day<=ONE_MONTH){
            long days=l_day/ONE_DAY;
            return days+",天前";
        }
        if(l_day>ONE_MONTH&& l_day<=ONE_YEAR){
            long months=l_day/ONE_MONTH;
            return months+",个月前";
        }
        if (year<9){
            return  year+",年前";
        }else{
            return  year+",年前";
        }
    }
    /**
     * 计算倒计时多久
     * @param timestramp
     * @return
     */
    public static String fromTodaysHowLong(String timestramp){
        // Empty input gets a fixed 01分钟 label.
        if (TextUtils.isEmpty(timestramp)){
            return "01分钟";
        }
        // The input is epoch millis as a decimal string, and the difference is target minus now.
        // Past targets go negative and land in the minute branch as 1分钟. For example, a target
        // 7200 s ahead gives 2小时.
        long l_day = Long.parseLong(timestramp)/1000 - new Date().getTime()/1000;
        long year=l_day/ONE_YEAR;

        if(l_day <=ONE_HOUR){
            long minute =l_day/ONE_MINUTE;
            if (minute<1){
                return "1分钟";
            }else if(minute<9){
                return (minute)+"分钟";
            }else {
                return (minute)+"分钟";
            }
        }
        if(l_day>ONE_HOUR && l_day <=ONE_DAY){
            return (l_day/ONE_HOUR)+"小时";
        }
        if(l_day>ONE_DAY && l_day<=ONE_MONTH){
            long days=l_day/ONE_DAY;
            return days+"天";
        }
        if(l_day>ONE_MONTH&& l_day<=ONE_YEAR){
            long months=l_day/ONE_MONTH;
            return months+"个月";
        }
        if (year<9){
            return  year+"年";
        }else{
            return  year+"年";
        }
    }

/*
* 英文状态日期
* */
    public static String fromTodaysEnglish(String timestramp){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dates = null;
        try {
            dates = simpleDateFormat.parse(timestramp);
        } catch (ParseException e) {
            e.printStackTrace();
            dates = new Date();
        }
        Calendar.getInstance().setTime(dates);
        long timestramp2 = dates.getTime()/1000;//该条信息的时间（秒）
        long l_day = new Date().getTime()/1000 - timestramp2;

        long year=l_day/ONE_YEAR;
        // There is no lower bound here: 20 s gives 0,minutes ago.
        if(l_day <=ONE_HOUR){
            long minute =l_day/ONE_MINUTE;
            if (minute<9){
                return (minute)+",minutes ago" ;
            }else {
                return (minute)+",minutes ago" ;
            }
        }
        if(l_day>ONE_HOUR && l_day <=ONE_DAY){
            long hours=l_day/ONE_HOUR;
            if (hours<9){
                return (hours)+",hours ago" ;
            }else {
                return (hours)+",hours ago";
            }
        }
        if(l_day>ONE_DAY && l_day<=ONE_MONTH){
            long days=l_day/ONE_DAY;
            return days+",days ago";
        }
       if(l_day>ONE_MONTH&& l_day<=ONE_YEAR){
           long months=l_day/ONE_MONTH;
           return months+",months ago";
       }
        // Beyond 360 days the count is in 360-day years.
        if (year<9){
            return  year+",years ago";
        }else{
            return  year+",years ago";
        }
    }

}
