/*
 * Builds a fresh mutable HashMap holding just the given key and value.
 */
package app.recycler;

import java.util.HashMap;

public final class MapUtils {

    public static HashMap singleEntryMap(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
