/*
 * Formats a card expiration held as up to four raw digits, MMYY. scrub builds a filter that
 * rejects or zero-pads bad months on each edit, onNext completes partial input when Next is
 * pressed, and Transformation shows a slash after the month without storing it.
 */
package com.squareup.ui.market.components.card

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

object CardExpirationFormat {
  /**
   * Raw digit count; padding truncates to this length.
   */
  const val DataMaxLength = 4

  /**
   * Returns the new value, or null to keep the text; one digit from 1 to 9 is padded, 5 -> 05,
   * without moving focus.
   */
  internal fun KeyboardActionScope.onNext(value: TextFieldValue): TextFieldValue? =
    when (value.text.length) {
      1 -> {
        if (canMonthBePadded(value)) padMonth(value) else null
      }

      2 -> null /** month has been entered. */
      // A two-digit month plus one year digit gets a zero before that digit, 125 -> 1205, and then
      // focus moves on.
      3 -> {
        val text =
          "" + value.text[0] + value.text[1] + '0' + value.text[2] /** month + year initial */
        defaultKeyboardAction(ImeAction.Next)
        value.copy(text = text, selection = TextRange(text.length))
      }

      else -> {
        // Empty or full input only performs the default Next action.
        defaultKeyboardAction(ImeAction.Next)
        null
      }
    }

  /**
   * Whether the first two characters don't form a month from 1 to 12.
   */
  private fun invalidTwoDigitMonth(value: TextFieldValue): Boolean {
    if (value.text.length < 2) {
      return false
    }
    // Requires the first two characters to be digits, otherwise toInt throws.
    val curMonth = value.text.substring(0, 2).toInt()
    return curMonth !in 1..12
  }

  fun isValid(unformattedText: String) = unformattedText.length == 4

  /**
   * original is the value before the edit and is returned whenever the new value can't be
   * repaired.
   */
  internal fun scrub(original: TextFieldValue): (TextFieldValue) -> TextFieldValue =
    { value ->
      if (invalidTwoDigitMonth(value) && !canMonthBePadded(value)) {
        // A bad month that starts with 0, such as 00, can't be padded, so the edit is dropped.
        original
      } else if (invalidTwoDigitMonth(value) || shouldMonthBePadded(value)) {
        // 13 becomes 013, month 01 with 3 starting the year, and a lone 4 becomes 04.
        padMonth(value)
      } else {
        value
      }
    }

  /**
   * Prepends a zero to the month, 2 -> 02, shifting selection and composition by one.
   */
  private fun padMonth(value: TextFieldValue): TextFieldValue =
    value.copy(
      text = "0${value.text}".take(DataMaxLength),
      selection = value.selection.shiftedRange(),
      composition = value.composition?.shiftedRange()
    )

  /**
   * Whether the text starts with a digit from 1 to 9.
   */
  private fun canMonthBePadded(value: TextFieldValue): Boolean = value.text.isNotEmpty() && value.text[0] in '1' until ':'

  /**
   * A leading digit from 2 to 9 can only be a single-digit month, so it gets a leading zero.
   */
  private fun shouldMonthBePadded(value: TextFieldValue): Boolean = value.text.isNotEmpty() && value.text[0] in '2' until ':'
  /**
   * Negative offsets stay; the rest move right by one to follow the inserted zero, so a cursor at
   * 1 after typing 5 sits at 2 in 05.
   */
  private fun TextRange.shiftedRange(): TextRange {
    val start = if (start >= 0) start + 1 else start
    val end = if (end >= 0) end + 1 else end
    return TextRange(start, end)
  }

  internal object Transformation: VisualTransformation {
    /**
     * Inserts a slash between month and year.
     */
    override fun filter(text: AnnotatedString): TransformedText =
      TransformedText(
        text = AnnotatedString(
          text = if (text.text.length < 2) {
            text.text
          } else {
            val month = text.text.substring(0, 2)
            val year = text.text.substring(2)
            "$month/$year"
          }
        ),
        offsetMapping = offsetMapping
      )

    private val offsetMapping = object : OffsetMapping {
      // Offsets from 2 on skip the slash; in 12/25, raw 3 maps to 4 and shown 4 maps back to 3.
      override fun originalToTransformed(offset: Int): Int = if (offset >= 2) offset + 1 else offset
      override fun transformedToOriginal(offset: Int): Int = if (offset > 2) offset - 1 else offset
    }
  }
}
