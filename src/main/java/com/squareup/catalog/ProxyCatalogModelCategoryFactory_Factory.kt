/*
 * Builds ProxyCatalogModelCategoryFactory instances for dependency injection from a provider of
 * migration flags.
 */
package com.squareup.catalog

import com.squareup.shared.catalog.CogsMigrationFlags
import dagger.internal.Factory
import javax.inject.Provider

class ProxyCatalogModelCategoryFactory_Factory(
  private val cogsMigrationFlags: Provider<CogsMigrationFlags>
) : Factory<ProxyCatalogModelCategoryFactory> {
  override fun get(): ProxyCatalogModelCategoryFactory {
    // Reads the provider on each get, so every call yields a new proxy holding whatever flags the
    // provider returns then.
    return newInstance(cogsMigrationFlags.get())
  }

  companion object {
    @JvmStatic
    fun create(cogsMigrationFlags: Provider<CogsMigrationFlags>): ProxyCatalogModelCategoryFactory_Factory {
      return ProxyCatalogModelCategoryFactory_Factory(cogsMigrationFlags)
    }

    /**
     * Lets callers build the proxy directly from flags, skipping the provider.
     */
    @JvmStatic
    fun newInstance(cogsMigrationFlags: CogsMigrationFlags): ProxyCatalogModelCategoryFactory {
      return ProxyCatalogModelCategoryFactory(cogsMigrationFlags)
    }
  }
}
