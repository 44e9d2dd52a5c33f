/*
 * Exposes the CashManagementSettings provider of the companion of
 * ReaderSdk1AnvilLoggedInModuleAnvilModule as a stateless Dagger Factory whose get, create and
 * static provider share one path.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.cashmanagement.CashManagementSettings

import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCashmanagementNoopCashManagementSettingsCashManagementSettingsFactory
    : Factory<CashManagementSettings> {
  // Each get repeats the companion call, and this object caches nothing.
  override fun `get`(): CashManagementSettings = provideComSquareupCashmanagementNoopCashManagementSettingsCashManagementSettings()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCashmanagementNoopCashManagementSettingsCashManagementSettingsFactory =
      this

  // The value reaches callers only if it is non-null. Otherwise checkNotNull throws a
  // NullPointerException carrying the message below.
  @JvmStatic
  public fun provideComSquareupCashmanagementNoopCashManagementSettingsCashManagementSettings():
      CashManagementSettings =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupCashmanagementNoopCashManagementSettingsCashManagementSettings(),
        "Cannot return null from a non-@Nullable @Provides method")
}
