/*
 * Bootstrap key that, when its Mortar scope is registered beneath the buyer scope, starts the
 * buyer flow workflow with the contextual-banner input.
 */
package com.squareup.ui.buyer.emv.contextualenablement

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.ui.buyer.BuyerScope
import com.squareup.ui.buyer.BuyerScopeInput
import com.squareup.ui.buyer.workflow.BuyerFlowWorkflowRunner
import com.squareup.ui.tender.PostInvoiceCheckout

import shadow.mortar.MortarScope

/**
 * Starts the buyer flow workflow with [BuyerScopeInput.LoadContextualBanner].
 */
@PostInvoiceCheckout
class ContextualEnablementBootstrapScreen(private val buyerScope: BuyerScope) :
  BackStackedBootstrapTreeKey() {

  /**
   * Places this key's scope beneath the buyer scope it was built with.
   */
  override fun getParentKey(): Any = buyerScope

  override fun doRegister(scope: MortarScope) {
    // Runs on registration, so the workflow starts as soon as this scope is created.
    BuyerFlowWorkflowRunner.get(scope).start(BuyerScopeInput.LoadContextualBanner)
  }
}
