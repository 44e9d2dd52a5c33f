/*
 * Lets the graph obtain an InvoiceDetailGateway from ReaderSdk1AnvilActivityModuleAnvilModule. It
 * does this through a stateless Factory object whose get and static provider share one
 * null-checked call.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.invoices.detail.InvoiceDetailGateway
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * An object declaration gives exactly one instance, and that is the instance create returns.
 */
public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoiceDetailGatewayInvoiceDetailGatewayFactory :
    Factory<InvoiceDetailGateway> {
  override fun `get`(): InvoiceDetailGateway = provideComSquareupInvoicesappletapiNoopInvoiceDetailGatewayInvoiceDetailGateway()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoiceDetailGatewayInvoiceDetailGatewayFactory =
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoiceDetailGatewayInvoiceDetailGatewayFactory

  /**
   * Returns the module's value unchanged unless it is null, in which case checkNotNull throws a
   * NullPointerException.
   */
  @JvmStatic
  public fun provideComSquareupInvoicesappletapiNoopInvoiceDetailGatewayInvoiceDetailGateway(): InvoiceDetailGateway =
      Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupInvoicesappletapiNoopInvoiceDetailGatewayInvoiceDetailGateway(), "Cannot return null from a non-@Nullable @Provides method")
}
