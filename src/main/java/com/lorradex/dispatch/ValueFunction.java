/*
 * Publishes five properties (key, label, version, code and token) as lambda entries under keys
 * 271001 to 271005 of a value set, for callers that query it through SparseArray requests. The set
 * is built on first use and cached in cachedValueSet. getValueSet and the -99999986 request both
 * hand out sets derived from that cache, and every other action code returns null.
 */
package com.lorradex.dispatch;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.lorradex.annotation.ApiRevision;
import com.lorradex.supplier.SupplierWrapper;
import com.lorradex.value.ValueSetBuilder;

import java.util.function.Function;

@ApiRevision(
        value = {0, 1, 634, 15}
)
public abstract class ValueFunction implements Function {
    public PluginValueSet cachedValueSet;

    public abstract String getKey();

    public abstract String getLabel();

    public abstract String getVersion();

    public abstract int getCode();

    public abstract String getToken();

    private PluginValueSet buildValueSet() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.put(271001, SupplierWrapper.wrap(() -> {
            return this.getKey();
        }));
        builder.put(271002, SupplierWrapper.wrap(() -> {
            return this.getLabel();
        }));
        builder.put(271003, SupplierWrapper.wrap(() -> {
            return this.getVersion();
        }));
        builder.put(271004, SupplierWrapper.wrap(() -> {
            // getCode is an int, so its result is boxed to Integer when the lambda runs.
            return this.getCode();
        }));
        builder.put(271005, SupplierWrapper.wrap(() -> {
            return this.getToken();
        }));
        return builder.build();
    }

    @Override
    public Object apply(Object input) {
        return this.dispatch((SparseArray)input);
    }

    // Each call hands out a fresh copy of the cached set
    public PluginValueSet getValueSet() {
        // On the first call, the assignment inside the argument fills the cache before the copy is
        // made. For example, two calls build the five-entry set once and return two results
        // derived from it.
        return this.cachedValueSet != null ? ValueSetBuilder.from(this.cachedValueSet).build() : ValueSetBuilder.from(this.cachedValueSet = this.buildValueSet()).build();
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (sparseArray == null) {
            return null;
        } else {
            PluginValueSet valueSet = ValueSetBuilder.fromArray(sparseArray).build();
            // -99999987 holds the requested action; -99999986 asks for this object's value set
            int intValue = valueSet.intValue(-99999987);
            valueSet.objectValue(-99999985, Class.class);
            switch (intValue) {
                case -99999986:
                    return this.getValueSet().sparseArray();
                default:
                    return null;
            }
        }
    }
}
