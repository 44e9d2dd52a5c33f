/*
 * The workflow starts in doRegister, when Mortar registers this key's scope, not when the key is
 * built. getParentKey nests the key under buyerPath, and the props go into the runner input
 * unchanged.
 */
package com.squareup.ui.buyer.loyalty

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.ui.buyer.BuyerScope
import com.squareup.ui.buyer.BuyerScopeInput
import com.squareup.ui.buyer.workflow.BuyerFlowWorkflowRunner
import com.squareup.loyalty.cardlinked.redemption.workflow.CardLinkedRedemptionProps
import shadow.mortar.MortarScope

/**
 * Starts the card-linked loyalty redemption in the [BuyerFlowWorkflowRunner] of [buyerPath].
 */
class LoyaltyCardLinkedBootstrapScreen(
  private val buyerPath: BuyerScope,
  private val props: CardLinkedRedemptionProps
) : BackStackedBootstrapTreeKey() {
  override fun getParentKey(): BuyerScope = buyerPath

  override fun doRegister(scope: MortarScope) {
    BuyerFlowWorkflowRunner.get(scope)
        .start(BuyerScopeInput.RunningLoyaltyCardLinkedRedemption(props))
  }
}
