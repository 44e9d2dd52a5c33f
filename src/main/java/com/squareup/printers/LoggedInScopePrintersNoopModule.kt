package com.squareup.printers

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

/** No printer scouts in the logged-in scope: the set of scouts stays empty. */
@Module
object LoggedInScopePrintersNoopModule {
  @Provides
  @ElementsIntoSet
  fun providePrinterScoutV2s(): Set<PrinterScoutV2> = emptySet()
}
