/*
 * Feeds OrdersSmsMarketingWorkflow into a Dagger graph. get delegates to the static provide
 * method, which returns the module's value after a non-null check.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.customers.smsmarketing.OrdersSmsMarketingWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions

object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCustomersSmsmarketingNoopOrdersSmsMarketingWorkflowOrdersSmsMarketingWorkflowFactory :
    Factory<OrdersSmsMarketingWorkflow> {
  @JvmStatic
  fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCustomersSmsmarketingNoopOrdersSmsMarketingWorkflowOrdersSmsMarketingWorkflowFactory =
      this

  @JvmStatic
  fun provideComSquareupCustomersSmsmarketingNoopOrdersSmsMarketingWorkflowOrdersSmsMarketingWorkflow():
      OrdersSmsMarketingWorkflow =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupCustomersSmsmarketingNoopOrdersSmsMarketingWorkflowOrdersSmsMarketingWorkflow(),
          "Cannot return null from a non-@Nullable @Provides method")

  /**
   * get is the Factory entry point, and because it goes through the module every time, it returns
   * whatever the module method returns on that call, with no memoization here.
   */
  override fun `get`(): OrdersSmsMarketingWorkflow =
      provideComSquareupCustomersSmsmarketingNoopOrdersSmsMarketingWorkflowOrdersSmsMarketingWorkflow()
}
