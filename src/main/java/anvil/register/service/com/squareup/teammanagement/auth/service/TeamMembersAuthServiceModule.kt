/*
 * Puts a single TeamMembersAuthService into the app-scoped Dagger graph, built by the
 * ServiceCreator qualified with @RetrofitAuthenticated.
 */
package anvil.register.service.com.squareup.teammanagement.auth.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.teammanagement.auth.service.TeamMembersAuthService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object TeamMembersAuthServiceModule {
  @Provides @SingleIn(AppScope::class)
  fun provideTeamMembersAuthService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): TeamMembersAuthService {
    return serviceCreator.create(TeamMembersAuthService::class.java)
  }
}
