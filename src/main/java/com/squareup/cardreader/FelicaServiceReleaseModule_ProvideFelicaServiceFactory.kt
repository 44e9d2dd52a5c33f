/*
 * A Dagger factory for the short timeout Felica service. It calls the module's
 * provideFelicaService, which despite its name returns FelicaShortTimeoutService. get() takes a
 * ServiceCreator from the Provider each time, and the static helper checks the result for null.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaShortTimeoutService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class FelicaServiceReleaseModule_ProvideFelicaServiceFactory : Factory<FelicaShortTimeoutService> {
  private val serviceCreator: Provider<ServiceCreator>

  constructor(serviceCreator: Provider<ServiceCreator>) {
    this.serviceCreator = serviceCreator
  }

  /**
   * Each call builds a new service through the module, since this class holds no instance.
   */
  override fun get(): FelicaShortTimeoutService = provideFelicaService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): FelicaServiceReleaseModule_ProvideFelicaServiceFactory =
        FelicaServiceReleaseModule_ProvideFelicaServiceFactory(serviceCreator)

    @JvmStatic
    fun provideFelicaService(serviceCreator: ServiceCreator): FelicaShortTimeoutService {
      // Throws with the message below if the module method returns null.
      return Preconditions.checkNotNull(
          com.squareup.cardreader.FelicaServiceReleaseModule.provideFelicaService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
