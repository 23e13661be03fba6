/*
 * Mutable pair of a timestamp and its float sample.
 */
package data

data class DataPointAtTime(var time: Long, var dataPoint: Float)
