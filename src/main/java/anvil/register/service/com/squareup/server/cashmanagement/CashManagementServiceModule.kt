/*
 * Binds CashManagementService into the logged-in graph by asking the authenticated ServiceCreator
 * to build it.
 */
package anvil.register.service.com.squareup.server.cashmanagement

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.server.cashmanagement.CashManagementService
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@dagger.Module
@ContributesTo(LoggedInScope::class)
object CashManagementServiceModule {
  /**
   * SingleIn(LoggedInScope) keeps one CashManagementService per logged-in scope, and that instance
   * is shared by every injection site within the scope.
   */
  @Provides @SingleIn(LoggedInScope::class)
  fun provideCashManagementService(@RetrofitAuthenticated serviceCreator: ServiceCreator): CashManagementService {
    return serviceCreator.create(CashManagementService::class.java)
  }
}
