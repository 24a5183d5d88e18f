/*
 * Default tempo in beats per minute until setTempo changes it.
 */
package com.solratra.scorelib.utils

const val DEFAULT_METRONOME_SPEED = 90
