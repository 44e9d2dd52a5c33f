package com.squareup.loyaltycheckin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Provides the loyalty banner shown in the seller cart.
 */
interface LoyaltySellerCartBannerFormatter {

  /**
   * A StateFlow always holds a current banner, so isCheckInFlowActive emits as soon as it is
   * collected.
   */
  fun banner(): StateFlow<LoyaltySellerCartBanner>

  /**
   * Emits whether the current banner is a [LoyaltySellerCartBanner.Banner], skipping repeated values.
   */
  fun isCheckInFlowActive(): Flow<Boolean> =
    banner().map { it is LoyaltySellerCartBanner.Banner }.distinctUntilChanged()

  fun isCheckInFlowActiveSynchronous(): Boolean
}
