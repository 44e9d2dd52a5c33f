/*
 * Gives the injector a PrinterStationDetailWorkflow taken from
 * ReaderSdk1AnvilActivityModuleAnvilModule. Control runs from get to the JvmStatic provider and
 * then to the module method. The null check lives in the provider, so callers of either get or the
 * provider get the same guarantee.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.cdx.printerstations.detail.PrinterStationDetailWorkflow
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterstationsDetailNoopPrinterStationDetailWorkflowPrinterStationDetailWorkflowFactory : Factory<PrinterStationDetailWorkflow> {
  override fun `get`(): PrinterStationDetailWorkflow =
    provideComSquareupCdxPrinterstationsDetailNoopPrinterStationDetailWorkflowPrinterStationDetailWorkflow()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterstationsDetailNoopPrinterStationDetailWorkflowPrinterStationDetailWorkflowFactory =
      this

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * message below instead of passing null on.
   */
  @JvmStatic
  public fun provideComSquareupCdxPrinterstationsDetailNoopPrinterStationDetailWorkflowPrinterStationDetailWorkflow():
      PrinterStationDetailWorkflow =
          Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupCdxPrinterstationsDetailNoopPrinterStationDetailWorkflowPrinterStationDetailWorkflow(),
              "Cannot return null from a non-@Nullable @Provides method")
}
