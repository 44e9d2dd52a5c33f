/*
 * Adapts TeamMembersAuthServiceModule's provider method to Dagger's Factory interface. The graph
 * hands it a Provider of the authenticated ServiceCreator, and get() builds the service on demand
 * through the module. Scoping to one instance is handled by the component, not here.
 */
package anvil.register.service.com.squareup.teammanagement.auth.service

import com.squareup.api.ServiceCreator
import com.squareup.teammanagement.auth.service.TeamMembersAuthService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class TeamMembersAuthServiceModule_ProvideTeamMembersAuthServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<TeamMembersAuthService> {
  /**
   * Resolves the ServiceCreator only at call time, so each call here asks the module to create the
   * service again.
   */
  override fun `get`(): TeamMembersAuthService {
    return provideTeamMembersAuthService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        TeamMembersAuthServiceModule_ProvideTeamMembersAuthServiceFactory =
        TeamMembersAuthServiceModule_ProvideTeamMembersAuthServiceFactory(serviceCreator)

    /**
     * Delegates to the module and throws a NullPointerException with the message below if create
     * returns null.
     */
    @JvmStatic
    fun provideTeamMembersAuthService(serviceCreator: ServiceCreator): TeamMembersAuthService =
        Preconditions.checkNotNull(TeamMembersAuthServiceModule.provideTeamMembersAuthService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
