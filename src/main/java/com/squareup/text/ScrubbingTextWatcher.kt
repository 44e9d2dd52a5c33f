package com.squareup.text

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.squareup.text.SelectableTextScrubber.SelectableText

/**
 * Scrubs each edit of a field: the text after the edit is replaced by what the scrubber makes of
 * it, with the selection the scrubber gives (or the edit's own selection, kept within the text).
 */
open class ScrubbingTextWatcher private constructor(
  private val scrubber: SelectableTextScrubber,
  private val view: Any,
  @Suppress("UNUSED_PARAMETER") primary: Unit
) : TextWatcher, HasSelectableText.SelectionWatcher {
  /** [view] is the field watched: a [TextView] or a [HasSelectableText] (text views are often both). */
  constructor(scrubber: SelectableTextScrubber, view: Any) : this(scrubber, view, Unit)
  constructor(scrubber: Scrubber, view: Any) : this(scrubber.asSelectable(), view, Unit)

  private var current = SelectableText("")
  private var scrubbing = false
  private val addedScrubbers = mutableListOf<SelectableTextScrubber>()
  private var enforceCursorAtEndOfDigits = false
  private var restartImeAfterScrubChange = false

  /** [scrubber] also scrubs each edit, after the scrubbers given before it. */
  fun addScrubber(scrubber: Scrubber) {
    addedScrubbers += scrubber.asSelectable()
  }

  fun addScrubber(scrubber: SelectableTextScrubber) {
    addedScrubbers += scrubber
  }

  /** When on, the cursor is put right after the last digit of the text after each edit. */
  fun setEnforceCursorAtEndOfDigits(enforce: Boolean) {
    enforceCursorAtEndOfDigits = enforce
  }

  /** When on, the keyboard restarts each time scrubbing changes the text typed. */
  fun setRestartImeAfterScrubChange(restart: Boolean) {
    restartImeAfterScrubChange = restart
  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    if (!scrubbing) current = selectableText(s)
  }

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

  override fun afterTextChanged(s: Editable) {
    if (scrubbing) return
    val proposed = selectableText(s)
    val scrubbed = addedScrubbers.fold(scrubber.scrub(current, proposed)) { text, next -> next.scrub(current, text) }
    val length = scrubbed.text.length
    val afterLastDigit = scrubbed.text.indexOfLast { it.isDigit() } + 1
    val cursorAfterDigits = enforceCursorAtEndOfDigits && afterLastDigit > 0
    val start = if (cursorAfterDigits) afterLastDigit else if (scrubbed.selectionStart >= 0) scrubbed.selectionStart else proposed.selectionStart
    val end = if (cursorAfterDigits) afterLastDigit else if (scrubbed.selectionEnd >= 0) scrubbed.selectionEnd else proposed.selectionEnd
    scrubbing = true
    try {
      if (scrubbed.text != s.toString()) s.replace(0, s.length, scrubbed.text)
      if (start >= 0 && end >= 0) Selection.setSelection(s, start.coerceAtMost(length), end.coerceAtMost(length))
    } finally {
      scrubbing = false
    }
    current = selectableText(s)
    if (restartImeAfterScrubChange && scrubbed.text != proposed.text && view is View) {
      (view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
          ?.restartInput(view)
    }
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
