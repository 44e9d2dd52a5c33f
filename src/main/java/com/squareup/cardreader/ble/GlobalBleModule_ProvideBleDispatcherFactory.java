/*
 * Supplies a CoroutineDispatcher built from an Android Handler. Each get() call resolves the
 * Handler and passes it to GlobalBleModule's static method.
 */
package com.squareup.cardreader.ble;

import android.os.Handler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GlobalBleModule_ProvideBleDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final Provider<Handler> handlerProvider;

  public GlobalBleModule_ProvideBleDispatcherFactory(Provider<Handler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    // The Handler is fetched on every call. The dispatcher therefore runs work on whatever Handler
    // the provider returns at that time.
    return provideBleDispatcher(handlerProvider.get());
  }

  public static GlobalBleModule_ProvideBleDispatcherFactory create(Provider<Handler> handlerProvider) {
    return new GlobalBleModule_ProvideBleDispatcherFactory(handlerProvider);
  }

  public static CoroutineDispatcher provideBleDispatcher(Handler handler) {
    // Needs no module instance. The static method's result must be non-null or a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(GlobalBleModule.provideBleDispatcher(handler));
  }
}
