/*
 * One axis of the radar chart: its label and the value plotted on a 0 to 100 scale.
 */
package com.solratra.scorelib.entity

data class RadarData(
    val title: String,
    val percentage: Double
) {
    constructor(title: String, percentage: Float) : this(title, percentage.toDouble())
}
