/*
 * Shared constants for the statistics beans: most are String keys whose values equal the names of
 * list fields in those beans, such as transPublishList and transDMTipoffList. publishType and
 * sourceFlag are static but not final, so any code can reassign them and every later reader sees
 * the new value.
 */
package com.drararen.svcc.model.datastatistics;

/**
 * 统计类型常量类
 */
public class StatisticalTypeConstants {

    /**
     * 点赞数
     */
    public final static String transDMAlikeList = "transDMAlikeList";

    /**
     * A String, not an int, matching the String watcherType field of the play entries, so compare
     * it with equals.
     */
    public static final String WATCHER_TYPE = "2";

    public static final String LOGIC_QUOTA = "LOGIC_QUOTA";

    /**
     * 业务流量转化类型
     */
    public static class BusTransformTypeConstants {

        /**
         * 业务流量转化类型——弹幕播放
         */
        public final static String TRANS_DMPLAY = "TRANS_DMPLAY";
    }

    /**
     * 发布 ---start----
     */
    /**
     * 发布的常量类
     */
    public final static String transPublishList = "transPublishList";

    /**
     * 发布类型
     */
    public static int publishType = 2;

    /**
     * 数据来源标示
     */
    public static int sourceFlag = 1;
    /**
     * 发布 ----end----
     */

    /**
     * 评论数
     */
    public final static String transDMCommentList = "transDMCommentList";

    /**
     * 分享次数统计类型
     *
     */
    public final static String transDMShareList = "transDMShareList";
    /**
     * 自行删除弹幕统计类型
     */
    public final static String transDMDeleteList = "transDMDeleteList";

    /**
     * 弹幕被举报
     */
    public final static String transDMTipoffList = "transDMTipoffList";
}
