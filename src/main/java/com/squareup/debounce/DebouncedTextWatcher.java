package com.squareup.debounce;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher whose callbacks are coalesced: a burst of edits within one turn of the main loop
 * is handed on once, after it, with the latest values. Subclasses override the do… methods they need.
 */
public abstract class DebouncedTextWatcher implements TextWatcher {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private Runnable pendingTextChanged;
  private Runnable pendingAfterTextChanged;

  @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {
    if (pendingTextChanged != null) handler.removeCallbacks(pendingTextChanged);
    pendingTextChanged = () -> {
      pendingTextChanged = null;
      doTextChanged(s, start, before, count);
    };
    handler.post(pendingTextChanged);
  }

  @Override public final void afterTextChanged(Editable s) {
    if (pendingAfterTextChanged != null) handler.removeCallbacks(pendingAfterTextChanged);
    pendingAfterTextChanged = () -> {
      pendingAfterTextChanged = null;
      doAfterTextChanged(s);
    };
    handler.post(pendingAfterTextChanged);
  }

  public void doTextChanged(CharSequence s, int start, int before, int count) {
  }

  public void doAfterTextChanged(Editable s) {
  }
}
