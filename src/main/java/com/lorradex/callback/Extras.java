/*
 * An empty marker type; SdkRequest holds one in its extras field.
 */
package com.lorradex.callback;

public interface Extras {
}
