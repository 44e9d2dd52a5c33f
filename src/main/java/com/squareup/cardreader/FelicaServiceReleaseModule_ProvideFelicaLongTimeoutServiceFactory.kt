/*
 * A Dagger factory for the long timeout Felica service. get() takes a ServiceCreator from the
 * injected Provider on every call and passes it to the module method. The static provider method
 * wraps that module call in a null check.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaLongTimeoutService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class FelicaServiceReleaseModule_ProvideFelicaLongTimeoutServiceFactory : Factory<FelicaLongTimeoutService> {
  private val serviceCreator: Provider<ServiceCreator>

  constructor(serviceCreator: Provider<ServiceCreator>) {
    this.serviceCreator = serviceCreator
  }

  /**
   * Each call runs the module method again, because this class keeps no instance of its own.
   */
  override fun get(): FelicaLongTimeoutService = provideFelicaLongTimeoutService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): FelicaServiceReleaseModule_ProvideFelicaLongTimeoutServiceFactory =
        FelicaServiceReleaseModule_ProvideFelicaLongTimeoutServiceFactory(
            serviceCreator)

    // Throws with the given message if the module method ever yields null.
    @JvmStatic
    fun provideFelicaLongTimeoutService(serviceCreator: ServiceCreator): FelicaLongTimeoutService = Preconditions.checkNotNull(
          com.squareup.cardreader.FelicaServiceReleaseModule.provideFelicaLongTimeoutService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
