/*
 * Pairs a user_id with that user's AliStatusState flags, found by user_id.
 */
package com.alivc.rtc.internal;

public class AliStatusInfo {
    public String user_id;
    public AliStatusState status;
}
