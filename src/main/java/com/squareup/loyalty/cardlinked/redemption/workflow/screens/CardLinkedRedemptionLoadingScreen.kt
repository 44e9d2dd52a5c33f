/*
 * Deprecated screen rendering that carries the loading screen's data under the shared screen
 * contract.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow.screens

@Deprecated("Bills-only screen")
data class CardLinkedRedemptionLoadingScreen(
  override val screenData: CardLinkedRedemptionLoadingScreenData
) : CardLinkedRedemptionScreen
