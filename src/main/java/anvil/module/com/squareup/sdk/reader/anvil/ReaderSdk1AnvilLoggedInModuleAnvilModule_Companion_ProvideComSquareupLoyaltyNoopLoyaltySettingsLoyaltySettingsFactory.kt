/*
 * Makes LoyaltySettings injectable by wrapping the module's companion provider in a Factory that
 * null-checks its result.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.loyalty.LoyaltySettings

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory :
  Factory<LoyaltySettings> {
  /**
   * Single-expression delegate. The null check lives in the provider, so both access paths share
   * it.
   */
  override fun get(): LoyaltySettings = provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings()

  @JvmStatic
  fun create():
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory =
      this

  /**
   * Throws NullPointerException carrying the message below if the module ever returns null.
   */
  @JvmStatic
  fun provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(): LoyaltySettings =
      Preconditions.checkNotNull(
        ReaderSdk1AnvilLoggedInModuleAnvilModule.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
