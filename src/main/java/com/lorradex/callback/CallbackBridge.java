package com.lorradex.callback;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Lets the library call back into a Function handed over by the host. A call is sent the way the
 * host sends its own: the action code at key -99999987 and the argument at key 0.
 */
public class CallbackBridge {
    public final Function callback;

    public CallbackBridge(Function callback) {
        this.callback = callback;
    }

    // Returns the host's answer; without a host function there is nobody to call and the result
    // is null.
    public Object call(int action, Object argument) {
        if (callback == null) {
            return null;
        }
        SparseArray<Object> message = new SparseArray<>();
        message.put(-99999987, action);
        message.put(0, argument);
        return callback.apply(message);
    }
}
