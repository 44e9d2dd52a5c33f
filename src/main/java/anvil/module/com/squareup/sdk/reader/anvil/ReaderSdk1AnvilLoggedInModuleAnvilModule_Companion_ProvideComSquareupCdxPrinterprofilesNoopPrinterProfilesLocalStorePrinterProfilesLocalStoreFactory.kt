/*
 * Hands a PrinterProfilesLocalStore to Dagger. get() calls the checked provider below, which
 * forwards to the module companion and refuses null. The object is internal and holds no state, so
 * create() returns that same single instance.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

internal object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterProfilesLocalStorePrinterProfilesLocalStoreFactory
    : Factory<PrinterProfilesLocalStore> {
  public override fun `get`(): PrinterProfilesLocalStore =
      provideComSquareupCdxPrinterprofilesNoopPrinterProfilesLocalStorePrinterProfilesLocalStore()

  @JvmStatic
  public fun
      create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterProfilesLocalStorePrinterProfilesLocalStoreFactory
      = this

  // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
  // companion returns null. Nothing is cached, so each get() runs the companion provider again.
  @JvmStatic
  public fun provideComSquareupCdxPrinterprofilesNoopPrinterProfilesLocalStorePrinterProfilesLocalStore():
      PrinterProfilesLocalStore =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupCdxPrinterprofilesNoopPrinterProfilesLocalStorePrinterProfilesLocalStore(),
      "Cannot return null from a non-@Nullable @Provides method")
}
