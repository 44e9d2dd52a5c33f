package com.squareup.debounce;

import android.view.View;

/**
 * A click listener that takes one click at a time across the whole app: after a click is handled,
 * every debounced listener ignores clicks until the main thread has finished what that click
 * posted (a double tap, or taps on two buttons at once, act once).
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {
  static boolean enabled = true;

  private static final Runnable ENABLE_AGAIN = () -> enabled = true;

  @Override public final void onClick(View view) {
    if (enabled) {
      enabled = false;
      view.post(ENABLE_AGAIN);
      doClick(view);
    }
  }

  /** Handles a click that got through. */
  public abstract void doClick(View view);
}
