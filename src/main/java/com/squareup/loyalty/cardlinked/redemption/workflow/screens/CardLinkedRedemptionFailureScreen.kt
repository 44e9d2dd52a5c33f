/*
 * Screen rendering that carries the failure screen's data under the shared screen contract.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow.screens

data class CardLinkedRedemptionFailureScreen(
  override val screenData: CardLinkedRedemptionFailureScreenData
) : CardLinkedRedemptionScreen
