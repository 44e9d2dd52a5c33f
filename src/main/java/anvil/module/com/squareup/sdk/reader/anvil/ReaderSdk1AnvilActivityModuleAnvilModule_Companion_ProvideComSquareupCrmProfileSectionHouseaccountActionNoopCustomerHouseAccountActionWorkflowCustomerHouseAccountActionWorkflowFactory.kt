/*
 * Hands CustomerHouseAccountActionWorkflow to Dagger. get calls the static provide method, which
 * calls the matching method on ReaderSdk1AnvilActivityModuleAnvilModule and rejects a null result,
 * and no state is kept between calls.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.crm.profile.section.houseaccount.action.CustomerHouseAccountActionWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions

object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileSectionHouseaccountActionNoopCustomerHouseAccountActionWorkflowCustomerHouseAccountActionWorkflowFactory :
    Factory<CustomerHouseAccountActionWorkflow> {
  /**
   * create returns the object itself, so a caller that expects a factory instance from a static
   * method receives this singleton.
   */
  @JvmStatic
  fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileSectionHouseaccountActionNoopCustomerHouseAccountActionWorkflowCustomerHouseAccountActionWorkflowFactory =
      this

  /**
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module
   * returns null, so a null never reaches an injection site.
   */
  @JvmStatic
  fun
      provideComSquareupCrmProfileSectionHouseaccountActionNoopCustomerHouseAccountActionWorkflowCustomerHouseAccountActionWorkflow():
      CustomerHouseAccountActionWorkflow =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupCrmProfileSectionHouseaccountActionNoopCustomerHouseAccountActionWorkflowCustomerHouseAccountActionWorkflow(),
          "Cannot return null from a non-@Nullable @Provides method")

  override fun `get`(): CustomerHouseAccountActionWorkflow =
      provideComSquareupCrmProfileSectionHouseaccountActionNoopCustomerHouseAccountActionWorkflowCustomerHouseAccountActionWorkflow()
}
