package com.squareup.util;

import java.util.concurrent.CountDownLatch;

/**
 * A lock held from its creation until it is unlocked (those waiting on it wait at most a timeout
 * of their own): the tickets broker unlocks the one it is handed once its list request is built.
 */
public final class LockWithTimeout {
  private final CountDownLatch held = new CountDownLatch(1);

  /** Lets go of the lock; later calls change nothing. */
  public void unlock() {
    held.countDown();
  }
}
