package com.squareup.util

import com.squareup.sdk.reader.api.R
import java.util.concurrent.TimeUnit

/** How long ago something happened, in the largest whole unit that fits: "3d ago", "5 minutes". */
object ShortTimes {
  /** The largest unit a time since may be given in; longer spans are counted in this unit. */
  enum class MaxUnit {
    SECOND,
    MINUTE,
    HOUR,
    DAY
  }

  /**
   * The time from [thenMillis] to [nowMillis] in whole seconds, minutes, hours or days (no larger
   * than [maxUnit]; a time in the future counts as none). [abbreviated] gives "5m" rather than
   * "5 minutes"; [withAgo] adds "ago".
   */
  @JvmStatic
  fun shortTimeSince(
    res: Res,
    nowMillis: Long,
    thenMillis: Long,
    abbreviated: Boolean,
    maxUnit: MaxUnit,
    withAgo: Boolean
  ): String {
    val elapsed = (nowMillis - thenMillis).coerceAtLeast(0L)
    val days = TimeUnit.MILLISECONDS.toDays(elapsed)
    val hours = TimeUnit.MILLISECONDS.toHours(elapsed)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(elapsed)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(elapsed)
    val (count, unit) = when {
      maxUnit >= MaxUnit.DAY && days > 0 -> days to MaxUnit.DAY
      maxUnit >= MaxUnit.HOUR && hours > 0 -> hours to MaxUnit.HOUR
      maxUnit >= MaxUnit.MINUTE && minutes > 0 -> minutes to MaxUnit.MINUTE
      else -> seconds to MaxUnit.SECOND
    }
    val pattern = when (unit) {
      MaxUnit.SECOND -> when {
        abbreviated -> R.string.short_time_seconds_abbreviated
        count == 1L -> R.string.short_time_second
        else -> R.string.short_time_seconds
      }
      MaxUnit.MINUTE -> when {
        abbreviated -> R.string.short_time_minutes_abbreviated
        count == 1L -> R.string.short_time_minute
        else -> R.string.short_time_minutes
      }
      MaxUnit.HOUR -> when {
        abbreviated -> R.string.short_time_hours_abbreviated
        count == 1L -> R.string.short_time_hour
        else -> R.string.short_time_hours
      }
      MaxUnit.DAY -> when {
        abbreviated -> R.string.short_time_days_abbreviated
        count == 1L -> R.string.short_time_day
        else -> R.string.short_time_days
      }
    }
    val time = res.phrase(pattern).put("count", count.toString()).format().toString()
    return if (withAgo) res.phrase(R.string.short_time_ago).put("time", time).format().toString() else time
  }
}
