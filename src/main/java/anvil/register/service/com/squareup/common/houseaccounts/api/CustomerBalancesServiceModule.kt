/*
 * Makes CustomerBalancesService injectable app-wide by asking the @RetrofitAuthenticated
 * ServiceCreator for an implementation of the interface.
 */
package anvil.register.service.com.squareup.common.houseaccounts.api

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.common.houseaccounts.api.CustomerBalancesService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object CustomerBalancesServiceModule {
  @Provides @SingleIn(AppScope::class)
  public fun provideCustomerBalancesService(@RetrofitAuthenticated serviceCreator: ServiceCreator): CustomerBalancesService = serviceCreator.create(CustomerBalancesService::class.java)
}
