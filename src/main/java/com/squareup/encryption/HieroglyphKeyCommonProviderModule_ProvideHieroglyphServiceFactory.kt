/*
 * Supplies a HieroglyphService to the dependency graph. On each get() call it takes a
 * ServiceCreator from its provider and passes it to
 * HieroglyphKeyCommonProviderModule.provideHieroglyphService, which must not return null.
 */
package com.squareup.encryption

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class HieroglyphKeyCommonProviderModule_ProvideHieroglyphServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<HieroglyphService> {
  /**
   * The provider is asked for a ServiceCreator on every call, so this factory keeps no
   * HieroglyphService of its own.
   */
  override fun get(): HieroglyphService = provideHieroglyphService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(
      serviceCreator: Provider<ServiceCreator>,
    ): HieroglyphKeyCommonProviderModule_ProvideHieroglyphServiceFactory =
        HieroglyphKeyCommonProviderModule_ProvideHieroglyphServiceFactory(serviceCreator)

    @JvmStatic
    fun provideHieroglyphService(serviceCreator: ServiceCreator): HieroglyphService =
        Preconditions.checkNotNull(HieroglyphKeyCommonProviderModule.provideHieroglyphService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
