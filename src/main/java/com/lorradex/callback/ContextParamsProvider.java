/*
 * Supplies a map of string keys to string values, built from an Android Context.
 */
package com.lorradex.callback;

import android.content.Context;

import java.util.HashMap;

public interface ContextParamsProvider {
    HashMap<String, String> collectParams(Context context);
}
