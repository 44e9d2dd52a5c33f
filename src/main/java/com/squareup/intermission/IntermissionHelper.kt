package com.squareup.intermission

import com.squareup.api.items.Intermission
import org.threeten.bp.Duration

/** The screen side of a service's gap time: its rows and its duration picker. */
interface IntermissionHelper {
  /**
   * The gap time of a service lasting [duration] with [intermissions] (only the first one is
   * used), or null when it has none.
   */
  fun getGapTimeInfo(intermissions: List<Intermission>, duration: Duration): GapTimeInfo?

  /** Opens the duration picker on [duration]; returns the token its result will carry. */
  fun startDurationPicker(duration: Duration): Long
}
