/*
 * Wraps the CashDrawerShiftReportPrintingDispatcher provider in the companion of
 * ReaderSdk1AnvilLoggedInModuleAnvilModule as a Dagger Factory. Calls flow from get to the static
 * provider and then to the companion, and the result is returned only after checkNotNull accepts
 * it.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.cashmanagement.CashDrawerShiftReportPrintingDispatcher

import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCashmanagementNoopCashDrawerShiftReportPrintingDispatcherCashDrawerShiftReportPrintingDispatcherFactory
    : Factory<CashDrawerShiftReportPrintingDispatcher> {
  override fun `get`(): CashDrawerShiftReportPrintingDispatcher =
      provideComSquareupCashmanagementNoopCashDrawerShiftReportPrintingDispatcherCashDrawerShiftReportPrintingDispatcher()

  // Returns the singleton itself. There is nothing to configure because the factory takes no
  // dependencies.
  @JvmStatic
  public fun create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCashmanagementNoopCashDrawerShiftReportPrintingDispatcherCashDrawerShiftReportPrintingDispatcherFactory =
      this

  // A null return from the companion throws a NullPointerException here with the fixed message.
  @JvmStatic
  public fun provideComSquareupCashmanagementNoopCashDrawerShiftReportPrintingDispatcherCashDrawerShiftReportPrintingDispatcher():
      CashDrawerShiftReportPrintingDispatcher =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupCashmanagementNoopCashDrawerShiftReportPrintingDispatcherCashDrawerShiftReportPrintingDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method")
}
