package app.ids

import admanager.AdManager.EventListener

class EventTracker : EventListener {
    /**
     * Passes every ad event name unchanged to analytics.EventTracker.track.
     */
    override fun onEvent(event: String) {
        analytics.EventTracker.track(event)
    }
}
