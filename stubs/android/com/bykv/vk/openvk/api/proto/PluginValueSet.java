// Stand-in for the ad SDK's plugin bridge value type (the SDK is not available here): an int-keyed
// set of values read by key. Missing keys and values of another type read as 0, false or null.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public class PluginValueSet {
    private final SparseArray<Object> values;

    public PluginValueSet(SparseArray<Object> values) {
        this.values = values;
    }

    public int intValue(int key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean booleanValue(int key) {
        Object value = values.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public <T> T objectValue(int key, Class<T> type) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public SparseArray<Object> sparseArray() {
        return values;
    }
}
