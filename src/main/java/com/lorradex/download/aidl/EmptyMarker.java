/*
 * Marker interface that declares no methods.
 */
package com.lorradex.download.aidl;

public interface EmptyMarker {
}
