@file:JvmName("Intermissions")

package com.squareup.intermission

import com.squareup.api.items.Intermission
import org.threeten.bp.Duration

// A service of some duration may hold a gap (an intermission): it starts [start_offset] seconds
// after the service starts and ends [end_offset] seconds after it. The service is then the time
// before the gap (initial), the gap, and the time after it (final).

/** The time before the gap. */
fun getInitialDuration(intermission: Intermission): Duration =
  Duration.ofSeconds(intermission.startSeconds())

/** The gap itself. */
fun getGapDuration(intermission: Intermission): Duration =
  Duration.ofSeconds((intermission.endSeconds() - intermission.startSeconds()).coerceAtLeast(0))

/** The time after the gap, up to the end of a service lasting [duration]. */
fun getFinalDuration(intermission: Intermission, duration: Duration): Duration =
  Duration.ofSeconds((duration.seconds - intermission.endSeconds()).coerceAtLeast(0))

/**
 * Turns the gap on or off for a service lasting [duration]. Turned on, the whole duration comes
 * before a gap of no time, so the service still lasts as long; turned off, there is no gap. Returns
 * the intermissions and the service's duration.
 */
fun gapTimeToggled(duration: Duration, isChecked: Boolean): Pair<List<Intermission>, Duration> =
  if (isChecked) {
    listOf(intermission(duration.seconds, duration.seconds)) to duration
  } else {
    emptyList<Intermission>() to duration
  }

/**
 * Sets the time before the gap to [initialDuration], keeping the gap and the time after it; the
 * service (now lasting [duration]) grows or shrinks by the change.
 */
fun updateInitialTime(
  intermission: Intermission,
  initialDuration: Duration,
  duration: Duration
): Pair<Intermission, Duration> {
  val gap = getGapDuration(intermission).seconds
  val final = getFinalDuration(intermission, duration).seconds
  val start = initialDuration.seconds
  return intermission(start, start + gap) to Duration.ofSeconds(start + gap + final)
}

/** Sets the gap to [gapDuration], keeping the time before and after it. */
fun updateGapTime(
  intermission: Intermission,
  gapDuration: Duration,
  duration: Duration
): Pair<Intermission, Duration> {
  val final = getFinalDuration(intermission, duration).seconds
  val start = intermission.startSeconds()
  val end = start + gapDuration.seconds
  return intermission(start, end) to Duration.ofSeconds(end + final)
}

/** Sets the time after the gap to [finalDuration]; the gap stays where it is. */
fun updateFinalTime(
  intermission: Intermission,
  finalDuration: Duration
): Pair<Intermission, Duration> =
  intermission to Duration.ofSeconds(intermission.endSeconds() + finalDuration.seconds)

private fun Intermission.startSeconds(): Long = (start_offset ?: 0).toLong()

private fun Intermission.endSeconds(): Long = (end_offset ?: start_offset ?: 0).toLong()

private fun intermission(startSeconds: Long, endSeconds: Long): Intermission =
  Intermission.Builder()
    .start_offset(startSeconds.toInt())
    .end_offset(endSeconds.toInt())
    .build()
