/*
 * Provides a PrinterStationsWorkflowRunner by forwarding to
 * ReaderSdk1AnvilActivityModuleAnvilModule. The singleton has no constructor arguments or fields,
 * so create always yields this same object. Every get call simply repeats the module call under a
 * null check.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.cdx.printerstations.PrinterStationsWorkflowRunner
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterstationsNoopPrinterStationsWorkflowRunnerPrinterStationsWorkflowRunnerFactory : Factory<PrinterStationsWorkflowRunner> {
  override fun `get`(): PrinterStationsWorkflowRunner =
    provideComSquareupCdxPrinterstationsNoopPrinterStationsWorkflowRunnerPrinterStationsWorkflowRunner()

  @JvmStatic
  public fun create():
      ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterstationsNoopPrinterStationsWorkflowRunnerPrinterStationsWorkflowRunnerFactory =
      this

  /**
   * JvmStatic lets Java code call this without going through the object's instance; get takes the
   * same route internally.
   */
  @JvmStatic
  public fun provideComSquareupCdxPrinterstationsNoopPrinterStationsWorkflowRunnerPrinterStationsWorkflowRunner():
      PrinterStationsWorkflowRunner =
          Preconditions.checkNotNull(ReaderSdk1AnvilActivityModuleAnvilModule.provideComSquareupCdxPrinterstationsNoopPrinterStationsWorkflowRunnerPrinterStationsWorkflowRunner(),
              "Cannot return null from a non-@Nullable @Provides method")
}
