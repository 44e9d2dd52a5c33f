/*
 * Puts a single TeamMembersService into the app-scoped Dagger graph, created by the
 * @RetrofitAuthenticated ServiceCreator.
 */
package anvil.register.service.com.squareup.teammanagement.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.teammanagement.service.TeamMembersService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object TeamMembersServiceModule {
  @Provides @SingleIn(AppScope::class)
  fun provideTeamMembersService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): TeamMembersService {
    return serviceCreator.create(TeamMembersService::class.java)
  }
}
