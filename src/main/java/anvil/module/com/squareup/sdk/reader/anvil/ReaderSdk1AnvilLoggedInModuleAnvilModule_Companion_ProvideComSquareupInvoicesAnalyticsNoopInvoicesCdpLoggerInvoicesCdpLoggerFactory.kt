/*
 * Provides InvoicesCdpLogger by calling ReaderSdk1AnvilLoggedInModuleAnvilModule. get() and the
 * static provide method share one path, so a null check guards both.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.invoices.analytics.InvoicesCdpLogger
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupInvoicesAnalyticsNoopInvoicesCdpLoggerInvoicesCdpLoggerFactory :
    Factory<InvoicesCdpLogger> {
  /**
   * Delegates to the static method so that calling through the Factory interface and calling
   * directly give the same null-checked result.
   */
  override fun `get`(): InvoicesCdpLogger = provideComSquareupInvoicesAnalyticsNoopInvoicesCdpLoggerInvoicesCdpLogger()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupInvoicesAnalyticsNoopInvoicesCdpLoggerInvoicesCdpLoggerFactory =
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupInvoicesAnalyticsNoopInvoicesCdpLoggerInvoicesCdpLoggerFactory

  /**
   * Throws NullPointerException with the given text if the logged-in module returns null.
   * Otherwise it passes the module's object straight through.
   */
  @JvmStatic
  public fun provideComSquareupInvoicesAnalyticsNoopInvoicesCdpLoggerInvoicesCdpLogger(): InvoicesCdpLogger =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.provideComSquareupInvoicesAnalyticsNoopInvoicesCdpLoggerInvoicesCdpLogger(), "Cannot return null from a non-@Nullable @Provides method")
}
