/*
 * Provides a PrinterProfilesDatabase to Dagger by delegating to the module companion through a
 * null-checked static method. get() and direct callers of that method share the same path, and
 * since the object keeps no fields, calls can come in any order and behave the same.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.cdx.printerprofilesdb.PrinterProfilesDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesdbNoopPrinterProfilesDatabasePrinterProfilesDatabaseFactory
    : Factory<PrinterProfilesDatabase> {
  public override fun `get`(): PrinterProfilesDatabase =
      provideComSquareupCdxPrinterprofilesdbNoopPrinterProfilesDatabasePrinterProfilesDatabase()

  @JvmStatic
  public fun
      create(): ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesdbNoopPrinterProfilesDatabasePrinterProfilesDatabaseFactory =
      this

  // A null from the companion becomes a NullPointerException here instead of reaching whatever
  // requested the database.
  @JvmStatic
  public fun provideComSquareupCdxPrinterprofilesdbNoopPrinterProfilesDatabasePrinterProfilesDatabase():
      PrinterProfilesDatabase =
      Preconditions.checkNotNull(ReaderSdk1AnvilLoggedInModuleAnvilModule.Companion.provideComSquareupCdxPrinterprofilesdbNoopPrinterProfilesDatabasePrinterProfilesDatabase(),
      "Cannot return null from a non-@Nullable @Provides method")
}
