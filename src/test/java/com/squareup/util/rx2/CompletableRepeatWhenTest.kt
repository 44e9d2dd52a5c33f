/*
 * Drives repeatWhen with a test scheduler and a Boolean request stream, using an initial delay of
 * 0 and a period of 1,000 ms. The action runs once at the start, again after each full period, and
 * again at once when true is emitted. It doesn't run at all after disposal.
 */
package com.squareup.util.rx2

import io.reactivex.Completable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.TimeUnit.MILLISECONDS

class CompletableRepeatWhenTest {
  @Test fun repeatsAfterThePeriodAndAtOnceWhenRequested() {
    val scheduler = TestScheduler()
    val requested = BehaviorProcessor.create<Boolean>()
    var runs = 0
    val disposable = Completable.fromAction { runs++ }
      .doOnSubscribe { requested.onNext(false) }
      .repeatWhen(requested, 0L, 1_000L, MILLISECONDS, scheduler)
      .subscribe()

    // With an initial delay of 0, triggering the pending actions runs the first pass at time 0.
    scheduler.triggerActions()
    assertEquals(1, runs)
    scheduler.advanceTimeBy(999L, MILLISECONDS)
    assertEquals(1, runs)
    // The second run comes exactly at 1,000 ms and not before.
    scheduler.advanceTimeBy(1L, MILLISECONDS)
    assertEquals(2, runs)

    // A request runs it after the initial delay (none here) instead of the rest of the period.
    scheduler.advanceTimeBy(300L, MILLISECONDS)
    requested.onNext(true)
    scheduler.triggerActions()
    assertEquals(3, runs)
    // The requested run was at 1,300 ms; with no run at 2,000 or by 2,299 ms, the period is shown
    // to restart from the requested run.
    scheduler.advanceTimeBy(999L, MILLISECONDS)
    assertEquals(3, runs)

    disposable.dispose()
    // Ten seconds after dispose there are still no further runs.
    scheduler.advanceTimeBy(10_000L, MILLISECONDS)
    assertEquals(3, runs)
  }
}
