/*
 * On receiving its broadcast, asks StatisticsFactory for a product and has it save its data using
 * the receiving context.
 */
package com.drararen.svcc.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.drararen.svcc.model.datastatistics.StatisticsFactory;

/**
 * 退出广播，保存数据
 */
public class MyExitBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The cast throws ClassCastException unless the "LOGIC_QUOTA" product is a PlayVideoData.
        StatisticsFactory.PlayVideoData playVideoData = (StatisticsFactory.PlayVideoData) StatisticsFactory.makeProduct("LOGIC_QUOTA");
        playVideoData.saveData(context);
    }
}
