/*
 * Reconnect states for the media connection, each carrying an int code equal to its declaration
 * position.
 */
package com.alivc.rtc.internal;

public enum AliRTCMediaConnectionReConnectState {

    AliRTC_MeidaConnection_ReConnect_Init(0),
    AliRTC_MeidaConnection_ReConnect_Connecting(1),
    AliRTC_MeidaConnection_ReConnect_Connected(2),
    AliRTC_MeidaConnection_ReConnect_Failed(3);

    private int state ;

    AliRTCMediaConnectionReConnectState(int state) {
        this.state = state ;
    }

    public int getValue() {
        return state;
    }

    /**
     * Looks the state up by ordinal, which matches getValue here; an out-of-range index such as 4
     * or -1 throws inside values() and yields null.
     */
    public static AliRTCMediaConnectionReConnectState fromNativeIndex(int val){
        AliRTCMediaConnectionReConnectState state = null ;

        try{
            state = values()[val];
        }catch (Exception e){
            state = null ;
        }

        return state ;
    }

}
