/*
 * Builds the set of peripheral logging providers on request. [get] calls get() on each of the four
 * injected providers, in the order card readers, cash drawers, printers, barcode scanners, and
 * passes the results to the module's companion method, which puts them in one set. [create] only
 * stores the four providers and resolves nothing. Each call to [get] therefore asks every provider
 * again.
 */
package com.squareup.connectedperipherals

import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class ConnectedPeripheralsModule_Companion_ProvideConnectedPeripheralsLoggingProvidersFactory(
  private val cardReaders: Provider<ConnectedCardReadersLoggingProvider>,
  private val cashDrawers: Provider<ConnectedCashDrawersLoggingProvider>,
  private val printers: Provider<ConnectedPrintersLoggingProvider>,
  private val barcodeScanners: Provider<ConnectedBarcodeScannersLoggingProvider>,
) : Factory<Set<@JvmSuppressWildcards ConnectedPeripheralsLoggingProvider>> {
  public override fun `get`(): Set<@JvmSuppressWildcards ConnectedPeripheralsLoggingProvider> = provideConnectedPeripheralsLoggingProviders(cardReaders.`get`(), cashDrawers.`get`(), printers.`get`(), barcodeScanners.`get`())

  public companion object {
    @JvmStatic
    public fun create(cardReaders: Provider<ConnectedCardReadersLoggingProvider>, cashDrawers: Provider<ConnectedCashDrawersLoggingProvider>, printers: Provider<ConnectedPrintersLoggingProvider>, barcodeScanners: Provider<ConnectedBarcodeScannersLoggingProvider>): ConnectedPeripheralsModule_Companion_ProvideConnectedPeripheralsLoggingProvidersFactory =
        ConnectedPeripheralsModule_Companion_ProvideConnectedPeripheralsLoggingProvidersFactory(cardReaders, cashDrawers, printers, barcodeScanners)

    // Throws with the message below if the module method returns null, so a null set never enters
    // the graph.
    @JvmStatic
    public fun provideConnectedPeripheralsLoggingProviders(cardReaders: ConnectedCardReadersLoggingProvider, cashDrawers: ConnectedCashDrawersLoggingProvider, printers: ConnectedPrintersLoggingProvider, barcodeScanners: ConnectedBarcodeScannersLoggingProvider): Set<@JvmSuppressWildcards ConnectedPeripheralsLoggingProvider> = Preconditions.checkNotNull(ConnectedPeripheralsModule.Companion.provideConnectedPeripheralsLoggingProviders(cardReaders, cashDrawers, printers, barcodeScanners),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
