package com.squareup.text

import android.text.TextWatcher
import android.text.method.KeyListener

/** A text field whose text and selection can be watched, such as an edit text. */
interface HasSelectableText {
  var keyListener: KeyListener?

  fun addTextChangedListener(watcher: TextWatcher)

  fun removeTextChangedListener(watcher: TextWatcher)

  fun addSelectionWatcher(watcher: SelectionWatcher)

  fun removeSelectionWatcher(watcher: SelectionWatcher)

  /** Told each time the field's selection moves. */
  fun interface SelectionWatcher {
    fun onSelectionChanged(selectionStart: Int, selectionEnd: Int)
  }
}
