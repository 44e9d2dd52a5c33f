package com.squareup.accountstatus

/** Tracks when the account status was last received. */
interface AccountStatusUpdateTracker {
  /** The time since boot, in milliseconds, when the account status was last received; null before. */
  val lastUpdateElapsedRealtimeMillis: Long?
}
