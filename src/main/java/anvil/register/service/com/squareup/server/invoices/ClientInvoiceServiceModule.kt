/*
 * Dagger module contributed to AppScope whose provider turns the @RetrofitAuthenticated
 * ServiceCreator into the ClientInvoiceService client, kept as one instance per AppScope
 * component.
 */
package anvil.register.service.com.squareup.server.invoices

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.invoices.ClientInvoiceService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object ClientInvoiceServiceModule {
  /**
   * create receives the interface class and returns the implementation that gets injected for it.
   */
  @Provides @SingleIn(AppScope::class)
  public fun provideClientInvoiceService(@RetrofitAuthenticated serviceCreator: ServiceCreator): ClientInvoiceService = serviceCreator.create(ClientInvoiceService::class.java)
}
