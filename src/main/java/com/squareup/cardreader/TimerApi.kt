package com.squareup.cardreader

/** Callbacks by which the native code starts and stops its timers. */
interface TimerApi {
  /** Runs the native method [methodPtr] with [contextPtr] after [delayInMillis]; returns the timer id. */
  fun startTimer(delayInMillis: Int, methodPtr: Long, contextPtr: Long): Long

  fun stopTimer(stopTimerId: Long)
}
