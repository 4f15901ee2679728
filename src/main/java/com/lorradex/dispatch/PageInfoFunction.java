/*
 * Exposes sixteen page properties to a caller that speaks only in SparseArray requests. On the
 * first -99999986 request or the first getValueSet call, it builds a value set with one lambda
 * entry per abstract getter, keyed 271006 to 271020 and 271051, and caches it in cachedValueSet.
 * The request then returns that set's sparse array. Unlike the handler classes it has no parent
 * dispatcher, so every other action code returns null, as does a null array.
 */
package com.lorradex.dispatch;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.lorradex.annotation.ApiRevision;
import com.lorradex.supplier.SupplierWrapper;
import com.lorradex.value.ValueSetBuilder;

import java.util.Map;
import java.util.function.Function;

@ApiRevision(
        value = {0, 1, 634, 32}
)
public abstract class PageInfoFunction implements Function {
    public PluginValueSet cachedValueSet;

    public abstract Map<String, String> getParams();

    public abstract String getUrl();

    public abstract String getHeader();

    public abstract String getGroup();

    public abstract String getToken();

    public abstract String getMethod();

    public abstract int getCount();

    public abstract String getThumb();

    public abstract String getHost();

    public abstract String getLimit();

    public abstract String getYear();

    public abstract String getFooter();

    public abstract String getMaxSize();

    public abstract String getKind();

    public abstract String getPrefix();

    public abstract String getGroupId();

    // The keys run contiguously from 271006 for the first fifteen getters, then skip to 271051 for
    // getGroupId; changing a key changes where the caller finds that property.
    private PluginValueSet buildPageValueSet() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.put(271006, SupplierWrapper.wrap(() -> {
            // Each lambda calls its getter on this instance whenever it runs, so the subclass's
            // getters supply the values.
            return this.getParams();
        }));
        builder.put(271007, SupplierWrapper.wrap(() -> {
            return this.getUrl();
        }));
        builder.put(271008, SupplierWrapper.wrap(() -> {
            return this.getHeader();
        }));
        builder.put(271009, SupplierWrapper.wrap(() -> {
            return this.getGroup();
        }));
        builder.put(271010, SupplierWrapper.wrap(() -> {
            return this.getToken();
        }));
        builder.put(271011, SupplierWrapper.wrap(() -> {
            return this.getMethod();
        }));
        builder.put(271012, SupplierWrapper.wrap(() -> {
            // getCount returns an int, so the lambda's result is autoboxed to Integer.
            return this.getCount();
        }));
        builder.put(271013, SupplierWrapper.wrap(() -> {
            return this.getThumb();
        }));
        builder.put(271014, SupplierWrapper.wrap(() -> {
            return this.getHost();
        }));
        builder.put(271015, SupplierWrapper.wrap(() -> {
            return this.getLimit();
        }));
        builder.put(271016, SupplierWrapper.wrap(() -> {
            return this.getYear();
        }));
        builder.put(271017, SupplierWrapper.wrap(() -> {
            return this.getFooter();
        }));
        builder.put(271018, SupplierWrapper.wrap(() -> {
            return this.getMaxSize();
        }));
        builder.put(271019, SupplierWrapper.wrap(() -> {
            return this.getKind();
        }));
        builder.put(271020, SupplierWrapper.wrap(() -> {
            return this.getPrefix();
        }));
        builder.put(271051, SupplierWrapper.wrap(() -> {
            return this.getGroupId();
        }));
        return builder.build();
    }

    @Override
    public Object apply(Object input) {
        // Input must be a SparseArray or the cast throws ClassCastException.
        return this.dispatch((SparseArray)input);
    }

    public PluginValueSet getValueSet() {
        // Unlike ValueFunction, this hands out the cached set itself, so every call returns the
        // same instance.
        return this.cachedValueSet != null ? this.cachedValueSet : (this.cachedValueSet = this.buildPageValueSet());
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (sparseArray == null) {
            return null;
        } else {
            PluginValueSet valueSet = ValueSetBuilder.fromArray(sparseArray).build();
            int intValue = valueSet.intValue(-99999987);
            valueSet.objectValue(-99999985, Class.class);
            switch (intValue) {
                // This is the only action the class answers.
                case -99999986:
                    return this.getValueSet().sparseArray();
                default:
                    return null;
            }
        }
    }
}
