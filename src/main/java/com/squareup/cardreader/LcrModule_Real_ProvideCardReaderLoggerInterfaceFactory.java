/*
 * Dagger factory that builds the CardReaderLogBridge from the native log interface through
 * LcrModule.Real. get() resolves the log interface and passes it to the static provide method,
 * which rejects a null result.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.LogNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory implements Factory<CardReaderLogBridge> {
  private final Provider<LogNativeInterface> logNativeProvider;

  public LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory(Provider<LogNativeInterface> logNativeProvider) {
    this.logNativeProvider = logNativeProvider;
  }

  @Override
  public CardReaderLogBridge get() {
    // The log interface is fetched again on every call, so repeated get() calls reach the provider
    // each time.
    return provideCardReaderLoggerInterface(logNativeProvider.get());
  }

  public static LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory create(Provider<LogNativeInterface> logNativeProvider) {
    return new LcrModule_Real_ProvideCardReaderLoggerInterfaceFactory(logNativeProvider);
  }

  public static CardReaderLogBridge provideCardReaderLoggerInterface(LogNativeInterface logNative) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideCardReaderLoggerInterface(logNative));
  }
}
