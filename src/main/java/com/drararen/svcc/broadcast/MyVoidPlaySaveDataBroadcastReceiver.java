/*
 * Passes each received broadcast on to a VideoPlayData callback by calling its creationData. Until
 * setVideoPlayData supplies a callback, broadcasts are ignored.
 */
package com.drararen.svcc.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyVoidPlaySaveDataBroadcastReceiver extends BroadcastReceiver {
    private VideoPlayData videoPlayData;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The null check lets the receiver run before any callback has been set.
        if (videoPlayData != null)
        videoPlayData.creationData();
    }

    public void setVideoPlayData(VideoPlayData videoPlayData) {
        this.videoPlayData = videoPlayData;
    }

    public interface VideoPlayData {
        void creationData();
    }
}
