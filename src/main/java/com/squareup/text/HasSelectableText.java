package com.squareup.text;

import android.text.TextWatcher;
import android.text.method.KeyListener;

/**
 * A text field whose text and selection can be watched, such as an edit text. Its key listener,
 * text watchers and their signatures are those of {@link android.widget.TextView}, so a text view
 * implements them as it is.
 */
public interface HasSelectableText {
  KeyListener getKeyListener();

  void setKeyListener(KeyListener keyListener);

  void addTextChangedListener(TextWatcher watcher);

  void removeTextChangedListener(TextWatcher watcher);

  void addSelectionWatcher(SelectionWatcher watcher);

  void removeSelectionWatcher(SelectionWatcher watcher);

  /** Told each time the field's selection moves. */
  interface SelectionWatcher {
    void onSelectionChanged(int selectionStart, int selectionEnd);
  }
}
