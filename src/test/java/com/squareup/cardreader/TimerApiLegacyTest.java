package com.squareup.cardreader;

import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/** The native library starts timers on its own thread while the reader may be reset on another. */
public class TimerApiLegacyTest {
  @Test public void resetWhileTimersStartOnAnotherThreadFailsNoStart() throws Exception {
    TimerApiLegacy timerApi = new TimerApiLegacy(null, null);
    AtomicReference<Throwable> failure = new AtomicReference<>();
    Thread starter = new Thread(() -> {
      try {
        for (int i = 0; i < 20000; i++) timerApi.startTimer(600_000, 0, 0);
      } catch (Throwable t) {
        failure.set(t);
      }
    });
    starter.start();
    while (starter.isAlive()) timerApi.reset();
    assertNull(failure.get());
  }
}
