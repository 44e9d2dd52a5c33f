/*
 * Provides AccountStatusService in AppScope, but takes the ServiceCreator qualified
 * RetrofitUnauthenticated rather than RetrofitAuthenticated, so the service comes from the
 * unauthenticated creator; SingleIn(AppScope) scopes it to that component.
 */
package anvil.register.service.com.squareup.server.accountstatus

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.accountstatus.AccountStatusService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object AccountStatusServiceModule {
  @Provides @SingleIn(AppScope::class)
  public fun provideAccountStatusService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): AccountStatusService = serviceCreator.create(AccountStatusService::class.java)
}
