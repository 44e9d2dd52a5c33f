/*
 * Formats a Duration as localized days, hours and minutes built from Res phrases. Each unit is
 * subtracted before the next is counted, so hours stay under 24 and minutes under 60; seconds are
 * dropped.
 */
package com.squareup.text.durationformatter

import com.squareup.dagger.AppScope
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import javax.inject.Inject
import org.threeten.bp.Duration
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Long format.
 *
 * It handles days and format - 7 days, 5 hours, 17 minutes
 */
@ContributesBinding(AppScope::class)
@LongDuration
class LongDurationFormatter @Inject constructor(private val res: Res) : DurationFormatter {

    override fun format(duration: Duration): String =
        format(duration, false)

    override fun format(duration: Duration, showNoDurationIfZero: Boolean): String {
        val hoursDurationBuilder = StringBuilder()
        // Checks whole minutes, not the raw length, so anything under a minute, such as 45
        // seconds, counts as zero here.
        if (duration.toMinutes() == 0L && showNoDurationIfZero) {
            return res.getString(R.string.duration_formatter_no_duration)!!
        }
        var remainingDuration = duration

        val days = remainingDuration.toDays()
        if (days > 0) {
            hoursDurationBuilder.append(
                    if (days > 1) {
                        res.phrase(R.string.duration_formatter_time_days)
                                .put("days", days.toString())
                                .format()
                    } else {
                        res.phrase(R.string.duration_formatter_time_day).format()
                    }
            )
            remainingDuration = remainingDuration.minusDays(days)
        }

        val hours = remainingDuration.toHours()
        // The comma is placed only when both days and hours are present; with zero hours, the days
        // part is followed directly by the minutes delimiter below.
        if (days > 0 && hours > 0) {
            hoursDurationBuilder.append(", ")
        }

        if (hours > 0) {
            hoursDurationBuilder.append(
                if (hours > 1) {
                    res.phrase(R.string.duration_formatter_time_hours_long)
                        .put("hours", hours.toString())
                        .format()
                } else {
                    res.phrase(R.string.duration_formatter_time_hour_long)
                        .format()
                }
            )
            remainingDuration = remainingDuration.minusHours(hours)
        }

        val minutes = remainingDuration.toMinutes()
        // Example: 1 day, 2 hours and 5 minutes builds the day phrase, ", ", the hours phrase with
        // 2, this delimiter, then the plural minutes phrase with 5.
        if ((days > 0 || hours > 0) && minutes > 0) {
            hoursDurationBuilder.append(
                res.phrase(R.string.duration_formatter_time_hours_minutes_delimiter).format()
            )
        }
        // Also runs when nothing has been written yet, so a zero duration with the flag false
        // gives the minutes phrase with "0" instead of an empty string.
        if (minutes > 0 || hoursDurationBuilder.isEmpty()) {
            hoursDurationBuilder.append(
                if (minutes == 1L) {
                    res.phrase(R.string.duration_formatter_time_min)
                        .put("minute", minutes.toString())
                        .format()
                } else {
                    res.phrase(R.string.duration_formatter_time_mins)
                        .put("minutes", minutes.toString())
                        .format()
                }
            )
        }

        return hoursDurationBuilder.toString()
    }
}
