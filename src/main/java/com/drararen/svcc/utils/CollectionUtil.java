/*
 * Null-or-empty check for the bean lists that come back from the server.
 */
package com.drararen.svcc.utils;

import java.util.Collection;

public class CollectionUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
