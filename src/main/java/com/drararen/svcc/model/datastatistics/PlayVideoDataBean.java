/*
 * Carrier for video play statistics: five request-level strings, including fdTransform, are set by
 * the constructor and can be read or replaced through accessors, and a list of per-play entries is
 * attached through setTransDMPlayList. Each entry records one play as strings (dmCode, length,
 * date, watcher, flags) plus a list of business transform tags, and carries its own requestId
 * alongside the outer one.
 */
package com.drararen.svcc.model.datastatistics;

import java.io.Serializable;
import java.util.List;

/**
 *
 * 播放视频数据封装类
 *
 */
public class PlayVideoDataBean{
    /**
     * 浏览器用户代理id
     *
     */
    private String ua;

    /**
     * 渠道来源
     * */
    private String ptChannel;
    /**
     * 数据来源标示
     *
     * */
    private String ptSource;

    /**
     * 流量转化标示
     *
     **/
    private String fdTransform;

    /**
     * 日志请求id
     *
     * */
    private String requestId;

    /**
     * Its element type is the nested class transDMPlayList, which shares its lowercase name with
     * this field, so the accessors spell it PlayVideoDataBean.transDMPlayList. Null until the
     * setter is called.
     */
    private List<transDMPlayList> transDMPlayList;

    /**
     * Argument order differs from the Calc beans: ua comes first, ptSource third and fdTransform
     * fourth; since every parameter is a String, a mixed-up order compiles silently.
     */
    public PlayVideoDataBean(String ua, String ptChannel, String ptSource, String fdTransform, String requestId) {
        this.ua = ua;
        this.ptChannel = ptChannel;
        this.ptSource = ptSource;
        this.fdTransform = fdTransform;
        this.requestId = requestId;
    }

    public String getUa() {
        return ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public String getPtChannel() {
        return ptChannel;
    }

    public void setPtChannel(String ptChannel) {
        this.ptChannel = ptChannel;
    }

    public String getPtSource() {
        return ptSource;
    }

    public void setPtSource(String ptSource) {
        this.ptSource = ptSource;
    }

    public String getFdTransform() {
        return fdTransform;
    }

    public void setFdTransform(String fdTransform) {
        this.fdTransform = fdTransform;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean.
     */
    public List<PlayVideoDataBean.transDMPlayList> getTransDMPlayList() {
        return transDMPlayList;
    }

    public void setTransDMPlayList(List<PlayVideoDataBean.transDMPlayList> transDMPlayList) {
        this.transDMPlayList = transDMPlayList;
    }

    /**
     * No constructor is declared, so entries start with every field null and are filled through
     * setters; even lengths, dates and the whether-style flags are Strings, leaving any format
     * checks to the reader.
     */
    public static class transDMPlayList implements Serializable{
        /**
         * 日志请求id
         *
         * */
        private String requestId;

        /**
         * 转码后弹幕ID
         * */
        private String dmCode;
        /**
         * 转码后弹幕播放时长
         * */
        private String playLength;
        /**
         * 转码后播放日期
         *
         */
        private String playDate;
        /**
         * 转码后观看者ID
         */
        private String watcher;
        /**
         * 观看者用户类型
         */
        private String watcherType;
        /**
         * 是否为完整播放
         */
        private String wasFullWatch;
        /**
         * 是否为回放后视频
         */
        private String wasRcd;
        /**
         * 业务标识
         * */
        private List<String> busTransforms;

        /**
         * This requestId is independent of the outer bean's; nothing here copies one into the
         * other, so each is set separately.
         */
        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public String getDmCode() {
            return dmCode;
        }

        public void setDmCode(String dmCode) {
            this.dmCode = dmCode;
        }

        public String getPlayLength() {
            return playLength;
        }

        public void setPlayLength(String playLength) {
            this.playLength = playLength;
        }

        public String getPlayDate() {
            return playDate;
        }

        public void setPlayDate(String playDate) {
            this.playDate = playDate;
        }

        public String getWatcher() {
            return watcher;
        }

        public void setWatcher(String watcher) {
            this.watcher = watcher;
        }

        public String getWatcherType() {
            return watcherType;
        }

        public void setWatcherType(String watcherType) {
            this.watcherType = watcherType;
        }

        public String getWasFullWatch() {
            return wasFullWatch;
        }

        public void setWasFullWatch(String wasFullWatch) {
            this.wasFullWatch = wasFullWatch;
        }

        public String getWasRcd() {
            return wasRcd;
        }

        public void setWasRcd(String wasRcd) {
            this.wasRcd = wasRcd;
        }

        /**
         * Null until setBusTransforms is called;
         * StatisticalTypeConstants.BusTransformTypeConstants declares TRANS_DMPLAY as a String
         * constant documented as a business traffic transform type.
         */
        public List<String> getBusTransforms() {
            return busTransforms;
        }

        public void setBusTransforms(List<String> busTransforms) {
            this.busTransforms = busTransforms;
        }
    }


}
