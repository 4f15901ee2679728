/*
 * Pairs a package name string with an integer position and holds no logic.
 */
package app.main

class PackageEntry(val pkName: String, val pos: Int)
