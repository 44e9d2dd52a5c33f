/*
 * A Dagger factory for the Felica speed test service. get() takes a ServiceCreator from the
 * Provider on every call and passes it to the module method, which the module wires to the
 * unauthenticated creator. The static helper checks the result for null.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaSpeedTestService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class FelicaServiceReleaseModule_ProvideSpeedTestServiceFactory : Factory<FelicaSpeedTestService> {
  private val serviceCreator: Provider<ServiceCreator>

  constructor(serviceCreator: Provider<ServiceCreator>) {
    this.serviceCreator = serviceCreator
  }

  /**
   * Nothing is stored here, so each call creates the service again.
   */
  override fun get(): FelicaSpeedTestService = provideSpeedTestService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): FelicaServiceReleaseModule_ProvideSpeedTestServiceFactory =
        FelicaServiceReleaseModule_ProvideSpeedTestServiceFactory(serviceCreator)

    @JvmStatic
    fun provideSpeedTestService(serviceCreator: ServiceCreator): FelicaSpeedTestService {
      // A null from the module method fails here with the fixed message instead of reaching
      // callers.
      return Preconditions.checkNotNull(
          com.squareup.cardreader.FelicaServiceReleaseModule.provideSpeedTestService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
