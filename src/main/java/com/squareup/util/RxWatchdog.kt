package com.squareup.util

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A timer that emits its data on [timeout] once it runs out; [restart] sets it going again from the
 * start and [cancel] stops it. Used on the thread of [threadEnforcer].
 */
class RxWatchdog<T : Any> @Inject constructor(
  private val scheduler: Scheduler,
  private val threadEnforcer: ThreadEnforcer
) {
  private val timeouts = PublishRelay.create<T>()
  private var pending: Disposable? = null

  /** Emits the data of each restart whose delay ran out without another restart or a cancel. */
  fun timeout(): Observable<T> = timeouts

  fun restart(data: T, delay: Long, unit: TimeUnit) {
    threadEnforcer.confine()
    pending?.dispose()
    pending = scheduler.scheduleDirect({
      pending = null
      timeouts.accept(data)
    }, delay, unit)
  }

  fun cancel() {
    threadEnforcer.confine()
    pending?.dispose()
    pending = null
  }
}
