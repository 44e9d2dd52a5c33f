/*
 * Supplies OrdersLoyaltyCheckoutSettings from the logged-in module's companion provider, wrapping
 * the call in a non-null check so that a null value fails at injection time.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.loyalty.OrdersLoyaltyCheckoutSettings

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpOrdersLoyaltyCheckoutSettingsOrdersLoyaltyCheckoutSettingsFactory :
  Factory<OrdersLoyaltyCheckoutSettings> {
  override fun get(): OrdersLoyaltyCheckoutSettings =
      provideComSquareupLoyaltyNoOpOrdersLoyaltyCheckoutSettingsOrdersLoyaltyCheckoutSettings()

  /**
   * Returns this, the one object instance, so callers who get the factory through create() and
   * those who reference the object directly share it.
   */
  @JvmStatic
  fun create():
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpOrdersLoyaltyCheckoutSettingsOrdersLoyaltyCheckoutSettingsFactory =
      this

  /**
   * checkNotNull returns its argument unchanged when it is non-null and throws otherwise.
   */
  @JvmStatic
  fun provideComSquareupLoyaltyNoOpOrdersLoyaltyCheckoutSettingsOrdersLoyaltyCheckoutSettings():
      OrdersLoyaltyCheckoutSettings =
      Preconditions.checkNotNull(
        ReaderSdk1AnvilLoggedInModuleAnvilModule.provideComSquareupLoyaltyNoOpOrdersLoyaltyCheckoutSettingsOrdersLoyaltyCheckoutSettings(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
