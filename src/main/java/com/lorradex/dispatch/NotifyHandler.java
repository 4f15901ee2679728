/*
 * Wraps the base dispatcher with a single extra action, 270007, that invokes createDefaultValueSet
 * and returns null. Its value set is built from the base class's set on first use and cached in
 * cachedValueSet3. Both getValueSet and the -99999986 request return that set, while all other
 * codes are answered by MethodDispatcher.dispatch.
 */
package com.lorradex.dispatch;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.lorradex.annotation.ApiRevision;
import com.lorradex.value.ValueSetBuilder;

@ApiRevision(
        value = {0, 1, 634, 3}
)
public abstract class NotifyHandler extends MethodDispatcher {
    public PluginValueSet cachedValueSet3;

    // Goes through the base getValueSet non-virtually, so the base's own empty set is created and
    // cached as a side effect.
    private PluginValueSet copyParentValueSet() {
        return ValueSetBuilder.from(super.getValueSet()).build();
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
                    return this.getValueSet().sparseArray();
                case 270007:
                    this.createDefaultValueSet();
                    return null;
                default:
                    return super.dispatch(sparseArray);
            }
        }
    }

    @Override
    public PluginValueSet getValueSet() {
        return this.cachedValueSet3 != null ? this.cachedValueSet3 : (this.cachedValueSet3 = this.copyParentValueSet());
    }

    public abstract void createDefaultValueSet();
}
