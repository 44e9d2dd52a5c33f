/*
 * Factory for RolodexService backed by RolodexServiceModule: create wraps a Provider of
 * ServiceCreator, and get() pulls a creator from it on every call and passes it through
 * provideRolodexService.
 */
package anvil.register.service.com.squareup.crm.services

import com.squareup.api.ServiceCreator
import com.squareup.crm.services.RolodexService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RolodexServiceModule_ProvideRolodexServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<RolodexService> {
  public override fun `get`(): RolodexService = provideRolodexService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): RolodexServiceModule_ProvideRolodexServiceFactory =
        RolodexServiceModule_ProvideRolodexServiceFactory(serviceCreator)

    // Calls the module directly and turns a null result into a NullPointerException; the factory
    // holds only the Provider, so no service instance is kept here.
    @JvmStatic
    public fun provideRolodexService(serviceCreator: ServiceCreator): RolodexService =
        Preconditions.checkNotNull(RolodexServiceModule.provideRolodexService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
