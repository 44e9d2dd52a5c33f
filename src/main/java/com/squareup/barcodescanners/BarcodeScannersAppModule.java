/*
 * Wires USB barcode-scanner discovery into the app scope. It builds one app-scoped discoverer from
 * the tracker, the analytics logger, the USB services and resources, and adds that discoverer to
 * the set of Scoped objects qualified for the app scope.
 */
package com.squareup.barcodescanners;

import com.squareup.cdx.analytics.BarcodeScannerAnalyticsLogger;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.ForScope;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.Threads;
import com.squareup.thread.executor.Executors;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.usb.UsbManager;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import shadow.mortar.Scoped;

@dagger.Module public abstract class BarcodeScannersAppModule {
  @Provides @SingleIn(AppScope.class) static UsbBarcodeScannerDiscoverer provideUsbBarcodeScanners(
          BarcodeScannerAnalyticsLogger barcodeScannerAnalyticsLogger,
          BarcodeScannerTracker barcodeScannerTracker,
          UsbDiscoverer usbDiscoverer,
          UsbManager usbManager,
          Res res) {
    // Each call creates a new cached thread pool whose threads come from a background thread
    // factory labelled "usb_barcode_scanners". The singleton scope limits this to one pool per app
    // scope.
    return new UsbBarcodeScannerDiscoverer(
            barcodeScannerAnalyticsLogger,
            barcodeScannerTracker,
            usbDiscoverer,
            usbManager,
            Executors.newCachedThreadPool(Threads.backgroundThreadFactory("usb_barcode_scanners")),
            res);
  }

  @Binds @ForScope(AppScope.class) @IntoSet
  abstract Scoped bindUsbBarcodeScannerDiscovererIntoAppScope(
          UsbBarcodeScannerDiscoverer usbBarcodeScannerDiscoverer);
}
