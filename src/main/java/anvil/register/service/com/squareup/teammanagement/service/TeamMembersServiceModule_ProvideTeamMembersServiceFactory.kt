/*
 * Adapts TeamMembersServiceModule's provider method to Dagger's Factory interface. The graph
 * supplies a Provider of the authenticated ServiceCreator, and get() builds the service through
 * the module on request, leaving single-instance caching to the component.
 */
package anvil.register.service.com.squareup.teammanagement.service

import com.squareup.api.ServiceCreator
import com.squareup.teammanagement.service.TeamMembersService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class TeamMembersServiceModule_ProvideTeamMembersServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<TeamMembersService> {
  /**
   * Pulls the ServiceCreator from its Provider on each call and asks the module to create a new
   * service.
   */
  override fun `get`(): TeamMembersService {
    return provideTeamMembersService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        TeamMembersServiceModule_ProvideTeamMembersServiceFactory =
        TeamMembersServiceModule_ProvideTeamMembersServiceFactory(serviceCreator)

    /**
     * Wraps the module call in a null check that throws a NullPointerException with the message
     * below.
     */
    @JvmStatic
    fun provideTeamMembersService(serviceCreator: ServiceCreator): TeamMembersService =
        Preconditions.checkNotNull(TeamMembersServiceModule.provideTeamMembersService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
