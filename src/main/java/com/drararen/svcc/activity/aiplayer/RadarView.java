/*
 * The radar chart of the evaluation result and the ladder share page: the score library's RadarView.
 */
package com.drararen.svcc.activity.aiplayer;

import android.content.Context;
import android.util.AttributeSet;

public class RadarView extends com.solratra.scorelib.widget.RadarView {

    public RadarView(Context context) {
        super(context);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
