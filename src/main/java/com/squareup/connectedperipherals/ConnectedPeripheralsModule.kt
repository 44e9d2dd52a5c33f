package com.squareup.connectedperipherals

import dagger.Module
import dagger.Provides

/** The providers of the peripherals log: card readers, cash drawers, printers, barcode scanners. */
@Module
abstract class ConnectedPeripheralsModule {
  companion object {
    @Provides
    fun provideConnectedPeripheralsLoggingProviders(
      cardReaders: ConnectedCardReadersLoggingProvider,
      cashDrawers: ConnectedCashDrawersLoggingProvider,
      printers: ConnectedPrintersLoggingProvider,
      barcodeScanners: ConnectedBarcodeScannersLoggingProvider
    ): Set<@JvmSuppressWildcards ConnectedPeripheralsLoggingProvider> =
      setOf(cardReaders, cashDrawers, printers, barcodeScanners)
  }
}
