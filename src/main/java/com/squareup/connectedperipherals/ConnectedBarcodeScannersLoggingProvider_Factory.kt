/*
 * Dagger Factory for ConnectedBarcodeScannersLoggingProvider. create wraps the tracker Provider,
 * and each get() resolves that Provider and hands the tracker to newInstance, which calls the
 * constructor.
 */
package com.squareup.connectedperipherals

import com.squareup.barcodescanners.BarcodeScannerTracker
import dagger.internal.Factory
import javax.inject.Provider

public class ConnectedBarcodeScannersLoggingProvider_Factory(
  private val barcodeScannerTracker: Provider<BarcodeScannerTracker>,
) : Factory<ConnectedBarcodeScannersLoggingProvider> {
  /**
   * Builds a new logging provider on every call, with the tracker fetched at call time rather than
   * when the factory was made.
   */
  public override fun `get`(): ConnectedBarcodeScannersLoggingProvider = newInstance(barcodeScannerTracker.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      barcodeScannerTracker: Provider<BarcodeScannerTracker>,
    ): ConnectedBarcodeScannersLoggingProvider_Factory = ConnectedBarcodeScannersLoggingProvider_Factory(barcodeScannerTracker)

    @JvmStatic
    public fun newInstance(
      barcodeScannerTracker: BarcodeScannerTracker,
    ): ConnectedBarcodeScannersLoggingProvider = ConnectedBarcodeScannersLoggingProvider(barcodeScannerTracker)
  }
}
