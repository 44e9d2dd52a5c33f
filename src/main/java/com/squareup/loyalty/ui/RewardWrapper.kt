package com.squareup.loyalty.ui

/**
 * A reward tier as a row shows it: its name, the text of its redeem button and whether (and how)
 * it can be redeemed.
 */
data class RewardWrapper(
  val rewardName: String,
  val buttonText: CharSequence,
  val type: Type
) {
  sealed class Type {
    /** Redeemable: a tap runs [clickEvent]. */
    class Clickable(val clickEvent: () -> Unit) : Type()

    /** Not enough points. */
    object Disabled : Type()

    /** Already applied to the cart. */
    object AppliedToCart : Type()
  }
}
