package com.lorradex.supplier;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Puts a getter into a value set as a Function, the only callable type the host speaks: the host
 * applies it (with any argument) and gets the getter's current result.
 */
public class SupplierWrapper<T> implements Function<Object, T> {
    private final Supplier<T> supplier;

    private SupplierWrapper(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> SupplierWrapper<T> wrap(Supplier<T> supplier) {
        return new SupplierWrapper<>(supplier);
    }

    @Override
    public T apply(Object ignored) {
        return supplier.get();
    }
}
