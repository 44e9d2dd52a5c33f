/*
 * The key holds the enrollment props and the skip target and adds no state of its own. Both values
 * go unchanged into BuyerScopeInput.RunningLoyaltyEnrollment. The workflow starts only in
 * doRegister, when Mortar registers this key's scope.
 */
package com.squareup.ui.buyer.loyalty

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.ui.buyer.BuyerScope
import com.squareup.ui.buyer.BuyerScopeInput
import com.squareup.ui.buyer.workflow.BuyerFlowWorkflowRunner
import com.squareup.loyalty.enrollment.LoyaltyEnrollmentProps
import com.squareup.ui.buyer.BuyerScopeInput.RunningLoyaltyEnrollment.NextStateIfAutomaticallySkipped
import shadow.mortar.MortarScope

/**
 * Starts loyalty enrollment in the [BuyerFlowWorkflowRunner] of [buyerPath]; where the flow goes
 * when enrollment is skipped automatically is [nextStateIfAutomaticallySkipped].
 */
class LoyaltyEnrollmentBootstrapScreen(
  private val buyerPath: BuyerScope,
  private val loyaltyEnrollmentProps: LoyaltyEnrollmentProps,
  private val nextStateIfAutomaticallySkipped: NextStateIfAutomaticallySkipped
) : BackStackedBootstrapTreeKey() {
  /**
   * Returning buyerPath places this key's scope inside the given buyer scope.
   */
  override fun getParentKey(): BuyerScope = buyerPath

  override fun doRegister(scope: MortarScope) {
    BuyerFlowWorkflowRunner.get(scope)
        .start(BuyerScopeInput.RunningLoyaltyEnrollment(loyaltyEnrollmentProps, nextStateIfAutomaticallySkipped))
  }
}
