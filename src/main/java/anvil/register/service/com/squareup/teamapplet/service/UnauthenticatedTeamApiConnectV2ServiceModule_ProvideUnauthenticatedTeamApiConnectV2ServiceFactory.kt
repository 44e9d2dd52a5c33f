/*
 * Turns UnauthenticatedTeamApiConnectV2ServiceModule's provider into a Dagger Factory. The
 * Provider<ServiceCreator> is stored unresolved until get() runs. get() then passes the creator to
 * the static provideUnauthenticatedTeamApiConnectV2Service, which calls the module and throws
 * rather than return null. That static method can also be called directly with a ServiceCreator
 * already in hand.
 */
package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.api.ServiceCreator
import com.squareup.teamapplet.service.UnauthenticatedTeamApiConnectV2Service

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

@Suppress(
    "ktlint:standard:class-naming",
    "ktlint:standard:property-naming",
    "ktlint:standard:function-naming",
)
public class UnauthenticatedTeamApiConnectV2ServiceModule_ProvideUnauthenticatedTeamApiConnectV2ServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<UnauthenticatedTeamApiConnectV2Service> {
  /**
   * Stores no result, so every call resolves the Provider again and repeats the module call.
   */
  public override fun `get`(): UnauthenticatedTeamApiConnectV2Service =
      provideUnauthenticatedTeamApiConnectV2Service(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): UnauthenticatedTeamApiConnectV2ServiceModule_ProvideUnauthenticatedTeamApiConnectV2ServiceFactory =
        UnauthenticatedTeamApiConnectV2ServiceModule_ProvideUnauthenticatedTeamApiConnectV2ServiceFactory(serviceCreator)

    // Throws NullPointerException, with the message below, whenever the module returns null.
    @JvmStatic
    public fun provideUnauthenticatedTeamApiConnectV2Service(serviceCreator: ServiceCreator):
        UnauthenticatedTeamApiConnectV2Service =
        Preconditions.checkNotNull(UnauthenticatedTeamApiConnectV2ServiceModule.provideUnauthenticatedTeamApiConnectV2Service(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
