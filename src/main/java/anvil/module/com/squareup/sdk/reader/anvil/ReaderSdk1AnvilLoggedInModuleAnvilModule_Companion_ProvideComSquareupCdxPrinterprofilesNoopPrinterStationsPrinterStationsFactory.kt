/*
 * Serves PrinterStations to Dagger through a stateless public object. get() delegates to the
 * static provider, which calls the module companion and fails fast on null.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.print.PrinterStations
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory
    : Factory<PrinterStations> {
  public override fun `get`(): PrinterStations =
      provideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStations()

  // @JvmStatic exposes create() as a static method for Java callers. It returns the object itself
  // rather than a new factory.
  @JvmStatic
  public fun
      create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory =
      this

  @JvmStatic
  public fun provideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStations():
      PrinterStations =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStations(),
      "Cannot return null from a non-@Nullable @Provides method")
}
