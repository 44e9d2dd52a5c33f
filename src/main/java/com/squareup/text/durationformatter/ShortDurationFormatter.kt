/*
 * Renders a Duration as hours and zero-padded minutes, like 7:05, with hours uncapped, so 26 hours
 * shows as 26:00.
 */
package com.squareup.text.durationformatter

import com.squareup.dagger.AppScope
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import javax.inject.Inject
import org.threeten.bp.Duration
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Short format.
 *
 * It formats hours and minutes - 7:05
 */
@ContributesBinding(AppScope::class)
@ShortDuration
class ShortDurationFormatter @Inject constructor(private val res: Res) : DurationFormatter {

  /**
   * Dont show "no duration"
   */
  override fun format(duration: Duration): String = format(duration, false)

  /**
   * Formatter as 0:00
   */
  override fun format(duration: Duration, showNoDurationIfZero: Boolean): String {
    if (duration.toMinutes() == 0L && showNoDurationIfZero) {
      return res.getString(R.string.duration_formatter_no_duration)!!
    }
    val hours = duration.toHours()
    // Minutes are taken after removing whole hours and are left-padded to two characters with the
    // first character of a resource string; 125 minutes gives 2 hours and a remainder of 5, which
    // is padded to two characters.
    return "$hours:${
      duration.minusHours(hours)
        .toMinutes().toString()
        .padStart(
          2,
          res.getString(R.string.duration_formatter_number_zero)!!.first()
        )
    }"
  }
}
