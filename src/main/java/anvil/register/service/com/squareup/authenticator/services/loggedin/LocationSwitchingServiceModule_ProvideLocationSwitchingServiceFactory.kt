/*
 * Lets the graph obtain a LocationSwitchingService on demand. get() pulls a ServiceCreator from
 * the injected Provider and passes it to the static provideLocationSwitchingService, which calls
 * LocationSwitchingServiceModule and null-checks the result.
 */
package anvil.register.service.com.squareup.authenticator.services.loggedin

import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.loggedin.LocationSwitchingService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class LocationSwitchingServiceModule_ProvideLocationSwitchingServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<LocationSwitchingService> {
  /**
   * Holds no cached instance, so each call fetches a creator and reaches the module again.
   */
  override fun get(): LocationSwitchingService {
    return provideLocationSwitchingService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        LocationSwitchingServiceModule_ProvideLocationSwitchingServiceFactory {
      return LocationSwitchingServiceModule_ProvideLocationSwitchingServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideLocationSwitchingService(serviceCreator: ServiceCreator):
        LocationSwitchingService {
      // If the module returns null, this throws a NullPointerException carrying the message below
      // instead of handing null to consumers.
      return Preconditions.checkNotNull(
          LocationSwitchingServiceModule.provideLocationSwitchingService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
