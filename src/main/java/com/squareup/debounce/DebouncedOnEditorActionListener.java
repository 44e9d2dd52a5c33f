package com.squareup.debounce;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * An editor action listener that shares the one-at-a-time gate of {@link DebouncedOnClickListener}:
 * an action arriving while the gate is shut is not handled (false: the editor's default handling).
 */
public abstract class DebouncedOnEditorActionListener implements TextView.OnEditorActionListener {
  @Override public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    if (!DebouncedOnClickListener.enabled) return false;
    DebouncedOnClickListener.enabled = false;
    view.post(() -> DebouncedOnClickListener.enabled = true);
    return doOnEditorAction(view, actionId, event);
  }

  /** Handles an editor action that got through; true when it consumed the action. */
  public abstract boolean doOnEditorAction(TextView view, int actionId, KeyEvent event);
}
