/*
 * Factory for LoyaltyService backed by LoyaltyServiceModule: get() takes a ServiceCreator from the
 * Provider on every call and routes it through provideLoyaltyService.
 */
package anvil.register.service.com.squareup.server.loyalty

import com.squareup.api.ServiceCreator
import com.squareup.server.loyalty.LoyaltyService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class LoyaltyServiceModule_ProvideLoyaltyServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<LoyaltyService> {
  public override fun `get`(): LoyaltyService = provideLoyaltyService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): LoyaltyServiceModule_ProvideLoyaltyServiceFactory =
        LoyaltyServiceModule_ProvideLoyaltyServiceFactory(serviceCreator)

    // Calls the module directly and turns a null result into a NullPointerException; the factory
    // keeps no instance, so each call reaches serviceCreator.create.
    @JvmStatic
    public fun provideLoyaltyService(serviceCreator: ServiceCreator): LoyaltyService =
        Preconditions.checkNotNull(LoyaltyServiceModule.provideLoyaltyService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
