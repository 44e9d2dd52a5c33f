package com.squareup.util;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Helpers for dialogs. */
public final class Dialogs {
  private Dialogs() {
  }

  /** A key listener that swallows the search key, so it can't dismiss or leave the dialog. */
  public static DialogInterface.OnKeyListener ignoresSearchKeyListener() {
    return (dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_SEARCH;
  }
}
