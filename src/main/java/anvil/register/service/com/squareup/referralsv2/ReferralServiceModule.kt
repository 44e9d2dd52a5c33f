/*
 * Binds ReferralService into the logged-in graph, with the authenticated ServiceCreator building
 * the implementation.
 */
package anvil.register.service.com.squareup.referralsv2

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.referralsv2.ReferralService
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@dagger.Module
@ContributesTo(LoggedInScope::class)
object ReferralServiceModule {
  /**
   * Scoped to LoggedInScope, so each logged-in scope holds one ReferralService and a new scope
   * gets its own instance.
   */
  @Provides @SingleIn(LoggedInScope::class)
  fun provideReferralService(@RetrofitAuthenticated serviceCreator: ServiceCreator): ReferralService {
    return serviceCreator.create(ReferralService::class.java)
  }
}
