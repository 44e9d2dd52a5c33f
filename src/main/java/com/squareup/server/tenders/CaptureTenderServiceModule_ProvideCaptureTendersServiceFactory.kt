/*
 * Hands Dagger a CaptureTenderService on demand: get() pulls a ServiceCreator from its provider
 * and routes it through the static helper, which calls the module method and rejects a null
 * result.
 */
package com.squareup.server.tenders

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Holds only the provider; no service is created until get() runs.
 */
class CaptureTenderServiceModule_ProvideCaptureTendersServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<CaptureTenderService> {

  override fun get(): CaptureTenderService {
    return provideCaptureTendersService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(
      serviceCreator: Provider<ServiceCreator>
    ): CaptureTenderServiceModule_ProvideCaptureTendersServiceFactory {
      return CaptureTenderServiceModule_ProvideCaptureTendersServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideCaptureTendersService(serviceCreator: ServiceCreator): CaptureTenderService {
      // Throws NullPointerException carrying the message below when the module yields null.
      return Preconditions.checkNotNull(
        CaptureTenderServiceModule.provideCaptureTendersService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
