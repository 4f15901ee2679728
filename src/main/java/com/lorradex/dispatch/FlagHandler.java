/*
 * Adds visibility, callback, reset and release actions on top of the base dispatcher, plus a
 * larger value set for the -99999986 request. That set is the base class's set extended with two
 * lambda entries; it is built on the first such request and kept in cachedValueSet5. Action codes
 * not listed here go to MethodDispatcher.dispatch, which answers 270001–270006 and returns null
 * for anything else.
 */
package com.lorradex.dispatch;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.lorradex.callback.CallbackBridge;
import com.lorradex.annotation.ApiRevision;
import com.lorradex.supplier.SupplierWrapper;
import com.lorradex.value.ValueSetBuilder;

import java.util.function.Function;

@ApiRevision(
        value = {0, 1, 634, 25}
)
public abstract class FlagHandler extends MethodDispatcher {
    public PluginValueSet cachedValueSet5;

    // The parent's set extended with this handler's flag entries
    private PluginValueSet buildFlagValueSet() {
        // Starts from the base getValueSet, which also caches the base's empty set. The lambdas
        // call createDefaultValueSet and isEnabled on this instance each time they run.
        ValueSetBuilder builder = ValueSetBuilder.from(super.getValueSet());
        builder.put(270008, SupplierWrapper.wrap(() -> {
            return this.createDefaultValueSet();
        }));
        builder.put(270011, SupplierWrapper.wrap(() -> {
            return this.isEnabled();
        }));
        return builder.build();
    }

    @Override
    public Object apply(Object input) {
        return this.dispatch((SparseArray)input);
    }

    @Override
    public Object dispatch(SparseArray<Object> sparseArray) {
        if (sparseArray == null) {
            return null;
        } else {
            PluginValueSet valueSet = ValueSetBuilder.fromArray(sparseArray).build();
            int intValue = valueSet.intValue(-99999987);
            valueSet.objectValue(-99999985, Class.class);
            switch (intValue) {
                case -99999986:
                    // getValueSet is not overridden here, so only this request sees the flag
                    // entries; getValueSet still returns the base set.
                    return this.cachedValueSet5 != null ? this.cachedValueSet5.sparseArray() : (this.cachedValueSet5 = this.buildFlagValueSet()).sparseArray();
                case 270009:
                    // The argument travels under key 0 of the same array that carries the action
                    // code.
                    this.setVisible(valueSet.booleanValue(0));
                    return null;
                case 270010:
                    this.setCallback((new CallbackBridge(valueSet.objectValue(0, Function.class))));
                    return null;
                case 271048:
                    this.onReset();
                    return null;
                case 271049:
                    this.onRelease();
                    return null;
                default:
                    return super.dispatch(sparseArray);
            }
        }
    }

    public abstract boolean createDefaultValueSet();

    public abstract void setVisible(boolean visible);

    public abstract boolean isEnabled();

    public abstract void setCallback(CallbackBridge callback);

    public abstract void onReset();

    public abstract void onRelease();
}
