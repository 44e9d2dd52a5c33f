/*
 * Factory for AddressService backed by AddressServiceModule: create wraps a Provider of
 * ServiceCreator, and get() takes a creator from it each time and passes it through
 * provideAddressService.
 */
package anvil.register.service.com.squareup.server.address

import com.squareup.api.ServiceCreator
import com.squareup.server.address.AddressService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AddressServiceModule_ProvideAddressServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<AddressService> {
  public override fun `get`(): AddressService = provideAddressService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): AddressServiceModule_ProvideAddressServiceFactory =
        AddressServiceModule_ProvideAddressServiceFactory(serviceCreator)

    // Calls the module and throws NullPointerException if it returns null; the factory stores only
    // the Provider, so no service is kept between calls.
    @JvmStatic
    public fun provideAddressService(serviceCreator: ServiceCreator): AddressService =
        Preconditions.checkNotNull(AddressServiceModule.provideAddressService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
