/*
 * An AppCompat edit text that lets other code watch its selection: watchers go into a list made on
 * the first add, and each selection change goes first to the text view's own handling, then to
 * every watcher in the order they were added.
 */
package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import com.squareup.text.HasSelectableText
import com.squareup.util.EditTexts
import androidx.appcompat.widget.AppCompatEditText
import com.squareup.sdk.reader.api.R

/** The text field of noho screens, styled by the theme's nohoEditTextStyle. */
open class NohoEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.nohoEditTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), HasSelectableText {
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
    // The copy taken by toList lets a watcher add or remove watchers during its call without
    // disturbing this loop.
    selectionWatchers?.toList()?.forEach { it.onSelectionChanged(selStart, selEnd) }
  }

  fun focusAndShowKeyboard() = EditTexts.requestFocusAndShowKeyboard(this)
}
