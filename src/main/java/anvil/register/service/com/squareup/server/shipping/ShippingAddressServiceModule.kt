/*
 * Supplies ShippingAddressService to the AppScope component: the RetrofitAuthenticated
 * ServiceCreator creates an implementation of the interface class, and SingleIn(AppScope) scopes
 * it to that component.
 */
package anvil.register.service.com.squareup.server.shipping

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.shipping.ShippingAddressService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object ShippingAddressServiceModule {
  @Provides @SingleIn(AppScope::class)
  public fun provideShippingAddressService(@RetrofitAuthenticated serviceCreator: ServiceCreator): ShippingAddressService = serviceCreator.create(ShippingAddressService::class.java)
}
