/*
 * Holds an event's type name and its ordered list of key-value parameters.
 */
package analytics

data class AnalyticsEvent(val type: String, val extras: List<analytics.EventParam>)
