/*
 * Supplies an app-scoped OfflineModeExpirationTimeManager that tracks nothing: the timer never
 * emits, and saving or clearing changes nothing.
 */
package com.squareup.storeandforward

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class NoOfflineModeExpirationTimeManager @Inject constructor() : OfflineModeExpirationTimeManager {
  /**
   * The flow completes without emitting, so collectors finish at once.
   */
  override fun expirationTimer(): Flow<Unit> {
    return emptyFlow()
  }

  /**
   * Always -1, whatever was passed to saveExpirationTime.
   */
  override val expirationTime: Long
    get() = -1L

  override fun saveExpirationTime(expirationTimestamp: Long) {}

  override fun clearExpirationTime() {}
}
