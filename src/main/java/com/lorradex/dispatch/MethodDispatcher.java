/*
 * Base of the handler classes. apply turns an incoming SparseArray into a value set, reads the
 * action code stored under -99999987, and routes codes 270001 to 270006 to the abstract getters
 * that subclasses implement. Code -99999986 returns the sparse array of a lazily created,
 * initially empty value set, and any other code, or a null array, yields null. Subclasses override
 * dispatch, handle their own codes first and pass the rest here.
 */
package com.lorradex.dispatch;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.lorradex.annotation.ApiRevision;
import com.lorradex.value.ValueSetBuilder;

import java.util.List;
import java.util.function.Function;

@ApiRevision(
        value = {0, 1, 634, 19}
)
public abstract class MethodDispatcher implements Function {
    public PluginValueSet cachedValueSet;

    public abstract boolean isReady();

    public abstract List<ValueFunction> getFunctions();

    public abstract List<PageInfoFunction> getHistory();

    public abstract PageInfoFunction getFirstPage();

    public abstract PageInfoFunction getLastPage();

    public abstract List<PageInfoFunction> getPages();

    private PluginValueSet createEmptyValueSet() {
        return ValueSetBuilder.create().build();
    }

    @Override
    public Object apply(Object input) {
        // A non-SparseArray input fails the cast with a ClassCastException before dispatch runs.
        return this.dispatch((SparseArray)input);
    }

    public PluginValueSet getValueSet() {
        // Created on the first call and cached, so every later call on this object returns the
        // same instance.
        return this.cachedValueSet != null ? this.cachedValueSet : (this.cachedValueSet = this.createEmptyValueSet());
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
                case 270001:
                    // isReady is boxed to a Boolean so the caller receives an Object.
                    return (Boolean)Boolean.class.cast(this.isReady());
                case 270002:
                    return this.getFunctions();
                case 270003:
                    return this.getHistory();
                case 270004:
                    return this.getLastPage();
                case 270005:
                    return this.getPages();
                case 270006:
                    return this.getFirstPage();
                default:
                    return null;
            }
        }
    }
}
