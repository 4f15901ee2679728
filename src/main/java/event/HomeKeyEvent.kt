package event

/**
 * Posted on the event bus (key: this class name) when the user presses the home key.
 */
class HomeKeyEvent
