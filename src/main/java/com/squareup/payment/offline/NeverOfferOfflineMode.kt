/*
 * Binds offline-mode availability at app scope to a constant false, for both the observable flow
 * and the synchronous value call.
 */
package com.squareup.payment.offline

import com.squareup.dagger.AppScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Implementation of [OfflineModeCanBeOffered] that always returns false.
 */
@ContributesBinding(AppScope::class)
object NeverOfferOfflineMode : OfflineModeCanBeOffered {
  /**
   * The flow wraps a private mutable flow that nothing writes to, so it stays false.
   */
  override val canOffer: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

  override fun value(): Boolean = false
}
