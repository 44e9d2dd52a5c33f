package com.squareup.noho

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import java.util.Locale
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Picks a time of day, to the minute, between [minTime] and [maxTime] with two wheels: hour and
 * minute. Hours read as the device's clock does (24-hour, or 12-hour with AM/PM); each wheel
 * offers only what keeps the time in range.
 */
class NohoTimePicker @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  private val hourPicker = NohoNumberPicker(context)
  private val minutePicker = NohoNumberPicker(context)
  private val hourFormat = DateTimeFormatter.ofPattern(
      if (DateFormat.is24HourFormat(context)) "HH" else "h a", Locale.getDefault()
  )

  var minTime: LocalTime = LocalTime.MIN
    set(value) {
      field = value
      currentTime = currentTime
    }

  var maxTime: LocalTime = LocalTime.of(23, 59)
    set(value) {
      field = value
      currentTime = currentTime
    }

  /** The time shown, to the minute, kept between [minTime] and [maxTime]. */
  var currentTime: LocalTime = LocalTime.of(12, 0)
    set(value) {
      val minute = value.withSecond(0).withNano(0)
      field = if (minTime <= maxTime) minute.coerceIn(minTime, maxTime) else minute
      showTime()
    }

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER
    addView(hourPicker)
    addView(minutePicker)
    hourPicker.setFormatter { hour -> hourFormat.format(LocalTime.of(hour, 0)) }
    minutePicker.setFormatter { minute -> String.format(Locale.getDefault(), "%02d", minute) }
    hourPicker.setOnValueChangedListener { _, _, hour -> currentTime = currentTime.withHour(hour) }
    minutePicker.setOnValueChangedListener { _, _, minute ->
      currentTime = currentTime.withMinute(minute)
    }
    showTime()
  }

  private fun showTime() {
    val time = currentTime
    hourPicker.setRange(minTime.hour, maxTime.hour, time.hour)
    val firstMinute = if (time.hour == minTime.hour) minTime.minute else 0
    val lastMinute = if (time.hour == maxTime.hour) maxTime.minute else 59
    minutePicker.setRange(firstMinute, lastMinute, time.minute)
  }
}
