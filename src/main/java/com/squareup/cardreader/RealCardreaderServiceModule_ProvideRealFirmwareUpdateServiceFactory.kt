/*
 * Dagger factory for FirmwareUpdateService that forwards to
 * RealCardreaderServiceModule.provideRealFirmwareUpdateService. It gets the ServiceCreator from an
 * injected provider. Caching comes from the component's scope, not from this class.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.dipper.FirmwareUpdateService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class RealCardreaderServiceModule_ProvideRealFirmwareUpdateServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<FirmwareUpdateService> {
  /**
   * Each call asks the provider for a ServiceCreator and builds through the static helper below.
   */
  public override fun `get`(): FirmwareUpdateService =
      provideRealFirmwareUpdateService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public
        fun create(serviceCreator: Provider<ServiceCreator>):
        RealCardreaderServiceModule_ProvideRealFirmwareUpdateServiceFactory =
        RealCardreaderServiceModule_ProvideRealFirmwareUpdateServiceFactory(serviceCreator)

    // A null return from the module is turned into a NullPointerException carrying this message,
    // because the @Provides method is non-nullable.
    @JvmStatic
    public fun provideRealFirmwareUpdateService(serviceCreator: ServiceCreator): FirmwareUpdateService
        = Preconditions.checkNotNull(RealCardreaderServiceModule.provideRealFirmwareUpdateService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
