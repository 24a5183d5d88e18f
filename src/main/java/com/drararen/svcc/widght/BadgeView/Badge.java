/*
 * A number badge shown on top of another view; every setter returns the badge so calls chain.
 */
package com.drararen.svcc.widght.BadgeView;

import android.view.View;

public interface Badge {

    /**
     * Shows the badge over target and returns it.
     */
    Badge bindTarget(View target);

    /**
     * A number above 0 is shown; 0 or less hides the badge.
     */
    Badge setBadgeNumber(int badgeNumber);

    /**
     * One of the Gravity constants, placing the badge inside the target's bounds.
     */
    Badge setBadgeGravity(int gravity);

    /**
     * isDpValue: size in dp rather than px.
     */
    Badge setBadgeTextSize(float size, boolean isDpValue);

    /**
     * Space between the number and the edge of the badge's circle; isDpValue: in dp rather than px.
     */
    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeTextColor(int color);
}
