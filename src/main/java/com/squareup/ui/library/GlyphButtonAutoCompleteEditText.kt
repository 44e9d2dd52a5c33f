package com.squareup.ui.library

import android.content.Context
import android.util.AttributeSet
import android.widget.AutoCompleteTextView
import android.widget.Filterable
import android.widget.ListAdapter

/**
 * A [GlyphButtonEditText] whose field suggests completions (e.g. email domains) from an adapter.
 */
class GlyphButtonAutoCompleteEditText(
  context: Context,
  attrs: AttributeSet?
) : GlyphButtonEditText(context, attrs, ::SelectionReportingAutoCompleteTextView) {

  fun <T> setAutoCompleteAdapter(adapter: T) where T : ListAdapter, T : Filterable {
    (editText as AutoCompleteTextView).setAdapter(adapter)
  }

  private class SelectionReportingAutoCompleteTextView(
    context: Context,
    private val listener: SelectionListener
  ) : AutoCompleteTextView(context) {
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
      super.onSelectionChanged(selStart, selEnd)
      // Called from the super constructor too, before the listener is set.
      @Suppress("SENSELESS_COMPARISON")
      if (listener != null) listener.onSelectionChanged(selStart, selEnd)
    }
  }
}
