package events

/**
 * Posted (keyed by this class's name) when a reward page closes.
 */
class CloseRewardEvent
