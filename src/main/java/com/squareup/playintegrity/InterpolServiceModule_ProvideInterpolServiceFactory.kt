/*
 * Dagger Factory for InterpolService. Each get call pulls a ServiceCreator from its provider and
 * passes it to the static provideInterpolService, which delegates to InterpolServiceModule.
 */
package com.squareup.playintegrity

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class InterpolServiceModule_ProvideInterpolServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<InterpolService> {

  override fun get(): InterpolService {
    return provideInterpolService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(
      serviceCreator: Provider<ServiceCreator>
    ): InterpolServiceModule_ProvideInterpolServiceFactory {
      return InterpolServiceModule_ProvideInterpolServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideInterpolService(serviceCreator: ServiceCreator): InterpolService {
      // If the module method returns null, this throws NullPointerException with the message
      // below, so callers never receive a null service.
      return Preconditions.checkNotNull(
        InterpolServiceModule.provideInterpolService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
