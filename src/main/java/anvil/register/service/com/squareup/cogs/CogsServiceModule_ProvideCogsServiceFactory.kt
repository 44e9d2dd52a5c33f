/*
 * Wraps CogsServiceModule.provideCogsService as a Dagger Factory. Each get() reads a
 * ServiceCreator from the injected Provider, passes it to the module method and null-checks the
 * result before returning it.
 */
package anvil.register.service.com.squareup.cogs

import com.squareup.api.ServiceCreator
import com.squareup.cogs.CogsService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class CogsServiceModule_ProvideCogsServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<CogsService> {
  /**
   * The factory keeps no instance, so each call runs the module method again and creates a new
   * service.
   */
  public override fun `get`(): CogsService =
      provideCogsService(serviceCreator.`get`())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): CogsServiceModule_ProvideCogsServiceFactory = CogsServiceModule_ProvideCogsServiceFactory(serviceCreator)

    // If the module returns null, this throws NullPointerException with the given message instead
    // of handing null to callers.
    @JvmStatic
    public fun provideCogsService(serviceCreator: ServiceCreator): CogsService = Preconditions.checkNotNull(CogsServiceModule.provideCogsService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
