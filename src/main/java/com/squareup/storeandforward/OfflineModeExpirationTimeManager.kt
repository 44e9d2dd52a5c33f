package com.squareup.storeandforward

import kotlinx.coroutines.flow.Flow

/**
 * Keeps the time at which offline (store-and-forward) mode expires, and signals when it does.
 */
interface OfflineModeExpirationTimeManager {
  /** Emits when the saved expiration time is reached. */
  fun expirationTimer(): Flow<Unit>

  /** The saved expiration time, in milliseconds since the epoch; -1 when none is saved. */
  val expirationTime: Long

  fun saveExpirationTime(expirationTimestamp: Long)

  fun clearExpirationTime()
}
