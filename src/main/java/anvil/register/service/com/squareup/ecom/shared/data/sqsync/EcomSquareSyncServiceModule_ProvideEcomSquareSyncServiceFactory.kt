/*
 * Exposes EcomSquareSyncServiceModule.provideEcomSquareSyncService as a Factory. On every get() it
 * pulls the ServiceCreator from its Provider, calls the module and rejects a null result.
 */
package anvil.register.service.com.squareup.ecom.shared.data.sqsync

import com.squareup.api.ServiceCreator
import com.squareup.ecom.shared.data.sqsync.EcomSquareSyncService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class EcomSquareSyncServiceModule_ProvideEcomSquareSyncServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<EcomSquareSyncService> {
  /**
   * The ServiceCreator is fetched again on each call, and no service is stored between calls.
   */
  public override fun `get`(): EcomSquareSyncService =
      provideEcomSquareSyncService(serviceCreator.`get`())

  public companion object {
    // This builds the factory around the given Provider, and @JvmStatic makes it a static method
    // for Java callers.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): EcomSquareSyncServiceModule_ProvideEcomSquareSyncServiceFactory = EcomSquareSyncServiceModule_ProvideEcomSquareSyncServiceFactory(serviceCreator)

    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // yields null.
    @JvmStatic
    public fun provideEcomSquareSyncService(serviceCreator: ServiceCreator): EcomSquareSyncService = Preconditions.checkNotNull(EcomSquareSyncServiceModule.provideEcomSquareSyncService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
