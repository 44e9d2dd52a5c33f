/*
 * Adapts UnauthenticatedTeamMembersAuthServiceModule's provider method to Dagger's Factory
 * interface. The graph supplies a Provider of the unauthenticated ServiceCreator, and get() builds
 * the service through the module whenever it is called. The module's single-instance scope is
 * enforced by the component that wraps this factory, not by the factory.
 */
package anvil.register.service.com.squareup.teammanagement.auth.service

import com.squareup.api.ServiceCreator
import com.squareup.teammanagement.auth.service.UnauthenticatedTeamMembersAuthService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class UnauthenticatedTeamMembersAuthServiceModule_ProvideUnauthenticatedTeamMembersAuthServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<UnauthenticatedTeamMembersAuthService> {
  /**
   * The ServiceCreator is fetched from its Provider only here, so constructing the factory does
   * not force it to exist yet.
   */
  override fun `get`(): UnauthenticatedTeamMembersAuthService {
    return provideUnauthenticatedTeamMembersAuthService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        UnauthenticatedTeamMembersAuthServiceModule_ProvideUnauthenticatedTeamMembersAuthServiceFactory
        =
        UnauthenticatedTeamMembersAuthServiceModule_ProvideUnauthenticatedTeamMembersAuthServiceFactory(serviceCreator)

    /**
     * Calls the module method and throws a NullPointerException with the message below if it
     * yields null, so callers never receive a null service.
     */
    @JvmStatic
    fun provideUnauthenticatedTeamMembersAuthService(serviceCreator: ServiceCreator):
        UnauthenticatedTeamMembersAuthService = Preconditions.checkNotNull(
        UnauthenticatedTeamMembersAuthServiceModule.provideUnauthenticatedTeamMembersAuthService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
