package com.squareup.ui.market.text.time

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import com.squareup.ui.market.input.getHour
import com.squareup.ui.market.input.getMinute

/**
 * Add the correct separator and meridiem to the progressively growing time string
 */
internal class TimeVisualTransformation(
  private val meridiemDisplayString: String,
  private val is24hr: Boolean
) : VisualTransformation {
  override fun filter(text: AnnotatedString): TransformedText {
    // Empty input keeps the identity mapping, so no lone ":" or meridiem shows before anything is
    // typed.
    return if (text.isNotEmpty()) {
      TransformedText(
        AnnotatedString(
          "${getHour(text.text)}:${getMinute(text.text)}${if (text.isNotEmpty() && !is24hr) " $meridiemDisplayString" else ""}"
        ),
        TimeOffsetMapping(
          hourStringLength = getHour(text.text).length,
          fullTimeLength = text.text.length
        )
      )
    } else {
      TransformedText(text, OffsetMapping.Identity)
    }
  }

  /**
   * Keeps track of the colon added missing from the progressively growing time string
   *
   * If we don't add the hour length and total time length, the offset mapping does not work anymore when we
   * input the first 3 characters of either of 24hr format or 12 hr format time since there's a missing ':' there
   */
  internal class TimeOffsetMapping(
    val hourStringLength: Int,
    val fullTimeLength: Int
  ) : OffsetMapping {
    /**
     * Original offsets at or past the end of the hour digits shift by one for the inserted ":".
     * With hourStringLength 1, offset 1 maps to 2.
     */
    override fun originalToTransformed(offset: Int): Int =
      if (offset >= hourStringLength) offset + 1 else offset

    /**
     * Transformed offsets past the digits and colon fall in the meridiem suffix and clamp to the
     * raw text end. With hourStringLength 1 and fullTimeLength 3, offset 5 maps to 3 and offset 2
     * maps to 1.
     */
    override fun transformedToOriginal(offset: Int): Int =
      if (offset >= fullTimeLength + 1) {
        // Offset is overflowing our text length. Return the full length.
        fullTimeLength
      } else {
        // When hour length is 1 (e.g. 1pm), and we start entering minutes, the minutes are all offset by one character.
        // If we don't account for it, if the user tries to backspace, they'll delete the ':' in the visual transformation
        // which is wrong -- at that state, 1:PM, if you backspace it should delete the PM. After that deletion, if you
        // backspace again then the ':' is deleted.
        if (offset >= hourStringLength) (offset - 1).coerceAtLeast(0) else offset
      }
  }
}
