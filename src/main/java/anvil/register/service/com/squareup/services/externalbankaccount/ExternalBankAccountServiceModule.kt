/*
 * Binds ExternalBankAccountService in LoggedInScope instead of AppScope: ContributesTo adds the
 * module to that scope's component, the RetrofitAuthenticated ServiceCreator builds the service,
 * and SingleIn(LoggedInScope) scopes it there.
 */
package anvil.register.service.com.squareup.services.externalbankaccount

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.services.externalbankaccount.ExternalBankAccountService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(LoggedInScope::class)
public object ExternalBankAccountServiceModule {
  @Provides @SingleIn(LoggedInScope::class)
  public fun provideExternalBankAccountService(@RetrofitAuthenticated serviceCreator: ServiceCreator): ExternalBankAccountService = serviceCreator.create(ExternalBankAccountService::class.java)
}
