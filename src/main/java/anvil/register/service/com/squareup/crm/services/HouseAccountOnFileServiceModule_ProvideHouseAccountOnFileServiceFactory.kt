/*
 * Turns HouseAccountOnFileServiceModule.provideHouseAccountOnFileService into a Factory. The
 * Provider is resolved again on every get(), and its ServiceCreator goes to the module method,
 * whose result must not be null.
 */
package anvil.register.service.com.squareup.crm.services

import com.squareup.api.ServiceCreator
import com.squareup.crm.services.HouseAccountOnFileService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class HouseAccountOnFileServiceModule_ProvideHouseAccountOnFileServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<HouseAccountOnFileService> {
  /**
   * Nothing is cached here, so repeated calls each ask the module for a fresh service.
   */
  public override fun `get`(): HouseAccountOnFileService =
      provideHouseAccountOnFileService(serviceCreator.`get`())

  public companion object {
    // @JvmStatic lets Java call this as a static method, and it only forwards to the constructor.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): HouseAccountOnFileServiceModule_ProvideHouseAccountOnFileServiceFactory = HouseAccountOnFileServiceModule_ProvideHouseAccountOnFileServiceFactory(serviceCreator)

    // A null result from the module raises NullPointerException with this message.
    @JvmStatic
    public fun provideHouseAccountOnFileService(serviceCreator: ServiceCreator): HouseAccountOnFileService = Preconditions.checkNotNull(HouseAccountOnFileServiceModule.provideHouseAccountOnFileService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
