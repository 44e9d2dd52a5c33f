package com.squareup.ui.market.input

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.MarketNumpad
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

const val maxValidMinute = 59

/**
 * Acts as a backspace. It does nothing on empty text or when the cursor sits at 0 with nothing
 * highlighted.
 */
internal fun TextFieldValue.dec(): TextFieldValue {
  var newValue = this
  if (text.isNotEmpty() && selection != TextRange.Zero) {
    val newText = when {
      // If there is a highlighted range then remove the entire range
      selection.length != 0 -> {
        text.removeRange(
            startIndex = selection.min,
            endIndex = selection.max
        )
      }
      // Otherwise remove the character before the cursor
      else ->
        text.removeRange(
            startIndex = (selection.min - 1).coerceAtLeast(0),
            endIndex = selection.max
        )
    }
    newValue = TextFieldValue(
        text = newText,
        selection = TextRange(
            // If we had higlighted previously then keep the cursor at the min of the higlight
            if (selection.length != 0) selection.min
            // else we had deleted the character previous to the existing cursor so shift the cursor
            // previous as well.
            else (selection.min - 1).coerceAtLeast(0)
        )
    )
  }
  return newValue
}

@Composable fun defaultIs24hr() = defaultIs24hr(LocalContext.current)

fun defaultIs24hr(context: Context) = DateFormat.is24HourFormat(context)

/**
 * For example, "930" with "AM" in 12-hour mode gives "9:30 AM". Empty text gives "".
 */
internal fun TextFieldValue.fullTimeDisplayString(
  meridiemDisplayString: String,
  is24hr: Boolean
): String =
  (if (this.text.isNotEmpty()) "${this.text.hour}:${this.text.minute}" else null).orEmpty()
      .plus(if (this.text.isNotEmpty() && !is24hr) " $meridiemDisplayString" else "")

/**
 * Splits the typed digits into hour and minute. The last two digits are the minute, so "1230"
 * gives "12" and "30", and "130" gives "1" and "30".
 */
internal val String.hour: String
  get() = if (length > 1) {
    // Two digits below 23 are read as minutes only; otherwise the first digit is the hour
    if (length == 2) {
      // Text that doesn't parse is treated as large, so its first character becomes the hour.
      if ((this.toIntOrNull() ?: Int.MAX_VALUE) < 23) "" else substring(0, 1)
    } else substring(0, this.length - 2)
  } else ""

internal fun getSingleDigitHourRegex(): String = "[123456789]"

/**
 * A lone "0" is not yet a complete hour. Any other single digit is.
 */
internal val String.hourIsComplete
  get() = hour.length == 2 || hour.matches(Regex(getSingleDigitHourRegex()))

internal val String.minute
  get() = this.substring(this.hour.length, this.length)

internal val String.hours get() = this.hour.toIntOrNull()

internal val String.minutes get() = this.minute.toIntOrNull()

internal val String.isComplete get() = this.hourIsComplete && this.minute.length == 2

/**
 * The !! calls are reached only after isComplete has passed.
 */
internal fun String.isValidTime(is24hr: Boolean) =
  this.isComplete &&
      this.hours!! <= maxValidHour(is24hr) && this.minutes!! <= maxValidMinute

internal typealias MinuteTime = Calendar

internal fun MinuteTime.meridiem(): MarketNumpad.AMPM {
  // Locale.US keeps the marker as "AM" or "PM" on every device, so the comparison below holds.
  val meridiem = SimpleDateFormat("a", Locale.US).format(time)
  return if (meridiem == "AM") MarketNumpad.AMPM.AM else MarketNumpad.AMPM.PM
}

internal fun maxValidHour(is24hr: Boolean) = if (is24hr) 23 else 12

internal fun TextFieldValue.plus(
  digit: Int,
  is24hr: Boolean
): TextFieldValue {
  // Four digits with no highlight is full, so the new digit is dropped.
  if (this.text.length == 4 && this.selection.length == 0) return this

  val newDigits = when {
    // We are replacing highlighted characters, so the cursor lands just after the new digit.
    this.selection.length != 0 ->
      TextFieldValue(
          text = this.text.replaceRange(
              startIndex = this.selection.min,
              endIndex = this.selection.max,
              replacement = digit.toString()
          ),
          selection = TextRange(this.selection.min + 1)
      )
    // Since we are inserting new text we want the cursor to move forward one char
    // so we cluster to the left of the current selection then append the digit
    // then cluster the right of the current selection and slap them all together!
    else -> {
      val textPrev = this.text.substring(0, this.selection.min)
      val textAfter = this.text.substring(this.selection.max, this.text.length)
      TextFieldValue(
          text = textPrev.plus(digit).plus(textAfter),
          selection = TextRange(this.selection.min + 1)
      )
    }
  }

  // Partial input is always accepted. A digit is rejected only if it completes an invalid time:
  // "19" plus "9" gives "199", which reads as 1:99 and is refused.
  return if (newDigits.text.isComplete && !newDigits.text.isValidTime(is24hr)) {
    this
  } else newDigits
}

internal fun timeToCalendar(
  digits: TextFieldValue,
  is24hr: Boolean,
  meridiem: MarketNumpad.AMPM
): Calendar? {
  if (!digits.text.isValidTime(is24hr)) return null

  // Starts from the current moment, so the date, seconds and milliseconds stay at their current
  // values. AM_PM is set first, so in 24-hour mode the later HOUR_OF_DAY takes precedence.
  return Calendar.getInstance().apply {
    set(Calendar.AM_PM, if (meridiem == MarketNumpad.AMPM.AM) Calendar.AM else Calendar.PM)
    digits.text.hours?.let { set(if (is24hr) Calendar.HOUR_OF_DAY else Calendar.HOUR, if (is24hr) it else it % 12) }
    digits.text.minutes?.let { set(Calendar.MINUTE, it) }
  }
}

/**
 * The hour is unpadded and the minute is padded. 9:05 gives "905", and 14:30 gives "230" in
 * 12-hour mode or "1430" in 24-hour mode.
 */
internal fun Calendar.toTextFieldValue(is24hr: Boolean = false): TextFieldValue {
  val hourFormat: String = if (is24hr) "H" else "h"
  val hmfmt = SimpleDateFormat(hourFormat, Locale.getDefault())
  val minfmt = SimpleDateFormat("mm", Locale.getDefault())
  val hour = hmfmt.format(time)
  val minute = minfmt.format(time)
  return TextFieldValue(hour + minute)
}
