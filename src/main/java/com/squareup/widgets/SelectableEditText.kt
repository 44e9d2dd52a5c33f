package com.squareup.widgets

import android.content.Context
import android.util.AttributeSet
import com.squareup.text.HasSelectableText
import com.squareup.marketfont.MarketEditText

/** The app's text field: an [MarketEditText] whose text can be selected, copied and edited. */
open class SelectableEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : MarketEditText(context, attrs), HasSelectableText {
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
}
