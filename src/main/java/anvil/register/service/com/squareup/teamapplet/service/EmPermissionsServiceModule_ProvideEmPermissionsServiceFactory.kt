/*
 * Exposes EmPermissionsServiceModule's provider as a Dagger Factory. The Provider<ServiceCreator>
 * is resolved only when get() runs. The static provideEmPermissionsService serves get() and also
 * lets a caller pass a ServiceCreator directly, with a null check on the result.
 */
package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.api.ServiceCreator
import com.squareup.teamapplet.service.EmPermissionsService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

@Suppress(
    "ktlint:standard:class-naming",
    "ktlint:standard:property-naming",
    "ktlint:standard:function-naming",
)
public class EmPermissionsServiceModule_ProvideEmPermissionsServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<EmPermissionsService> {
  /**
   * Asks the Provider anew each time and caches nothing, so every call repeats the module method.
   */
  public override fun `get`(): EmPermissionsService = provideEmPermissionsService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): EmPermissionsServiceModule_ProvideEmPermissionsServiceFactory =
        EmPermissionsServiceModule_ProvideEmPermissionsServiceFactory(serviceCreator)

    // Throws NullPointerException with the message below when the module returns null.
    @JvmStatic
    public fun provideEmPermissionsService(serviceCreator: ServiceCreator): EmPermissionsService =
        Preconditions.checkNotNull(EmPermissionsServiceModule.provideEmPermissionsService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
