/*
 * Dagger factory for the barcode scan SerialExecutor. get resolves the HandlerThread from its
 * Provider, then passes it through provideBarcodeScannerThreadExecutor to the module's static
 * method, which throws on a null result. Nothing is cached here, so each get builds a new Handler
 * and executor over whatever thread the Provider returns at that moment. create only wraps the
 * Provider in a new factory.
 */
package com.squareup.barcodescanners;

import android.os.HandlerThread;
import com.squareup.thread.executor.SerialExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarcodeScannerTrackerModule_ProvideBarcodeScannerThreadExecutorFactory
    implements Factory<SerialExecutor> {
  private final Provider<HandlerThread> handlerThreadProvider;

  public BarcodeScannerTrackerModule_ProvideBarcodeScannerThreadExecutorFactory(
      Provider<HandlerThread> handlerThreadProvider) {
    this.handlerThreadProvider = handlerThreadProvider;
  }

  @Override
  public SerialExecutor get() {
    return provideBarcodeScannerThreadExecutor(handlerThreadProvider.get());
  }

  public static BarcodeScannerTrackerModule_ProvideBarcodeScannerThreadExecutorFactory create(
      Provider<HandlerThread> handlerThreadProvider) {
    return new BarcodeScannerTrackerModule_ProvideBarcodeScannerThreadExecutorFactory(
        handlerThreadProvider);
  }

  public static SerialExecutor provideBarcodeScannerThreadExecutor(HandlerThread handlerThread) {
    return Preconditions.checkNotNullFromProvides(
        BarcodeScannerTrackerModule.provideBarcodeScannerThreadExecutor(handlerThread));
  }
}
