/*
 * Gives Dagger a CashDrawerShiftStore by calling the companion of
 * ReaderSdk1AnvilLoggedInModuleAnvilModule through a static provider that rejects null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.cashmanagement.CashDrawerShiftStore

import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCashmanagementNoopCashDrawerShiftStoreCashDrawerShiftStoreFactory
    : Factory<CashDrawerShiftStore> {
  // get adds nothing beyond the static provider, so changing the provided store means changing the
  // companion method, not this object.
  override fun `get`(): CashDrawerShiftStore = provideComSquareupCashmanagementNoopCashDrawerShiftStoreCashDrawerShiftStore()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCashmanagementNoopCashDrawerShiftStoreCashDrawerShiftStoreFactory =
      this

  @JvmStatic
  public
      // JvmStatic exposes this to Java as a static method. The checkNotNull wrapper turns a null
      // store into an immediate NullPointerException.
      fun provideComSquareupCashmanagementNoopCashDrawerShiftStoreCashDrawerShiftStore():
      CashDrawerShiftStore =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupCashmanagementNoopCashDrawerShiftStoreCashDrawerShiftStore(),
        "Cannot return null from a non-@Nullable @Provides method")
}
