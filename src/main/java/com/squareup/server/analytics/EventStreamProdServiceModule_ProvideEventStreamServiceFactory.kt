/*
 * Wraps EventStreamProdServiceModule.provideEventStreamService as a Factory. get() resolves the
 * ServiceCreator provider and calls the module, and the static method null-checks what the module
 * returns.
 */
package com.squareup.server.analytics

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class EventStreamProdServiceModule_ProvideEventStreamServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<EventStreamService> {
  /**
   * The provider is read on each call, so no service instance is held by this factory.
   */
  override fun get(): EventStreamService =
      provideEventStreamService(serviceCreator.get())

  companion object {
    // Only stores the provider; the ServiceCreator is not requested until get() runs.
    @JvmStatic
    fun create(
      serviceCreator: Provider<ServiceCreator>
    ): EventStreamProdServiceModule_ProvideEventStreamServiceFactory =
        EventStreamProdServiceModule_ProvideEventStreamServiceFactory(serviceCreator)

    // If the module returns null, this throws with the given message rather than handing a null
    // service to callers.
    @JvmStatic
    fun provideEventStreamService(serviceCreator: ServiceCreator): EventStreamService =
        Preconditions.checkNotNull(EventStreamProdServiceModule.provideEventStreamService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
