/*
 * Exposes a PrinterScoutQueueManager to Dagger as a singleton Factory that takes no parameters.
 * Its get() forwards to a static provider, which in turn calls the companion method on
 * ReaderSdk1AnvilLoggedInModuleAnvilModule.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.printers.PrinterScoutQueueManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPrintersNoOpPrinterScoutQueueManagerPrinterScoutQueueManagerFactory :
    Factory<PrinterScoutQueueManager> {
  /**
   * Nothing is cached here, so each get() calls the module method again. Whether one instance is
   * reused is decided outside this object.
   */
  public override fun `get`(): PrinterScoutQueueManager =
      provideComSquareupPrintersNoOpPrinterScoutQueueManagerPrinterScoutQueueManager()

  @JvmStatic
  public fun create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPrintersNoOpPrinterScoutQueueManagerPrinterScoutQueueManagerFactory =
      ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPrintersNoOpPrinterScoutQueueManagerPrinterScoutQueueManagerFactory

  @JvmStatic
  public fun provideComSquareupPrintersNoOpPrinterScoutQueueManagerPrinterScoutQueueManager():
      PrinterScoutQueueManager =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupPrintersNoOpPrinterScoutQueueManagerPrinterScoutQueueManager(),
          "Cannot return null from a non-@Nullable @Provides method")
}
