/*
 * Produces ClientInvoiceService for Dagger: create wraps a ServiceCreator provider, get resolves
 * it and calls the static provide function, and that function delegates to
 * ClientInvoiceServiceModule with a null check.
 */
package anvil.register.service.com.squareup.server.invoices

import com.squareup.api.ServiceCreator
import com.squareup.server.invoices.ClientInvoiceService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ClientInvoiceServiceModule_ProvideClientInvoiceServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<ClientInvoiceService> {
  /**
   * The shadowing lambda parameter is the resolved ServiceCreator; no instance is stored, so each
   * get builds a new client.
   */
  public override fun `get`(): ClientInvoiceService = serviceCreator.get().let {
      serviceCreator ->
    provideClientInvoiceService(serviceCreator)
  }

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        ClientInvoiceServiceModule_ProvideClientInvoiceServiceFactory =
        ClientInvoiceServiceModule_ProvideClientInvoiceServiceFactory(serviceCreator)

    /**
     * Rejects a null from the module with a NullPointerException.
     */
    @JvmStatic
    public fun provideClientInvoiceService(serviceCreator: ServiceCreator): ClientInvoiceService =
        Preconditions.checkNotNull(ClientInvoiceServiceModule.provideClientInvoiceService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
