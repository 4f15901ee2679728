package withdraw

/**
 * Posted (keyed by this class's name) when the novice reward page closes.
 */
class NoviceRewardClosedEvent
