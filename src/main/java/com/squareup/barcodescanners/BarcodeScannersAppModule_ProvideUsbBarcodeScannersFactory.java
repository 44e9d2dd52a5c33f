/*
 * Builds the USB barcode-scanner discoverer on demand for Dagger. It holds one provider per
 * dependency. get() asks each provider for its value in turn and passes the values to the module's
 * provider method, through a static helper that rejects a null result. The static create method
 * and that helper let callers build either the factory or the discoverer without an existing
 * instance.
 */
package com.squareup.barcodescanners;

import com.squareup.cdx.analytics.BarcodeScannerAnalyticsLogger;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.usb.UsbManager;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarcodeScannersAppModule_ProvideUsbBarcodeScannersFactory
    implements Factory<UsbBarcodeScannerDiscoverer> {
  private final Provider<BarcodeScannerAnalyticsLogger> barcodeScannerAnalyticsLoggerProvider;

  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private final Provider<UsbDiscoverer> usbDiscovererProvider;

  private final Provider<UsbManager> usbManagerProvider;

  private final Provider<Res> resProvider;

  public BarcodeScannersAppModule_ProvideUsbBarcodeScannersFactory(
      Provider<BarcodeScannerAnalyticsLogger> barcodeScannerAnalyticsLoggerProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<UsbManager> usbManagerProvider,
      Provider<Res> resProvider) {
    this.barcodeScannerAnalyticsLoggerProvider = barcodeScannerAnalyticsLoggerProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.usbDiscovererProvider = usbDiscovererProvider;
    this.usbManagerProvider = usbManagerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public UsbBarcodeScannerDiscoverer get() {
    // Every call runs the module method, which constructs a new discoverer and a new thread pool,
    // so a caller that needs a single instance must cache the result.
    return provideUsbBarcodeScanners(
        barcodeScannerAnalyticsLoggerProvider.get(),
        barcodeScannerTrackerProvider.get(),
        usbDiscovererProvider.get(),
        usbManagerProvider.get(),
        resProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static BarcodeScannersAppModule_ProvideUsbBarcodeScannersFactory create(
      Provider<BarcodeScannerAnalyticsLogger> barcodeScannerAnalyticsLoggerProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<UsbManager> usbManagerProvider,
      Provider<Res> resProvider) {
    return new BarcodeScannersAppModule_ProvideUsbBarcodeScannersFactory(
        barcodeScannerAnalyticsLoggerProvider,
        barcodeScannerTrackerProvider,
        usbDiscovererProvider,
        usbManagerProvider,
        resProvider);
  }

  public static UsbBarcodeScannerDiscoverer provideUsbBarcodeScanners(
      BarcodeScannerAnalyticsLogger barcodeScannerAnalyticsLogger,
      BarcodeScannerTracker barcodeScannerTracker,
      UsbDiscoverer usbDiscoverer,
      UsbManager usbManager,
      Res res) {
    // Throws NullPointerException if the module method returns null, instead of passing a null
    // discoverer on to the graph.
    return Preconditions.checkNotNullFromProvides(
        BarcodeScannersAppModule.provideUsbBarcodeScanners(
            barcodeScannerAnalyticsLogger, barcodeScannerTracker, usbDiscoverer, usbManager, res));
  }
}
