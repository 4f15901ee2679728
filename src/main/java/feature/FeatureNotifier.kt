package feature

import analytics.EventTracker

/**
 * Tells the analytics that a feature (CoreFeatures.*) came into play.
 */
object FeatureNotifier {
    fun trigger(feature: String) {
        EventTracker.track(feature)
    }
}
