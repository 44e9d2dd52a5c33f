/*
 * Supplies an AddOnsWhitelistDataStore to Dagger by delegating to the companion of
 * ReaderSdk1AnvilLoggedInModuleAnvilModule and refusing a null result. The object has no fields,
 * so each get is a fresh call to the companion.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.addons.slots.AddOnsWhitelistDataStore

import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupAddonsNoOpAddOnsWhitelistDataStoreAddOnsWhitelistDataStoreFactory
    : Factory<AddOnsWhitelistDataStore> {
  // Kept as a one-line delegate so that the Factory path and direct static callers share the same
  // null check.
  override fun `get`(): AddOnsWhitelistDataStore =
      provideComSquareupAddonsNoOpAddOnsWhitelistDataStoreAddOnsWhitelistDataStore()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupAddonsNoOpAddOnsWhitelistDataStoreAddOnsWhitelistDataStoreFactory =
      this

  @JvmStatic
  public fun provideComSquareupAddonsNoOpAddOnsWhitelistDataStoreAddOnsWhitelistDataStore():
      AddOnsWhitelistDataStore =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupAddonsNoOpAddOnsWhitelistDataStoreAddOnsWhitelistDataStore(),
        "Cannot return null from a non-@Nullable @Provides method")
}
