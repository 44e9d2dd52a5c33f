/*
 * Supplies HieroglyphKeyProvider by passing a RealHieroglyphKeyProvider to the given module
 * instance's provide method. Each get() asks the Provider for the real provider again, so whether
 * instances are shared depends on how RealHieroglyphKeyProvider is bound.
 */
package com.squareup.encryption

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * The module is held as an instance because its provide method is a member function, not a static
 * one.
 */
class HieroglyphKeyProviderModule_ProvideHieroglyphKeyProviderFactory(
  private val module: HieroglyphKeyProviderModule,
  private val realHieroglyphKeyProvider: Provider<RealHieroglyphKeyProvider>,
) : Factory<HieroglyphKeyProvider> {
  override fun get(): HieroglyphKeyProvider =
    provideHieroglyphKeyProvider(module, realHieroglyphKeyProvider.get())

  companion object {
    @JvmStatic
    fun create(
      module: HieroglyphKeyProviderModule,
      realHieroglyphKeyProvider: Provider<RealHieroglyphKeyProvider>,
    ): HieroglyphKeyProviderModule_ProvideHieroglyphKeyProviderFactory =
        HieroglyphKeyProviderModule_ProvideHieroglyphKeyProviderFactory(module, realHieroglyphKeyProvider)

    // A null from the module fails here with a NullPointerException.
    @JvmStatic
    fun provideHieroglyphKeyProvider(
      module: HieroglyphKeyProviderModule,
      realHieroglyphKeyProvider: RealHieroglyphKeyProvider
    ): HieroglyphKeyProvider =
        Preconditions.checkNotNull(module.provideHieroglyphKeyProvider(realHieroglyphKeyProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
