/*
 * Wraps success screen data so it can be shown as a CardLinkedRedemptionScreen.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow.screens

@Deprecated("Bills-only screen")
data class CardLinkedRedemptionSuccessScreen(
  override val screenData: CardLinkedRedemptionSuccessScreenData,
) : CardLinkedRedemptionScreen
