package com.squareup.cardreader;

import com.squareup.util.Clock;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wakes an R6 in the headset jack (a battery reader, asleep after a while without audio) by
 * powering it on; a reader woken less than {@link #AWAKE_MILLIS} ago is still awake.
 */
public class R6CardReaderAwakener {
  static final long AWAKE_MILLIS = 60_000;

  private final Provider<CardReaderDispatch> cardReaderDispatch;
  private final Clock clock;
  private long lastAwakened = -1;

  @Inject public R6CardReaderAwakener(Provider<CardReaderDispatch> cardReaderDispatch,
      Clock clock) {
    this.cardReaderDispatch = cardReaderDispatch;
    this.clock = clock;
  }

  public void awaken() {
    long now = clock.getElapsedRealtime();
    if (lastAwakened >= 0 && now - lastAwakened < AWAKE_MILLIS) {
      return;
    }
    lastAwakened = now;
    cardReaderDispatch.get().powerOn();
  }
}
