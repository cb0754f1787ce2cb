/*
 * Null-safe emptiness checks: a null or zero-length string, or a null or empty collection, counts
 * as empty.
 */
package com.ai.chat.aichatbot.utils;

import java.util.Collection;

public final class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
