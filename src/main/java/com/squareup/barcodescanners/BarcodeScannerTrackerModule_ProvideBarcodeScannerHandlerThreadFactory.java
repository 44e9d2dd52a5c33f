/*
 * Dagger factory for the barcode processing HandlerThread. get and the static provide method both
 * call the module's static method, which needs no module instance, and they throw if it returns
 * null. The factory caches nothing, so each get starts a new thread; create hands out the single
 * instance that InstanceHolder builds on first use.
 */
package com.squareup.barcodescanners;

import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BarcodeScannerTrackerModule_ProvideBarcodeScannerHandlerThreadFactory
    implements Factory<HandlerThread> {
  @Override
  public HandlerThread get() {
    return provideBarcodeScannerHandlerThread();
  }

  public static BarcodeScannerTrackerModule_ProvideBarcodeScannerHandlerThreadFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandlerThread provideBarcodeScannerHandlerThread() {
    return Preconditions.checkNotNullFromProvides(
        BarcodeScannerTrackerModule.provideBarcodeScannerHandlerThread());
  }

  private static final class InstanceHolder {
    private static final BarcodeScannerTrackerModule_ProvideBarcodeScannerHandlerThreadFactory
        INSTANCE = new BarcodeScannerTrackerModule_ProvideBarcodeScannerHandlerThreadFactory();
  }
}
