/*
 * Dagger factory for RealCardreaderMessenger: it holds one provider per constructor argument and
 * asks each one for a value on every get() call. get() passes those values to newInstance, which
 * calls the constructor, so each call yields a new messenger unless a scope wraps this factory
 * elsewhere. create is the static entry point that only stores the providers.
 */
package com.squareup.cardreader;

import android.os.Handler;

import com.squareup.cardreaders.logging.ReaderMessageLogger;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCardreaderMessenger_Factory implements Factory<RealCardreaderMessenger> {
  /**
   * The three Handler providers share one type and are told apart only by their position, so if
   * they are swapped in the constructor or create, the code still compiles but hands the wrong
   * handler to the messenger.
   */
  private final Provider<Handler> lcrHandlerProvider;

  private final Provider<Handler> posHandlerProvider;

  private final Provider<Handler> tmnHandlerProvider;

  private final Provider<FeatureHolderFactory> featureHolderFactoryProvider;

  private final Provider<ReaderMessageLogger> readerMessageLoggerProvider;

  private final Provider<Features> featuresProvider;

  public RealCardreaderMessenger_Factory(
      Provider<Handler> lcrHandlerProvider,
      Provider<Handler> posHandlerProvider,
      Provider<Handler> tmnHandlerProvider,
      Provider<FeatureHolderFactory> featureHolderFactoryProvider,
      Provider<ReaderMessageLogger> readerMessageLoggerProvider,
      Provider<Features> featuresProvider) {
    this.lcrHandlerProvider = lcrHandlerProvider;
    this.posHandlerProvider = posHandlerProvider;
    this.tmnHandlerProvider = tmnHandlerProvider;
    this.featureHolderFactoryProvider = featureHolderFactoryProvider;
    this.readerMessageLoggerProvider = readerMessageLoggerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RealCardreaderMessenger get() {
    // The arguments go to newInstance in the order the constructor expects: lcr, pos and tmn
    // handlers first, then the holder factory, the logger and the features.
    return newInstance(
        lcrHandlerProvider.get(),
        posHandlerProvider.get(),
        tmnHandlerProvider.get(),
        featureHolderFactoryProvider.get(),
        readerMessageLoggerProvider.get(),
        featuresProvider.get());
  }

  public static RealCardreaderMessenger_Factory create(
      Provider<Handler> lcrHandlerProvider,
      Provider<Handler> posHandlerProvider,
      Provider<Handler> tmnHandlerProvider,
      Provider<FeatureHolderFactory> featureHolderFactoryProvider,
      Provider<ReaderMessageLogger> readerMessageLoggerProvider,
      Provider<Features> featuresProvider) {
    return new RealCardreaderMessenger_Factory(
        lcrHandlerProvider,
        posHandlerProvider,
        tmnHandlerProvider,
        featureHolderFactoryProvider,
        readerMessageLoggerProvider,
        featuresProvider);
  }

  /**
   * Static so the constructor can also be called directly with values already resolved, without
   * any providers.
   */
  public static RealCardreaderMessenger newInstance(
      Handler lcrHandler,
      Handler posHandler,
      Handler tmnHandler,
      FeatureHolderFactory featureHolderFactory,
      ReaderMessageLogger readerMessageLogger,
      Features features) {
    return new RealCardreaderMessenger(
        lcrHandler,
        posHandler,
        tmnHandler,
        featureHolderFactory,
        readerMessageLogger,
        features);
  }
}
