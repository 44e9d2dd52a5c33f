/*
 * Provides AccountService to the AppScope component, created from the interface class by the
 * RetrofitAuthenticated ServiceCreator and scoped there with SingleIn(AppScope).
 */
package anvil.register.service.com.squareup.server.account

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.account.AccountService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object AccountServiceModule {
  @Provides @SingleIn(AppScope::class)
  public fun provideAccountService(@RetrofitAuthenticated serviceCreator: ServiceCreator): AccountService = serviceCreator.create(AccountService::class.java)
}
