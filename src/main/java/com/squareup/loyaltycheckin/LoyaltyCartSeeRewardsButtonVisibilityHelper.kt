package com.squareup.loyaltycheckin

import kotlinx.coroutines.flow.StateFlow

/**
 * Tells whether the Loyalty see rewards button should be shown in the cart.
 */
interface LoyaltyCartSeeRewardsButtonVisibilityHelper {

  /**
   * A StateFlow always holds a current value, so a collector gets an answer straight away.
   */
  fun shouldShowLoyaltySeeRewardsButtonInCart(): StateFlow<Boolean>
}
