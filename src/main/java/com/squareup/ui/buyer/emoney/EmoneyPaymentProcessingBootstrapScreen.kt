/*
 * Registers an e-money payment start as a back-stacked bootstrap key under the buyer scope. When
 * its Mortar scope is registered, doRegister looks up the BuyerFlowWorkflowRunner from that scope.
 * It then starts the runner with a RunningEmoneyPaymentProcessing input built from the processor,
 * amount and brand held here.
 */
package com.squareup.ui.buyer.emoney

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.ui.buyer.BuyerScope
import com.squareup.ui.buyer.BuyerScopeInput
import com.squareup.ui.buyer.workflow.BuyerFlowWorkflowRunner
import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyAddTenderProcessor
import com.squareup.protos.common.Money
import shadow.mortar.MortarScope

/**
 * Starts the e-money payment of [money] with [brand] in the [BuyerFlowWorkflowRunner] of
 * [buyerPath].
 */
class EmoneyPaymentProcessingBootstrapScreen(
  private val buyerPath: BuyerScope,
  private val processor: EmoneyAddTenderProcessor,
  private val money: Money,
  private val brand: EmoneyBrand
) : BackStackedBootstrapTreeKey() {
  override fun getParentKey(): BuyerScope = buyerPath

  override fun doRegister(scope: MortarScope) {
    BuyerFlowWorkflowRunner.get(scope)
        .start(BuyerScopeInput.RunningEmoneyPaymentProcessing(processor, money, brand))
  }
}
