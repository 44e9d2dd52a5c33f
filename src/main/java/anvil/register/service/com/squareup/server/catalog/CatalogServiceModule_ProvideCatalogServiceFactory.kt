/*
 * Factory behind the CatalogService binding: get resolves the ServiceCreator provider, then the
 * static provide function calls CatalogServiceModule and checks that the result is not null.
 */
package anvil.register.service.com.squareup.server.catalog

import com.squareup.api.ServiceCreator
import com.squareup.server.catalog.CatalogService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CatalogServiceModule_ProvideCatalogServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<CatalogService> {
  /**
   * The provider is read on every get, so each call yields a new CatalogService from the module.
   */
  public override fun `get`(): CatalogService = serviceCreator.get().let {
      serviceCreator ->
    provideCatalogService(serviceCreator)
  }

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        CatalogServiceModule_ProvideCatalogServiceFactory =
        CatalogServiceModule_ProvideCatalogServiceFactory(serviceCreator)

    /**
     * A null from the module becomes a NullPointerException here.
     */
    @JvmStatic
    public fun provideCatalogService(serviceCreator: ServiceCreator): CatalogService =
        Preconditions.checkNotNull(CatalogServiceModule.provideCatalogService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
