/*
 * Keeps a set of StartsAndStops listeners and a running flag, and passes pause and resume on to
 * them. onResume sets the flag, then calls onStart on each listener in registration order; onPause
 * clears the flag, then calls onStop on each. A listener added at any time is told the current
 * state at once, so it never waits for the next change of state.
 */
package com.squareup.cardreader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Qualifier;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Keeps track of objects that want to know when card readers are paused or resumed.
 */
public class CardReaderPauseAndResumer {
  @Qualifier
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Running {
  }

  public interface StartsAndStops {
    void onStart();

    void onStop();
  }

  private final Set<StartsAndStops> startsAndResumes = new LinkedHashSet<>();

  private boolean isRunning;

  public void addStartsAndStops(StartsAndStops startsAndStops) {
    startsAndResumes.add(startsAndStops);
    // This runs even when the listener was already registered, so adding it twice repeats the
    // callback although the set keeps only one entry.
    if (isRunning) {
      startsAndStops.onStart();
    } else {
      startsAndStops.onStop();
    }
  }

  public void removeStartsAndStops(StartsAndStops pauseAndResume) {
    startsAndResumes.remove(pauseAndResume);
  }

  public void onResume() {
    isRunning = true;
    LogcatKt.logcat("CardReaderPauseAndResumer", LogPriority.DEBUG,
        () -> "CardReaderPauseAndResumer#onResume()");
    for (StartsAndStops pauseAndResume : startsAndResumes) {
      pauseAndResume.onStart();
    }
  }

  public void onPause() {
    isRunning = false;
    for (StartsAndStops pauseAndResume : startsAndResumes) {
      pauseAndResume.onStop();
    }
    LogcatKt.logcat("CardReaderPauseAndResumer", LogPriority.DEBUG,
        () -> "CardReaderPauseAndResumer#onPause()");
  }

  public boolean isRunning() {
    return isRunning;
  }
}
