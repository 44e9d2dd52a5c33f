/*
 * Supplies CustomerHouseAccountActionLauncher to a Dagger graph by delegating to a provider method
 * on ReaderSdk1AnvilActivityModuleAnvilModule. The object holds no state, so each request leads to
 * one module call, and the result is checked for null before it is returned.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.crm.profile.section.houseaccount.action.CustomerHouseAccountActionLauncher
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * As a Kotlin object, one shared instance serves every injection site, but nothing is cached, so
 * each get calls the module method again.
 */
object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileSectionHouseaccountActionNoopCustomerHouseAccountActionLauncherCustomerHouseAccountActionLauncherFactory :
    Factory<CustomerHouseAccountActionLauncher> {
  @JvmStatic
  fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmProfileSectionHouseaccountActionNoopCustomerHouseAccountActionLauncherCustomerHouseAccountActionLauncherFactory =
      this

  @JvmStatic
  fun
      provideComSquareupCrmProfileSectionHouseaccountActionNoopCustomerHouseAccountActionLauncherCustomerHouseAccountActionLauncher():
      CustomerHouseAccountActionLauncher =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupCrmProfileSectionHouseaccountActionNoopCustomerHouseAccountActionLauncherCustomerHouseAccountActionLauncher(),
          "Cannot return null from a non-@Nullable @Provides method")

  override fun `get`(): CustomerHouseAccountActionLauncher =
      provideComSquareupCrmProfileSectionHouseaccountActionNoopCustomerHouseAccountActionLauncherCustomerHouseAccountActionLauncher()
}
