/*
 * Fills in for the surcharge service with fixed results: enabling and disabling both report
 * failure, and calculation always returns NoAutoCardSurcharge.
 */
package com.squareup.surcharge.service

import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Noop implementation of AutoCardSurchargeService.
 */
@ContributesBinding(LoggedInScope::class)
class NoopAutoCardSurchargeService @Inject constructor(): AutoCardSurchargeService {
  override suspend fun addAutoCardSurcharge(): Boolean {
    return false
  }

  override suspend fun removeAutoCardSurcharge(): Boolean {
    return false
  }

  /**
   * Returns the singleton object instead of null, so callers handle the no-surcharge case by type.
   */
  override suspend fun calculateSurchargeDetails(): AutoCardSurchargeDetails {
    return AutoCardSurchargeDetails.NoAutoCardSurcharge
  }
}
