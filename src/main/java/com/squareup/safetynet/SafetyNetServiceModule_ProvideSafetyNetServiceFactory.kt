/*
 * Supplies the @RealService SafetyNetService by handing the provided ServiceCreator to
 * SafetyNetServiceModule.provideSafetyNetService, and refuses a null result.
 */
package com.squareup.safetynet

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class SafetyNetServiceModule_ProvideSafetyNetServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<SafetyNetService> {

  /**
   * Keeps no instance: each call resolves the ServiceCreator and asks the module for a service.
   */
  override fun get(): SafetyNetService {
    return provideSafetyNetService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(
      serviceCreator: Provider<ServiceCreator>
    ): SafetyNetServiceModule_ProvideSafetyNetServiceFactory {
      return SafetyNetServiceModule_ProvideSafetyNetServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideSafetyNetService(serviceCreator: ServiceCreator): SafetyNetService {
      // A null from the module throws NullPointerException with this message.
      return Preconditions.checkNotNull(
        SafetyNetServiceModule.provideSafetyNetService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
