/*
 * Checks that a composite scrubber chains its scrubbers in list order, each one acting on the last
 * one's output.
 */
package com.squareup.text

import com.squareup.text.SelectableTextScrubber.SelectableText
import org.junit.Assert.assertEquals
import org.junit.Test

class CompositeSelectableScrubberTest {
  @Test fun eachScrubberActsOnTheLastOneAndALostSelectionIsClampedToTheText() {
    val digitsOnly = SelectableTextScrubber { _, proposed -> SelectableText(proposed.text.filter(Char::isDigit)) }
    val firstFour = SelectableTextScrubber { _, proposed -> SelectableText(proposed.text.take(4)) }
    val scrubber = CompositeSelectableScrubber(listOf(digitsOnly, firstFour))

    // The digits-only scrubber turns 12-34-56 into 123456 and the first-four scrubber turns that
    // into 1234. The end-of-text selection at 8 no longer fits and comes back as 4.
    val result = scrubber.scrub(SelectableText(""), SelectableText("12-34-56", 8, 8))

    assertEquals(SelectableText("1234", 4, 4), result)
  }
}
