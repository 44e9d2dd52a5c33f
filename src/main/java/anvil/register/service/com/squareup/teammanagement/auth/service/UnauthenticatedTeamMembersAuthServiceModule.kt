/*
 * Puts a single UnauthenticatedTeamMembersAuthService into the app-scoped Dagger graph. It is
 * built from the ServiceCreator qualified with @RetrofitUnauthenticated, not the authenticated one
 * the other modules here use.
 */
package anvil.register.service.com.squareup.teammanagement.auth.service

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.teammanagement.auth.service.UnauthenticatedTeamMembersAuthService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object UnauthenticatedTeamMembersAuthServiceModule {
  @Provides @SingleIn(AppScope::class)
  fun provideUnauthenticatedTeamMembersAuthService(
    @RetrofitUnauthenticated serviceCreator: ServiceCreator
  ): UnauthenticatedTeamMembersAuthService {
    // The qualifier on the parameter alone decides which ServiceCreator, and so which client
    // setup, backs this interface; changing it changes that client setup.
    return serviceCreator.create(UnauthenticatedTeamMembersAuthService::class.java)
  }
}
