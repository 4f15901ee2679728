package app.ids

import AdManager.EventListener

class EventTracker : EventListener {
    /**
     * Passes every ad event name unchanged to Analytics.EventTracker.track.
     */
    override fun onEvent(event: String) {
        Analytics.EventTracker.track(event)
    }
}
