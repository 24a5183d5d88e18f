/*
 * One user's network quality in two forms: raw int indexes and AliRtcNetworkQuality values.
 */
package com.alivc.rtc.internal;

import com.alivc.rtc.AliRtcEngine;

public class AliTransportInfo {
    public String user_id;
    int downQuality_idx ;
    int upQuality_idx ;
    public AliRtcEngine.AliRtcNetworkQuality downQuality;
    public AliRtcEngine.AliRtcNetworkQuality upQuality;

    void convertIntToEnum(){
    }
}
