/*
 * Dagger Factory for the CatalogConnectV2Service binding: get pulls a ServiceCreator from the
 * injected provider and hands it to the static provide function, which calls the module and
 * refuses a null result.
 */
package anvil.register.service.com.squareup.server.catalog

import com.squareup.api.ServiceCreator
import com.squareup.server.catalog.CatalogConnectV2Service
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CatalogConnectV2ServiceModule_ProvideCatalogConnectV2ServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<CatalogConnectV2Service> {
  /**
   * Nothing is cached here; each get calls the module again, so reuse of one instance has to come
   * from the scoping around this factory.
   */
  public override fun `get`(): CatalogConnectV2Service = serviceCreator.get().let {
      serviceCreator ->
    provideCatalogConnectV2Service(serviceCreator)
  }

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        CatalogConnectV2ServiceModule_ProvideCatalogConnectV2ServiceFactory =
        CatalogConnectV2ServiceModule_ProvideCatalogConnectV2ServiceFactory(serviceCreator)

    /**
     * Throws a NullPointerException carrying the message below if the module returns null.
     */
    @JvmStatic
    public fun provideCatalogConnectV2Service(serviceCreator: ServiceCreator):
        CatalogConnectV2Service =
        Preconditions.checkNotNull(CatalogConnectV2ServiceModule.provideCatalogConnectV2Service(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")  }
}
