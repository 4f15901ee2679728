package app.ids

/**
 * The app's widget settings handed to the ad SDK at start; the app sets none of its own.
 */
class WidgetConfig
