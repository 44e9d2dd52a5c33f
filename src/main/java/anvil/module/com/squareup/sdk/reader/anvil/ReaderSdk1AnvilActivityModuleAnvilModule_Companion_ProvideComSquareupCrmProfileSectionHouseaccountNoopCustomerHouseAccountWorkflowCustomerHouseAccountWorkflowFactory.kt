/*
 * Provides CustomerHouseAccountWorkflow for injection by forwarding every request to
 * ReaderSdk1AnvilActivityModuleAnvilModule and checking that the value is non-null before
 * returning it.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.crm.profile.section.houseaccount.CustomerHouseAccountWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions

object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileSectionHouseaccountNoopCustomerHouseAccountWorkflowCustomerHouseAccountWorkflowFactory :
    Factory<CustomerHouseAccountWorkflow> {
  @JvmStatic
  fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileSectionHouseaccountNoopCustomerHouseAccountWorkflowCustomerHouseAccountWorkflowFactory =
      this

  @JvmStatic
  fun
      provideComSquareupCrmProfileSectionHouseaccountNoopCustomerHouseAccountWorkflowCustomerHouseAccountWorkflow():
      CustomerHouseAccountWorkflow =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupCrmProfileSectionHouseaccountNoopCustomerHouseAccountWorkflowCustomerHouseAccountWorkflow(),
          "Cannot return null from a non-@Nullable @Provides method")

  override fun `get`(): CustomerHouseAccountWorkflow =
      provideComSquareupCrmProfileSectionHouseaccountNoopCustomerHouseAccountWorkflowCustomerHouseAccountWorkflow()
}
