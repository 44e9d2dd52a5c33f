/*
 * Provides EditInvoiceInTenderRunner by forwarding to ReaderSdk1AnvilActivityModuleAnvilModule.
 * The object has no dependencies and no fields, and both get and the static provider route through
 * the same checked call.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.invoicesappletapi.EditInvoiceInTenderRunner
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopEditInvoiceInTenderRunnerEditInvoiceInTenderRunnerFactory :
    Factory<EditInvoiceInTenderRunner> {
  /**
   * Nothing here caches the result; each call goes back to the module.
   */
  override fun `get`(): EditInvoiceInTenderRunner = provideComSquareupInvoicesappletapiNoopEditInvoiceInTenderRunnerEditInvoiceInTenderRunner()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopEditInvoiceInTenderRunnerEditInvoiceInTenderRunnerFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopEditInvoiceInTenderRunnerEditInvoiceInTenderRunnerFactory

  /**
   * Guards against null: a null result from the module raises a NullPointerException with the text
   * below.
   */
  @JvmStatic
  public fun provideComSquareupInvoicesappletapiNoopEditInvoiceInTenderRunnerEditInvoiceInTenderRunner(): EditInvoiceInTenderRunner =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupInvoicesappletapiNoopEditInvoiceInTenderRunnerEditInvoiceInTenderRunner(), "Cannot return null from a non-@Nullable @Provides method")
}
