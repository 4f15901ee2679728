package com.lorradex.value;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

/**
 * Builds the int-keyed value sets the library exchanges with its host. Every builder works on its
 * own copy of the entries, so build() always hands out a set of its own.
 */
public class ValueSetBuilder {
    private final SparseArray<Object> values;

    private ValueSetBuilder(SparseArray<Object> values) {
        this.values = values;
    }

    public static ValueSetBuilder create() {
        return new ValueSetBuilder(new SparseArray<>());
    }

    // Starts from the entries of an existing set; a null set gives an empty builder.
    public static ValueSetBuilder from(PluginValueSet valueSet) {
        return fromArray(valueSet != null ? valueSet.sparseArray() : null);
    }

    // Starts from the entries of a message array; a null array gives an empty builder.
    public static ValueSetBuilder fromArray(SparseArray<Object> sparseArray) {
        return new ValueSetBuilder(sparseArray != null ? sparseArray.clone() : new SparseArray<>());
    }

    public ValueSetBuilder put(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public PluginValueSet build() {
        return new PluginValueSet(values.clone());
    }
}
