/*
 * A Dagger factory for the medium timeout Felica service. get() takes a fresh ServiceCreator from
 * the Provider on each call and passes it to the module method, and the static helper rejects a
 * null result with a fixed message.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaMediumTimeoutService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class FelicaServiceReleaseModule_ProvideFelicaMediumTimeoutServiceFactory : Factory<FelicaMediumTimeoutService> {
  private val serviceCreator: Provider<ServiceCreator>

  constructor(serviceCreator: Provider<ServiceCreator>) {
    this.serviceCreator = serviceCreator
  }

  /**
   * This class caches nothing, so every call builds the service through the module again.
   */
  override fun get(): FelicaMediumTimeoutService = provideFelicaMediumTimeoutService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): FelicaServiceReleaseModule_ProvideFelicaMediumTimeoutServiceFactory =
        FelicaServiceReleaseModule_ProvideFelicaMediumTimeoutServiceFactory(
            serviceCreator)

    // Java callers can reach this static method directly, and the null check still applies to
    // them.
    @JvmStatic
    fun provideFelicaMediumTimeoutService(serviceCreator: ServiceCreator): FelicaMediumTimeoutService = Preconditions.checkNotNull(
          com.squareup.cardreader.FelicaServiceReleaseModule.provideFelicaMediumTimeoutService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
