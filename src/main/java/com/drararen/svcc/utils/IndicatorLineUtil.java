/*
 * Same helper as widght.utils.TabUtils (narrows a TabLayout's indicator); kept under this name for
 * the callers that import it from here.
 */
package com.drararen.svcc.utils;

import com.drararen.svcc.widght.utils.TabUtils;

public class IndicatorLineUtil extends TabUtils {
}
