/*
 * Process-wide list of AliStatusInfo entries keyed by user_id; getInstance creates the manager on
 * first use, and release drops it so the next getInstance starts with an empty list.
 */
package com.alivc.rtc.internal;

import java.util.ArrayList;

/**
 * 用于本地音视频状态
 */
public class AliStatusInfoManager {

    private ArrayList<AliStatusInfo> aliStatusInfoCaches = new ArrayList<>() ;

    private static AliStatusInfoManager instance ;

    public static AliStatusInfoManager getInstance(){
        if(instance == null){
            instance = new AliStatusInfoManager() ;
        }

        return instance ;
    }

    /**
     * Removes the last cached entry whose user_id equals key, then appends statusInfo; the new
     * entry is later found by its own user_id, not by key. Every cached user_id must be non-null,
     * since equals is called on it.
     */
    public void updateAliStatusInfo(String key,AliStatusInfo statusInfo){

        int position = -1 ;
        for(int i=0;i<aliStatusInfoCaches.size();i++){
            if(aliStatusInfoCaches.get(i).user_id.equals(key)){
                position = i ;
            }
        }

        if(position != -1){
            aliStatusInfoCaches.remove(position) ;
        }

        aliStatusInfoCaches.add(statusInfo) ;
    }


    public AliStatusInfo getCurrentAliStatusInfo(String key){
        if(aliStatusInfoCaches == null){
            return null ;
        }

        AliStatusInfo tmpInfo = null ;

        // Scans the whole list and keeps the last match, so null comes back when nothing matches.
        for(AliStatusInfo info:aliStatusInfoCaches){
            if(info.user_id.equals(key)){
                tmpInfo = info ;
            }
        }

        return tmpInfo ;
    }

    public boolean clear() {
        if (aliStatusInfoCaches != null) {
            aliStatusInfoCaches.clear();
        } else {
            return false;
        }
        return true;
    }

    public void release(){
        instance = null ;
    }
}
