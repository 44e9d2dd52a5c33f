package com.squareup.text

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.TextView
import com.squareup.text.SelectableTextScrubber.SelectableText

/**
 * Scrubs each edit of a field: the text after the edit is replaced by what the scrubber makes of
 * it, with the selection the scrubber gives (or the edit's own selection, kept within the text).
 */
open class ScrubbingTextWatcher private constructor(
  private val scrubber: SelectableTextScrubber
) : TextWatcher, HasSelectableText.SelectionWatcher {
  constructor(scrubber: SelectableTextScrubber, view: HasSelectableText) : this(scrubber)
  constructor(scrubber: SelectableTextScrubber, view: TextView) : this(scrubber)
  constructor(scrubber: Scrubber, view: HasSelectableText) : this(scrubber.asSelectable())
  constructor(scrubber: Scrubber, view: TextView) : this(scrubber.asSelectable())

  private var current = SelectableText("")
  private var scrubbing = false

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    if (!scrubbing) current = selectableText(s)
  }

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

  override fun afterTextChanged(s: Editable) {
    if (scrubbing) return
    val proposed = selectableText(s)
    val scrubbed = scrubber.scrub(current, proposed)
    val length = scrubbed.text.length
    val start = if (scrubbed.selectionStart >= 0) scrubbed.selectionStart else proposed.selectionStart
    val end = if (scrubbed.selectionEnd >= 0) scrubbed.selectionEnd else proposed.selectionEnd
    scrubbing = true
    try {
      if (scrubbed.text != s.toString()) s.replace(0, s.length, scrubbed.text)
      if (start >= 0 && end >= 0) Selection.setSelection(s, start.coerceAtMost(length), end.coerceAtMost(length))
    } finally {
      scrubbing = false
    }
    current = selectableText(s)
  }

  override fun onSelectionChanged(selectionStart: Int, selectionEnd: Int) {
    if (!scrubbing) current = SelectableText(current.text, selectionStart, selectionEnd)
  }

  private fun selectableText(s: CharSequence) =
    SelectableText(s.toString(), Selection.getSelectionStart(s), Selection.getSelectionEnd(s))

  private companion object {
    fun Scrubber.asSelectable() = SelectableTextScrubber { _, proposed ->
      // The cursor stays as far from the end as it was in the proposed text.
      val scrubbed = scrub(proposed.text)
      val fromEnd = proposed.text.length - proposed.selectionEnd
      val cursor = if (proposed.selectionEnd < 0) scrubbed.length else (scrubbed.length - fromEnd).coerceIn(0, scrubbed.length)
      SelectableText(scrubbed, cursor, cursor)
    }
  }
}
