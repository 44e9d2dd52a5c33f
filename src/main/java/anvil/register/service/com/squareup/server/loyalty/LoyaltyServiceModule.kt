/*
 * Binds LoyaltyService in LoggedInScope rather than AppScope: the module joins that scope's
 * component, the RetrofitAuthenticated ServiceCreator builds it, and SingleIn(LoggedInScope)
 * scopes it.
 */
package anvil.register.service.com.squareup.server.loyalty

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.server.loyalty.LoyaltyService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(LoggedInScope::class)
public object LoyaltyServiceModule {
  @Provides @SingleIn(LoggedInScope::class)
  public fun provideLoyaltyService(@RetrofitAuthenticated serviceCreator: ServiceCreator): LoyaltyService = serviceCreator.create(LoyaltyService::class.java)
}
