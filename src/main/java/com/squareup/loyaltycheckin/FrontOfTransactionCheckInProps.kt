package com.squareup.loyaltycheckin

import com.squareup.loyalty.CartRewardState
import com.squareup.protos.client.loyalty.LoyaltyTermsOfService
import com.squareup.protos.client.rolodex.Contact
import java.util.Locale

/**
 * Origin has only two values, so a when over it needs no else branch. contactAddedToSale may be
 * null.
 */
data class FrontOfTransactionCheckInProps(
  val loyaltyTermsOfService: LoyaltyTermsOfService,
  val contactAddedToSale: Contact?,
  val cartRewardState: CartRewardState,
  val locale: Locale,
  val origin: Origin
) {
  /**
   * All the possible ways we can launch the Loyalty check in flow from the POS App.
   */
  enum class Origin {
    /** When the banner is in the cart screen and the seller clicks see rewards. */
    CART_SEE_REWARDS_CLICKED,

    /** When an auto launch has been triggered. */
    AUTO_LAUNCH,

  }
}
