/*
 * Provides LoyaltyOrderModeSettings to Dagger: get() forwards to the static provider, which asks
 * the module companion for a value and checks that it is not null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.loyalty.LoyaltyOrderModeSettings

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettingsFactory :
  Factory<LoyaltyOrderModeSettings> {
  /**
   * There is no caching here, so every get() reaches the module method.
   */
  override fun get(): LoyaltyOrderModeSettings =
      provideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettings()

  @JvmStatic
  fun create():
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettingsFactory =
      this

  /**
   * JvmStatic lets Java callers use this without the instance. A null from the module raises
   * NullPointerException.
   */
  @JvmStatic
  fun provideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettings():
      LoyaltyOrderModeSettings =
      Preconditions.checkNotNull(
        ReaderSdk1AnvilLoggedInModuleAnvilModule.provideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettings(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
