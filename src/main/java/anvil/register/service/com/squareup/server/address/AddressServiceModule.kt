/*
 * Binds AddressService in the AppScope component: the RetrofitAuthenticated ServiceCreator creates
 * it from the interface class, and SingleIn(AppScope) scopes it to that component.
 */
package anvil.register.service.com.squareup.server.address

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.address.AddressService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object AddressServiceModule {
  @Provides @SingleIn(AppScope::class)
  public fun provideAddressService(@RetrofitAuthenticated serviceCreator: ServiceCreator): AddressService = serviceCreator.create(AddressService::class.java)
}
