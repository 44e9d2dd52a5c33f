/*
 * Provides an OrdersCardLinkedRedemptionWorkflow to Dagger along the same path as the decider
 * factory. get() calls the static provider, the provider calls the module companion, and a null
 * check sits in between.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.loyalty.cardlinked.redemption.workflow.OrdersCardLinkedRedemptionWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyCardlinkedRedemptionNoopOrdersCardLinkedRedemptionWorkflowOrdersCardLinkedRedemptionWorkflowFactory
    : Factory<OrdersCardLinkedRedemptionWorkflow> {
  // Each call re-runs the companion provider; this object stores nothing between calls.
  public override fun `get`(): OrdersCardLinkedRedemptionWorkflow =
      provideComSquareupLoyaltyCardlinkedRedemptionNoopOrdersCardLinkedRedemptionWorkflowOrdersCardLinkedRedemptionWorkflow()

  @JvmStatic
  public fun
      create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyCardlinkedRedemptionNoopOrdersCardLinkedRedemptionWorkflowOrdersCardLinkedRedemptionWorkflowFactory
      = this

  // Throws NullPointerException with the message below if the companion returns null, so the
  // workflow is never injected as null.
  @JvmStatic
  public fun
      provideComSquareupLoyaltyCardlinkedRedemptionNoopOrdersCardLinkedRedemptionWorkflowOrdersCardLinkedRedemptionWorkflow():
      OrdersCardLinkedRedemptionWorkflow =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupLoyaltyCardlinkedRedemptionNoopOrdersCardLinkedRedemptionWorkflowOrdersCardLinkedRedemptionWorkflow(),
      "Cannot return null from a non-@Nullable @Provides method")
}
