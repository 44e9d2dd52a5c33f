/*
 * Supplies CustomersMarketingService to the AppScope component: ContributesTo merges the module
 * there, and the provider builds the service through the RetrofitAuthenticated ServiceCreator,
 * with SingleIn(AppScope) scoping it to that component.
 */
package anvil.register.service.com.squareup.customers.marketing

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.customers.marketing.CustomersMarketingService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object CustomersMarketingServiceModule {
  @Provides @SingleIn(AppScope::class)
  public fun provideCustomersMarketingService(@RetrofitAuthenticated serviceCreator: ServiceCreator): CustomersMarketingService = serviceCreator.create(CustomersMarketingService::class.java)
}
