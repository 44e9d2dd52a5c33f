package com.squareup.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.AutoCompleteTextView
import com.squareup.text.HasSelectableText
import com.squareup.util.EditTexts

/**
 * A [SelectableEditText] that suggests completions from its adapter (e.g. email domains) as the
 * user types.
 */
open class SelectableAutoCompleteEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AutoCompleteTextView(context, attrs), HasSelectableText {
  // Null while the text view's own constructor reports its first selection.
  private var selectionWatchers: MutableList<HasSelectableText.SelectionWatcher>? = null

  override fun addSelectionWatcher(watcher: HasSelectableText.SelectionWatcher) {
    (selectionWatchers ?: mutableListOf<HasSelectableText.SelectionWatcher>().also { selectionWatchers = it }) += watcher
  }

  override fun removeSelectionWatcher(watcher: HasSelectableText.SelectionWatcher) {
    selectionWatchers?.remove(watcher)
  }

  override fun onSelectionChanged(selStart: Int, selEnd: Int) {
    super.onSelectionChanged(selStart, selEnd)
    selectionWatchers?.toList()?.forEach { it.onSelectionChanged(selStart, selEnd) }
  }

  /** Takes the focus and shows the soft keyboard for this field. */
  fun focusAndShowKeyboard() = EditTexts.requestFocusAndShowKeyboard(this)
}
