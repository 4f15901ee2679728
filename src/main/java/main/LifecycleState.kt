package main

/**
 * The launcher's settings for one start: whether this is the first splash of the install.
 */
class LifecycleState {
    var firstSplash: Boolean = true
}
