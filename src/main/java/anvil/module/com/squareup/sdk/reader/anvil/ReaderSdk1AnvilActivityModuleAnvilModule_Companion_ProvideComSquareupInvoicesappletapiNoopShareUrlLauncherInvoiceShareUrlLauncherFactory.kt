/*
 * Provides InvoiceShareUrlLauncher to the graph from ReaderSdk1AnvilActivityModuleAnvilModule. The
 * object keeps nothing between calls and only null-checks what the module returns.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.url.InvoiceShareUrlLauncher
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopShareUrlLauncherInvoiceShareUrlLauncherFactory :
    Factory<InvoiceShareUrlLauncher> {
  override fun `get`(): InvoiceShareUrlLauncher = provideComSquareupInvoicesappletapiNoopShareUrlLauncherInvoiceShareUrlLauncher()

  /**
   * Hands back this object; with no inputs, one shared instance is enough.
   */
  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopShareUrlLauncherInvoiceShareUrlLauncherFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopShareUrlLauncherInvoiceShareUrlLauncherFactory

  /**
   * Throws a NullPointerException with the message below when the module returns null, and
   * otherwise returns the module's value as it is.
   */
  @JvmStatic
  public fun provideComSquareupInvoicesappletapiNoopShareUrlLauncherInvoiceShareUrlLauncher(): InvoiceShareUrlLauncher =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupInvoicesappletapiNoopShareUrlLauncherInvoiceShareUrlLauncher(), "Cannot return null from a non-@Nullable @Provides method")
}
