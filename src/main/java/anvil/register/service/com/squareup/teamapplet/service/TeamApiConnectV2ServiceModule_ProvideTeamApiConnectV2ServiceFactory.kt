/*
 * Presents TeamApiConnectV2ServiceModule's provider as a Dagger Factory. The ServiceCreator comes
 * from the Provider only when get() is called. The static provideTeamApiConnectV2Service calls the
 * module and rejects null, and get() delegates to it.
 */
package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.api.ServiceCreator
import com.squareup.teamapplet.service.TeamApiConnectV2Service

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

@Suppress(
    "ktlint:standard:class-naming",
    "ktlint:standard:property-naming",
    "ktlint:standard:function-naming",
)
public class TeamApiConnectV2ServiceModule_ProvideTeamApiConnectV2ServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<TeamApiConnectV2Service> {
  /**
   * Holds no cached service, so each call resolves the Provider and invokes the module method
   * afresh.
   */
  public override fun `get`(): TeamApiConnectV2Service = provideTeamApiConnectV2Service(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): TeamApiConnectV2ServiceModule_ProvideTeamApiConnectV2ServiceFactory =
        TeamApiConnectV2ServiceModule_ProvideTeamApiConnectV2ServiceFactory(serviceCreator)

    // Raises NullPointerException with the message below if the module yields null.
    @JvmStatic
    public fun provideTeamApiConnectV2Service(serviceCreator: ServiceCreator): TeamApiConnectV2Service =
        Preconditions.checkNotNull(TeamApiConnectV2ServiceModule.provideTeamApiConnectV2Service(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
