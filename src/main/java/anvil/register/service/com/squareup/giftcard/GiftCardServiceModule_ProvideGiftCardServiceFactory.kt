/*
 * Factory for GiftCardService backed by GiftCardServiceModule: get() takes a ServiceCreator from
 * the Provider each time and routes it through provideGiftCardService, which calls the module.
 */
package anvil.register.service.com.squareup.giftcard

import com.squareup.api.ServiceCreator
import com.squareup.giftcard.GiftCardService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class GiftCardServiceModule_ProvideGiftCardServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<GiftCardService> {
  public override fun `get`(): GiftCardService = provideGiftCardService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): GiftCardServiceModule_ProvideGiftCardServiceFactory =
        GiftCardServiceModule_ProvideGiftCardServiceFactory(serviceCreator)

    // A null from the module becomes a NullPointerException; nothing is cached here, so every call
    // asks serviceCreator.create again.
    @JvmStatic
    public fun provideGiftCardService(serviceCreator: ServiceCreator): GiftCardService =
        Preconditions.checkNotNull(GiftCardServiceModule.provideGiftCardService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
