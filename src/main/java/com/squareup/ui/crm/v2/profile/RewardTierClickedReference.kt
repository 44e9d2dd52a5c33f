/*
 * Wraps a coordinator runner as a one-argument function value: FunctionReferenceImpl records the
 * receiver, name and JVM signature, and each call forwards the tier to rewardTierClicked.
 */
package com.squareup.ui.crm.v2.profile

import com.squareup.protos.client.loyalty.RewardTier
import com.squareup.ui.crm.v2.ViewCustomerCoordinator
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [ViewCustomerCoordinator.Runner.rewardTierClicked].
 */
internal class RewardTierClickedReference(receiver: Any?) :
  FunctionReferenceImpl(1, receiver, ViewCustomerCoordinator.Runner::class.java, "rewardTierClicked", "rewardTierClicked(Lcom/squareup/protos/client/loyalty/RewardTier;)V", 0),
    (RewardTier) -> Any? {
  /**
   * The receiver is cast only at call time, so a non-Runner receiver fails here with
   * ClassCastException rather than at construction; the Unit result satisfies the Any? return
   * type.
   */
  override fun invoke(tier: RewardTier) {
    (receiver as ViewCustomerCoordinator.Runner).rewardTierClicked(tier)
  }
}
