/*
 * Loads the native "ipneigh" library on first use and exposes nativeIPNeigh.
 */
package com.bw.ui_devscan

object NativeIpNeigh {
    init { System.loadLibrary("ipneigh") }
    external fun nativeIPNeigh(fd: Int): Int
}
