package com.squareup.common.persistence

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

/**
 * An [AtomicInteger] whose first value is set later, on another thread; readers wait for it.
 */
internal class FutureAtomicInteger {
  private val value = AtomicInteger()
  private val initialized = CountDownLatch(1)

  /** Sets the first value and releases the waiting readers; later calls change nothing. */
  fun setInitialValue(initialValue: Int) {
    synchronized(initialized) {
      if (initialized.count == 0L) return
      value.set(initialValue)
      initialized.countDown()
    }
  }

  /** Blocks until the first value is set, then returns the integer to update from then on. */
  fun waitForInitialValue(): AtomicInteger {
    initialized.await()
    return value
  }
}
