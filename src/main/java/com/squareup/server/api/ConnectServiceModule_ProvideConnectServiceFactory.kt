/*
 * Supplies ConnectService to the injector. Each get() takes a ServiceCreator from the stored
 * provider and passes it to ConnectServiceModule.provideConnectService. A null result is stopped
 * by checkNotNull before it reaches any injection site.
 */
package com.squareup.server.api

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ConnectServiceModule_ProvideConnectServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<ConnectService> {

  override fun get(): ConnectService {
    return provideConnectService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(
      serviceCreator: Provider<ServiceCreator>
    ): ConnectServiceModule_ProvideConnectServiceFactory {
      return ConnectServiceModule_ProvideConnectServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideConnectService(serviceCreator: ServiceCreator): ConnectService {
      // Throws a NullPointerException with this message when the module returns null.
      return Preconditions.checkNotNull(
        ConnectServiceModule.provideConnectService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
