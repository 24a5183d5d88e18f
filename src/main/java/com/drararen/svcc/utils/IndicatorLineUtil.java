/*
 * Narrows a TabLayout's indicator, as widght.utils.TabUtils does.
 */
package com.drararen.svcc.utils;

import com.drararen.svcc.widght.utils.TabUtils;

public class IndicatorLineUtil extends TabUtils {
}
