package state

/**
 * The lucky draw's flags for one visit: whether the draw was started and whether its result was
 * handed out.
 */
class FlagState {
    var drawStarted = false
    var resultShown = false
}
