package com.vallavik.common.util;

import java.util.Map;

public class MapUtils {

    /**
     * One "key=value" line for each entry, in the map's own order.
     */
    public static String format(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        return sb.toString();
    }
}
