/*
 * Supplies InvoicesAppletRunner by calling the matching method on
 * ReaderSdk1AnvilActivityModuleAnvilModule. get forwards to the JvmStatic provider, which adds a
 * null check, and create returns this single stateless object.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.invoicesappletapi.InvoicesAppletRunner
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory :
    Factory<InvoicesAppletRunner> {
  /**
   * Delegates instead of repeating the module call, so the null check lives in one place.
   */
  override fun `get`(): InvoicesAppletRunner = provideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunner()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory

  /**
   * A null here raises a NullPointerException instead of reaching the caller.
   */
  @JvmStatic
  public fun provideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunner(): InvoicesAppletRunner =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunner(), "Cannot return null from a non-@Nullable @Provides method")
}
