package app.recycler

/**
 * One of the recall notification's styles that RecallNotificationConfigData lists; nothing reads
 * its parts yet.
 */
class RecallNotificationStyle
