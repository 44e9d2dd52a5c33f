/*
 * Reward-selection screen rendering with its screen data, an optional buyer action bar (which may
 * be null), and callbacks for selecting a reward (two strings), removing one (one string) and
 * declining.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow.screens

import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar

data class CardLinkedRedemptionSelectRewardScreen(
  override val screenData: CardLinkedRedemptionSelectRewardScreenData,
  val buyerNohoActionBarRendering: BuyerNohoActionBar.BuyerNohoActionBarRendering?,
  val onRewardSelected: (String, String) -> Unit,
  val onRewardRemoved: (String) -> Unit,
  val onNoThanks: () -> Unit
) : CardLinkedRedemptionScreen
