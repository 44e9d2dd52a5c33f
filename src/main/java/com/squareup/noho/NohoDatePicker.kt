package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.squareup.util.setVisibleOrGone
import java.text.DateFormatSymbols
import org.threeten.bp.LocalDate

/**
 * Picks a date between [minDate] and [maxDate] with three wheels: month, day and year. Each wheel
 * offers only what keeps the date in range; the year wheel is hidden while [yearEnabled] is
 * false (the date then stands for a month and day only).
 */
class NohoDatePicker @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  private val monthPicker = NohoNumberPicker(context)
  private val dayPicker = NohoNumberPicker(context)
  private val yearPicker = NohoNumberPicker(context)
  private val monthNames = DateFormatSymbols.getInstance().shortMonths

  var minDate: LocalDate = DEFAULT_MIN_DATE
    set(value) {
      field = value
      currentDate = currentDate
    }

  var maxDate: LocalDate = DEFAULT_MAX_DATE
    set(value) {
      field = value
      currentDate = currentDate
    }

  /** The date shown, kept between [minDate] and [maxDate]. */
  var currentDate: LocalDate = LocalDate.now()
    set(value) {
      field = if (minDate <= maxDate) value.coerceIn(minDate, maxDate) else value
      showDate()
    }

  var yearEnabled: Boolean = true
    set(value) {
      field = value
      yearPicker.setVisibleOrGone(value)
    }

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER
    addView(monthPicker)
    addView(dayPicker)
    addView(yearPicker)
    monthPicker.setFormatter { month -> monthNames.getOrNull(month - 1) ?: month.toString() }
    monthPicker.setOnValueChangedListener { _, _, month -> pick(month = month) }
    dayPicker.setOnValueChangedListener { _, _, day -> pick(day = day) }
    yearPicker.setOnValueChangedListener { _, _, year -> pick(year = year) }
    showDate()
  }

  /** A wheel moved: the others keep their values where the new date allows. */
  private fun pick(
    year: Int = currentDate.year,
    month: Int = currentDate.monthValue,
    day: Int = currentDate.dayOfMonth
  ) {
    val firstOfMonth = LocalDate.of(year, month, 1)
    currentDate = firstOfMonth.withDayOfMonth(minOf(day, firstOfMonth.lengthOfMonth()))
  }

  /** Sets each wheel's range (what keeps the date in range) and value. */
  private fun showDate() {
    val date = currentDate
    yearPicker.setRange(minDate.year, maxDate.year, date.year)
    val firstMonth = if (date.year == minDate.year) minDate.monthValue else 1
    val lastMonth = if (date.year == maxDate.year) maxDate.monthValue else 12
    monthPicker.setRange(firstMonth, lastMonth, date.monthValue)
    val sameMonthAsMin = date.year == minDate.year && date.monthValue == minDate.monthValue
    val sameMonthAsMax = date.year == maxDate.year && date.monthValue == maxDate.monthValue
    val firstDay = if (sameMonthAsMin) minDate.dayOfMonth else 1
    val lastDay = if (sameMonthAsMax) maxDate.dayOfMonth else date.lengthOfMonth()
    dayPicker.setRange(firstDay, lastDay, date.dayOfMonth)
  }

  companion object {
    @JvmField val DEFAULT_MIN_DATE: LocalDate = LocalDate.of(1900, 1, 1)
    @JvmField val DEFAULT_MAX_DATE: LocalDate = LocalDate.of(2100, 12, 31)
  }
}

/** Sets the picker's range and value; a range that doesn't hold [value] is widened to it. */
internal fun NohoNumberPicker.setRange(
  min: Int,
  max: Int,
  value: Int
) {
  // The range is opened first so that neither bound passes the other while they change.
  minValue = minOf(minValue, min, value)
  maxValue = maxOf(maxValue, max, value)
  minValue = minOf(min, value)
  maxValue = maxOf(max, value)
  this.value = value
}
