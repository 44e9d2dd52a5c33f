/*
 * Binds into the activity scope a formatter that reports no active check-in flow and exposes a
 * banner flow fixed at NoBanner.
 */
package com.squareup.loyaltycheckin.impl.noop

import com.squareup.dagger.ActivityScope
import com.squareup.loyaltycheckin.LoyaltySellerCartBanner
import com.squareup.loyaltycheckin.LoyaltySellerCartBannerFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoopLoyaltySellerCartBannerFormatter : LoyaltySellerCartBannerFormatter {

  override fun isCheckInFlowActiveSynchronous(): Boolean = false

  override fun banner(): StateFlow<LoyaltySellerCartBanner> {
    // asStateFlow wraps the new mutable flow read-only, so callers cannot push a different banner
    // into it.
    return MutableStateFlow(LoyaltySellerCartBanner.NoBanner).asStateFlow()
  }
}
