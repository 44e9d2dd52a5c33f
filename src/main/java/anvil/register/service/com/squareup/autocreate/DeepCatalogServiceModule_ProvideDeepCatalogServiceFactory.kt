/*
 * Lets the graph obtain a DeepCatalogService on demand. get() takes a ServiceCreator from the
 * Provider and routes it through the null-checked static method, which delegates to
 * DeepCatalogServiceModule.
 */
package anvil.register.service.com.squareup.autocreate

import com.squareup.api.ServiceCreator
import com.squareup.autocreate.DeepCatalogService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

internal class DeepCatalogServiceModule_ProvideDeepCatalogServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<DeepCatalogService> {
  /**
   * Nothing is cached here, so every call builds through the module again.
   */
  override fun get(): DeepCatalogService {
    return provideDeepCatalogService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        DeepCatalogServiceModule_ProvideDeepCatalogServiceFactory {
      return DeepCatalogServiceModule_ProvideDeepCatalogServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideDeepCatalogService(serviceCreator: ServiceCreator): DeepCatalogService {
      // A null result throws a NullPointerException with the message below.
      return Preconditions.checkNotNull(
          DeepCatalogServiceModule.provideDeepCatalogService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
