package com.squareup.ui;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A spinner that, once shown, stays up for a minimum time, so a quick load doesn't flash it: {@link
 * #hide()} waits out the rest of that time, then hands over to the callback (which takes the
 * spinner down), or hides it.
 */
public class DelayedLoadingProgressBar extends ProgressBar {
  static final long MIN_SHOW_TIME_MS = 500;

  private long shownAtMs = -1;
  private Runnable callback;
  private final Runnable hideNow = this::hideNow;

  public DelayedLoadingProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Run when the spinner goes away, in place of hiding it. */
  public void setCallback(Runnable callback) {
    this.callback = callback;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (getVisibility() == VISIBLE) shownAtMs = SystemClock.uptimeMillis();
  }

  @Override protected void onDetachedFromWindow() {
    removeCallbacks(hideNow);
    super.onDetachedFromWindow();
  }

  @Override public void setVisibility(int visibility) {
    if (visibility == VISIBLE && getVisibility() != VISIBLE) shownAtMs = SystemClock.uptimeMillis();
    super.setVisibility(visibility);
  }

  /** Takes the spinner down once it has been up for the minimum time. */
  public void hide() {
    removeCallbacks(hideNow);
    long shownFor = shownAtMs < 0 ? MIN_SHOW_TIME_MS : SystemClock.uptimeMillis() - shownAtMs;
    if (shownFor >= MIN_SHOW_TIME_MS) {
      hideNow();
    } else {
      postDelayed(hideNow, MIN_SHOW_TIME_MS - shownFor);
    }
  }

  private void hideNow() {
    if (callback != null) {
      callback.run();
    } else {
      setVisibility(GONE);
    }
  }
}
