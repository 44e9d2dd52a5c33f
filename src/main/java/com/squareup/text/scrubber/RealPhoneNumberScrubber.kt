package com.squareup.text.scrubber

import com.squareup.text.PhoneNumberHelper
import com.squareup.text.PhoneNumberScrubber
import com.squareup.text.SelectableTextScrubber.SelectableText
import javax.inject.Inject

/**
 * Keeps a phone number field to the number's digits (and a leading +), grouped as
 * [PhoneNumberHelper.formatPartial] groups them; the cursor stays after the same digit. Deleting
 * only a separator deletes the digit before it, so the edit isn't undone by the regrouping.
 */
class RealPhoneNumberScrubber @Inject constructor(
  private val phoneNumberHelper: PhoneNumberHelper
) : PhoneNumberScrubber {
  override fun scrub(current: SelectableText, proposed: SelectableText): SelectableText {
    var text = proposed.text
    var cursor = if (proposed.selectionEnd in 0..text.length) proposed.selectionEnd else text.length
    if (text.length < current.text.length && digitsOf(text) == digitsOf(current.text)) {
      val digitBefore = text.substring(0, cursor).indexOfLast(Char::isDigit)
      if (digitBefore >= 0) {
        text = text.removeRange(digitBefore, digitBefore + 1)
        cursor = digitBefore
      }
    }
    val kept = text.filterIndexed { index, c -> c.isDigit() || (c == '+' && index == 0) }
    val keptBeforeCursor = text.substring(0, cursor).filterIndexed { index, c -> c.isDigit() || (c == '+' && index == 0) }.length
    val formatted = phoneNumberHelper.formatPartial(kept)
    val position = positionAfter(formatted, keptBeforeCursor)
    return SelectableText(formatted, position, position)
  }

  private fun digitsOf(text: String) = text.filter { it.isDigit() || it == '+' }

  /** The position in [formatted] after its first [count] digits (or +). */
  private fun positionAfter(formatted: String, count: Int): Int {
    if (count == 0) return 0
    var seen = 0
    formatted.forEachIndexed { index, c ->
      if (c.isDigit() || c == '+') {
        seen++
        if (seen == count) return index + 1
      }
    }
    return formatted.length
  }
}
