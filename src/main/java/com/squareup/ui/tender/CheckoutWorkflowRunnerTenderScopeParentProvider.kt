package com.squareup.ui.tender

import com.squareup.checkoutflow.workflowrunner.CheckoutWorkflowRunner
import com.squareup.ui.main.RegisterTreeKey
import javax.inject.Inject

/**
 * Puts the checkout workflow's screens under the tender scope, so they share its runner and
 * leave it when checkout ends.
 */
class CheckoutWorkflowRunnerTenderScopeParentProvider @Inject constructor() :
  CheckoutWorkflowRunner.CheckoutScopeParentProvider {
  override fun getCheckoutScopeParent(): RegisterTreeKey = TenderScope.INSTANCE
}
