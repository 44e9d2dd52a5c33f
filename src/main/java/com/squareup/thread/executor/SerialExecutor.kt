package com.squareup.thread.executor

import java.util.concurrent.Executor

/** Runs tasks one at a time, in order; tasks may be posted, delayed and cancelled. */
interface SerialExecutor : Executor {
  /** Queues [runnable] to run after the tasks already queued, never at once. */
  fun post(runnable: Runnable)

  /** Queues [runnable] to run after [delayMillis]. */
  fun executeDelayed(runnable: Runnable, delayMillis: Long)

  /** Removes [runnable] from the queue, if it has not run yet; a null one (none pending) is nothing to remove. */
  fun cancel(runnable: Runnable?)
}

/** A [SerialExecutor] that can be stopped: after [shutdown] it drops queued and new tasks. */
interface StoppableSerialExecutor : SerialExecutor {
  fun shutdown()
}
