/*
 * Turns the AddOnsUpdater provider in the companion of ReaderSdk1AnvilLoggedInModuleAnvilModule
 * into a Dagger Factory. get delegates to the static provider, which does the null check.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.addons.AddOnsUpdater

import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupAddonsNoOpAddOnsUpdaterAddOnsUpdaterFactory
    : Factory<AddOnsUpdater> {
  override fun `get`(): AddOnsUpdater = provideComSquareupAddonsNoOpAddOnsUpdaterAddOnsUpdater()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupAddonsNoOpAddOnsUpdaterAddOnsUpdaterFactory =
      this

  // A null from the companion makes checkNotNull throw with the message below, so a
  // Factory<AddOnsUpdater> never yields null.
  @JvmStatic
  public fun provideComSquareupAddonsNoOpAddOnsUpdaterAddOnsUpdater(): AddOnsUpdater =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupAddonsNoOpAddOnsUpdaterAddOnsUpdater(),
        "Cannot return null from a non-@Nullable @Provides method")
}
