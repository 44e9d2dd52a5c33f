package com.squareup.encryption

/** State of [RealHieroglyphKeyWorkflow]. */
sealed class HieroglyphKeyState {
  /** Fetching the keys, after waiting [delayBeforeFetch] ms; [retryCount] fetches have failed in a row. */
  data class FetchKey(
    val forceFetch: Boolean,
    val retryCount: Int,
    val delayBeforeFetch: Long = 0L
  ) : HieroglyphKeyState()

  /** The keys are in place for [timeToLiveMs] ms, then fetched again. */
  data class KeyAcquired(val timeToLiveMs: Long) : HieroglyphKeyState()
}
