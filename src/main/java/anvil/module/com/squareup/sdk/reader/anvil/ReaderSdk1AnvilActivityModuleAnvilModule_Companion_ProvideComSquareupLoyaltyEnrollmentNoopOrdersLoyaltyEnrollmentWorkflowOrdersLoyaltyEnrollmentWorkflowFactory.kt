/*
 * Supplies OrdersLoyaltyEnrollmentWorkflow to injection sites through the Factory interface,
 * forwarding to ReaderSdk1AnvilActivityModuleAnvilModule and rejecting null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.loyalty.enrollment.OrdersLoyaltyEnrollmentWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions

object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltyEnrollmentNoopOrdersLoyaltyEnrollmentWorkflowOrdersLoyaltyEnrollmentWorkflowFactory :
    Factory<OrdersLoyaltyEnrollmentWorkflow> {
  @JvmStatic
  fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupLoyaltyEnrollmentNoopOrdersLoyaltyEnrollmentWorkflowOrdersLoyaltyEnrollmentWorkflowFactory =
      this

  /**
   * Kept static so code holding no factory reference can still get the value, and get below simply
   * calls it, so both paths share the same null check.
   */
  @JvmStatic
  fun
      provideComSquareupLoyaltyEnrollmentNoopOrdersLoyaltyEnrollmentWorkflowOrdersLoyaltyEnrollmentWorkflow():
      OrdersLoyaltyEnrollmentWorkflow =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupLoyaltyEnrollmentNoopOrdersLoyaltyEnrollmentWorkflowOrdersLoyaltyEnrollmentWorkflow(),
          "Cannot return null from a non-@Nullable @Provides method")

  /**
   * No arguments or dependencies are needed because the module method takes none.
   */
  override fun `get`(): OrdersLoyaltyEnrollmentWorkflow =
      provideComSquareupLoyaltyEnrollmentNoopOrdersLoyaltyEnrollmentWorkflowOrdersLoyaltyEnrollmentWorkflow()
}
