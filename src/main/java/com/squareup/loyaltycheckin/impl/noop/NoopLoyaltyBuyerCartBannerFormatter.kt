/*
 * Binds into the activity scope a helper whose see-rewards button flow holds false and never
 * changes.
 */
package com.squareup.loyaltycheckin.impl.noop

import com.squareup.dagger.ActivityScope
import com.squareup.loyaltycheckin.LoyaltyCartSeeRewardsButtonVisibilityHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoopLoyaltyBuyerCartBannerFormatter : LoyaltyCartSeeRewardsButtonVisibilityHelper {
  /**
   * Each call builds a new flow rather than sharing one instance.
   */
  override fun shouldShowLoyaltySeeRewardsButtonInCart(): StateFlow<Boolean> =
    MutableStateFlow(false)
}
