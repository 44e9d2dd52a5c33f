/*
 * Supplies a Thread derived from an Android Handler. Each get() call resolves the Handler and
 * passes it to GlobalBleModule's static method.
 */
package com.squareup.cardreader.ble;

import android.os.Handler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalBleModule_ProvideBleThreadFactory implements Factory<Thread> {
  private final Provider<Handler> handlerProvider;

  public GlobalBleModule_ProvideBleThreadFactory(Provider<Handler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public Thread get() {
    // The Handler is fetched fresh from its provider on every call before the thread is derived
    // from it.
    return provideBleThread(handlerProvider.get());
  }

  public static GlobalBleModule_ProvideBleThreadFactory create(Provider<Handler> handlerProvider) {
    return new GlobalBleModule_ProvideBleThreadFactory(handlerProvider);
  }

  public static Thread provideBleThread(Handler handler) {
    // A null thread from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(GlobalBleModule.provideBleThread(handler));
  }
}
