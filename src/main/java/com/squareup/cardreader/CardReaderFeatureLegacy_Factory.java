/*
 * Holds one provider for each constructor argument of CardReaderFeatureLegacy and calls none of
 * them until get(). get() then pulls one value from each provider, in constructor order, and hands
 * them to newInstance, which calls the @Inject constructor. create and the constructor only wrap
 * the providers, so building the factory has no side effects on the reader stack.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CardreaderNativeInterface;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Builds a new CardReaderFeatureLegacy on every get(); the component scopes it.
 */
public final class CardReaderFeatureLegacy_Factory implements Factory<CardReaderFeatureLegacy> {
  /**
   * Unboxed to the constructor's primitive boolean when get() passes it on.
   */
  private final Provider<Boolean> nativeLoggingEnabledProvider;

  private final Provider<LcrBackend> backendProvider;

  private final Provider<TimerApiLegacy> timerApiProvider;

  private final Provider<ExecutorService> lcrExecutorProvider;

  private final Provider<CardReaderLogBridge> logBridgeProvider;

  private final Provider<CardReaderConstants> cardReaderConstantsProvider;

  private final Provider<CardreaderNativeInterface> cardreaderNativeProvider;

  /**
   * Only stores the providers, so the graph can be wired before any dependency exists.
   */
  public CardReaderFeatureLegacy_Factory(Provider<Boolean> nativeLoggingEnabledProvider,
      Provider<LcrBackend> backendProvider, Provider<TimerApiLegacy> timerApiProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<CardReaderLogBridge> logBridgeProvider,
      Provider<CardReaderConstants> cardReaderConstantsProvider,
      Provider<CardreaderNativeInterface> cardreaderNativeProvider) {
    this.nativeLoggingEnabledProvider = nativeLoggingEnabledProvider;
    this.backendProvider = backendProvider;
    this.timerApiProvider = timerApiProvider;
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.logBridgeProvider = logBridgeProvider;
    this.cardReaderConstantsProvider = cardReaderConstantsProvider;
    this.cardreaderNativeProvider = cardreaderNativeProvider;
  }

  @Override
  public CardReaderFeatureLegacy get() {
    // Each provider is asked once per call, so every get() builds a new feature from whatever the
    // providers return at that moment.
    return newInstance(nativeLoggingEnabledProvider.get(), backendProvider.get(),
        timerApiProvider.get(), lcrExecutorProvider.get(), logBridgeProvider.get(),
        cardReaderConstantsProvider.get(), cardreaderNativeProvider.get());
  }

  /**
   * A static equivalent of the constructor that builds the factory from the same seven providers
   * in the same order.
   */
  public static CardReaderFeatureLegacy_Factory create(
      Provider<Boolean> nativeLoggingEnabledProvider, Provider<LcrBackend> backendProvider,
      Provider<TimerApiLegacy> timerApiProvider, Provider<ExecutorService> lcrExecutorProvider,
      Provider<CardReaderLogBridge> logBridgeProvider,
      Provider<CardReaderConstants> cardReaderConstantsProvider,
      Provider<CardreaderNativeInterface> cardreaderNativeProvider) {
    return new CardReaderFeatureLegacy_Factory(nativeLoggingEnabledProvider, backendProvider,
        timerApiProvider, lcrExecutorProvider, logBridgeProvider, cardReaderConstantsProvider,
        cardreaderNativeProvider);
  }

  /**
   * Skips the providers and takes ready values whose order matches the feature's constructor, so a
   * caller that already holds the dependencies can build the feature directly.
   */
  public static CardReaderFeatureLegacy newInstance(boolean nativeLoggingEnabled,
      LcrBackend backend, TimerApiLegacy timerApi, ExecutorService lcrExecutor,
      CardReaderLogBridge logBridge, CardReaderConstants cardReaderConstants,
      CardreaderNativeInterface cardreaderNative) {
    return new CardReaderFeatureLegacy(nativeLoggingEnabled, backend, timerApi, lcrExecutor,
        logBridge, cardReaderConstants, cardreaderNative);
  }
}
