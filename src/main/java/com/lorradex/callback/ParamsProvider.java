/*
 * Supplies a map of string keys to string values, with no input needed.
 */
package com.lorradex.callback;

import java.util.HashMap;

public interface ParamsProvider {
    HashMap<String, String> getStaticParams();
}
