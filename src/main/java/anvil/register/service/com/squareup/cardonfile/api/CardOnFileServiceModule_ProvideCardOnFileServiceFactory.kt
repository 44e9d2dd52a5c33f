/*
 * Lets the graph obtain a CardOnFileService on demand. get() reads a ServiceCreator from the
 * Provider and passes it to the static provideCardOnFileService, which calls
 * CardOnFileServiceModule and rejects a null result.
 */
package anvil.register.service.com.squareup.cardonfile.api

import com.squareup.api.ServiceCreator
import com.squareup.cardonfile.api.CardOnFileService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class CardOnFileServiceModule_ProvideCardOnFileServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<CardOnFileService> {
  /**
   * Keeps no instance, so each call resolves a creator and builds through the module again.
   */
  override fun get(): CardOnFileService {
    return provideCardOnFileService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        CardOnFileServiceModule_ProvideCardOnFileServiceFactory {
      return CardOnFileServiceModule_ProvideCardOnFileServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideCardOnFileService(serviceCreator: ServiceCreator): CardOnFileService {
      // A null result throws a NullPointerException with the message below.
      return Preconditions.checkNotNull(
          CardOnFileServiceModule.provideCardOnFileService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
