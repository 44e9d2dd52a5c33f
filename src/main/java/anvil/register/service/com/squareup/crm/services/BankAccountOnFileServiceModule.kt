/*
 * Supplies BankAccountOnFileService, built through the @RetrofitAuthenticated ServiceCreator, to
 * components of LoggedInScope rather than AppScope.
 */
package anvil.register.service.com.squareup.crm.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.crm.services.BankAccountOnFileService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(LoggedInScope::class)
public object BankAccountOnFileServiceModule {
  /**
   * Scoped to LoggedInScope, so each logged-in component creates its own service instance once and
   * reuses it for later injections.
   */
  @Provides @SingleIn(LoggedInScope::class)
  public fun provideBankAccountOnFileService(@RetrofitAuthenticated serviceCreator: ServiceCreator): BankAccountOnFileService = serviceCreator.create(BankAccountOnFileService::class.java)
}
