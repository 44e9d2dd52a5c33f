/*
 * Produces CustomerSaveCardDependencies for injection by calling
 * ReaderSdk1AnvilActivityModuleAnvilModule through a static provider that requires a non-null
 * result. The object takes no dependencies, so create has nothing to wire and returns the object
 * itself.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.crm.cardonfile.disclaimer.CustomerSaveCardDependencies
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCardonfileDisclaimerDefaultCustomerSaveCardDependenciesCustomerSaveCardDependenciesFactory : Factory<CustomerSaveCardDependencies> {
  override fun `get`(): CustomerSaveCardDependencies =
    provideComSquareupCrmCardonfileDisclaimerDefaultCustomerSaveCardDependenciesCustomerSaveCardDependencies()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCardonfileDisclaimerDefaultCustomerSaveCardDependenciesCustomerSaveCardDependenciesFactory =
      this

  /**
   * The module call takes no arguments, so this provider has no other bindings to resolve before
   * it runs.
   */
  @JvmStatic
  public fun provideComSquareupCrmCardonfileDisclaimerDefaultCustomerSaveCardDependenciesCustomerSaveCardDependencies():
      CustomerSaveCardDependencies =
          Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupCrmCardonfileDisclaimerDefaultCustomerSaveCardDependenciesCustomerSaveCardDependencies(),
              "Cannot return null from a non-@Nullable @Provides method")
}
