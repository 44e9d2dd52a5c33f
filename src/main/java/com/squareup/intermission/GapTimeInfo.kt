package com.squareup.intermission

/**
 * A service's gap time, formatted for its rows: the time before the gap, the gap itself, and the
 * time after it.
 */
data class GapTimeInfo(
  val initialDuration: String,
  val gapDuration: String,
  val finalDuration: String
)
