package com.squareup.text

import kotlin.math.min

/** Combines multiple scrubbers in one. Each scrubber acts on the output of the one before it.  */
class CompositeSelectableScrubber(private val scrubbers: List<SelectableTextScrubber>) :
  SelectableTextScrubber {
  override fun scrub(
    current: SelectableTextScrubber.SelectableText,
    proposed: SelectableTextScrubber.SelectableText
  ): SelectableTextScrubber.SelectableText {
    var result = proposed
    for (scrubber in scrubbers) {
      // Every scrubber gets the original current text, while proposed is the previous scrubber's
      // output.
      val scrubbed = scrubber.scrub(current, result)
      result = if (scrubbed.selectionStart >= 0 &&
        scrubbed.selectionEnd >= 0
      ) {
        scrubbed
      } else {
        // Some scrubbers return a negative selection position.
        // So check the scrubber's output before it goes into the next scrubber and fix it.
        val outTextLength = scrubbed.text.length
        // The previous selection is kept but clamped to the new text. Example: a selection at 8
        // with 5-character output becomes 5.
        SelectableTextScrubber.SelectableText(
            scrubbed.text,
            min(result.selectionStart, outTextLength),
            min(result.selectionEnd, outTextLength)
        )
      }
    }
    return result
  }
}
