/*
 * Builds CardReaderSwig objects for Dagger. It holds one javax.inject Provider for each
 * constructor dependency, and get() pulls a value from every provider in a fixed order and hands
 * them to newInstance, which calls the CardReaderSwig constructor. create() is the static way to
 * build the factory from the same providers, and newInstance can be called directly when the
 * values are already at hand. Building the factory resolves nothing; dependencies are fetched only
 * when get() runs.
 */
package com.squareup.cardreader;

import com.squareup.thread.executor.MainThread;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class CardReaderSwig_Factory implements Factory<CardReaderSwig> {
  /**
   * Each field below holds the provider for one CardReaderSwig constructor argument, and the field
   * order mirrors the argument order used in get() and newInstance.
   */
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<ExecutorService> cardReaderExecutorProvider;

  private final Provider<CardReaderFeatureLegacy> cardReaderFeatureProvider;

  /**
   * This provider is typed as CoreDumpFeatureLegacy, but its value reaches newInstance through an
   * Object parameter and is cast back there.
   */
  private final Provider<CoreDumpFeatureLegacy> coreDumpFeatureProvider;

  private final Provider<PaymentFeatureLegacy> paymentFeatureProvider;

  private final Provider<EventLogFeatureLegacy> eventLogFeatureProvider;

  private final Provider<FirmwareUpdateFeatureLegacy> firmwareUpdateFeatureProvider;

  private final Provider<PowerFeatureLegacy> powerFeatureProvider;

  private final Provider<SecureSessionFeatureLegacy> secureSessionFeatureProvider;

  private final Provider<SecureTouchFeatureInterface> secureTouchFeatureProvider;

  private final Provider<SystemFeatureLegacy> systemFeatureProvider;

  private final Provider<TamperFeatureLegacy> tamperFeatureProvider;

  private final Provider<UserInteractionFeatureLegacy> userInteractionFeatureProvider;

  private final Provider<CardReaderDispatch.CardReaderListener> cardReaderListenerProvider;

  private final Provider<CardReaderDispatch.FirmwareUpdateListener> firmwareUpdateListenerProvider;

  private final Provider<CardReaderDispatch.PaymentListener> paymentListenerProvider;

  private final Provider<CardReaderDispatch.NfcPaymentListener> nfcPaymentListenerProvider;

  private final Provider<CardReaderDispatch.CompletedPaymentListener>
      completedPaymentListenerProvider;

  private final Provider<SecureSessionRevocationFeature> secureSessionRevocationFeatureProvider;

  private final Provider<CardReader> cardReaderProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  /**
   * The constructor only stores the providers and calls no provider's get(), so building the
   * factory creates no dependency. Its parameters arrive in the same order that create() passes
   * them.
   */
  public CardReaderSwig_Factory(
      Provider<MainThread> mainThreadProvider,
      Provider<ExecutorService> cardReaderExecutorProvider,
      Provider<CardReaderFeatureLegacy> cardReaderFeatureProvider,
      Provider<CoreDumpFeatureLegacy> coreDumpFeatureProvider,
      Provider<PaymentFeatureLegacy> paymentFeatureProvider,
      Provider<EventLogFeatureLegacy> eventLogFeatureProvider,
      Provider<FirmwareUpdateFeatureLegacy> firmwareUpdateFeatureProvider,
      Provider<PowerFeatureLegacy> powerFeatureProvider,
      Provider<SecureSessionFeatureLegacy> secureSessionFeatureProvider,
      Provider<SecureTouchFeatureInterface> secureTouchFeatureProvider,
      Provider<SystemFeatureLegacy> systemFeatureProvider,
      Provider<TamperFeatureLegacy> tamperFeatureProvider,
      Provider<UserInteractionFeatureLegacy> userInteractionFeatureProvider,
      Provider<CardReaderDispatch.CardReaderListener> cardReaderListenerProvider,
      Provider<CardReaderDispatch.FirmwareUpdateListener> firmwareUpdateListenerProvider,
      Provider<CardReaderDispatch.PaymentListener> paymentListenerProvider,
      Provider<CardReaderDispatch.NfcPaymentListener> nfcPaymentListenerProvider,
      Provider<CardReaderDispatch.CompletedPaymentListener> completedPaymentListenerProvider,
      Provider<SecureSessionRevocationFeature> secureSessionRevocationFeatureProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    // These are plain assignments: a null provider is stored as it is and fails with a
    // NullPointerException only when get() calls it.
    this.mainThreadProvider = mainThreadProvider;
    this.cardReaderExecutorProvider = cardReaderExecutorProvider;
    this.cardReaderFeatureProvider = cardReaderFeatureProvider;
    this.coreDumpFeatureProvider = coreDumpFeatureProvider;
    this.paymentFeatureProvider = paymentFeatureProvider;
    this.eventLogFeatureProvider = eventLogFeatureProvider;
    this.firmwareUpdateFeatureProvider = firmwareUpdateFeatureProvider;
    this.powerFeatureProvider = powerFeatureProvider;
    this.secureSessionFeatureProvider = secureSessionFeatureProvider;
    this.secureTouchFeatureProvider = secureTouchFeatureProvider;
    this.systemFeatureProvider = systemFeatureProvider;
    this.tamperFeatureProvider = tamperFeatureProvider;
    this.userInteractionFeatureProvider = userInteractionFeatureProvider;
    this.cardReaderListenerProvider = cardReaderListenerProvider;
    this.firmwareUpdateListenerProvider = firmwareUpdateListenerProvider;
    this.paymentListenerProvider = paymentListenerProvider;
    this.nfcPaymentListenerProvider = nfcPaymentListenerProvider;
    this.completedPaymentListenerProvider = completedPaymentListenerProvider;
    this.secureSessionRevocationFeatureProvider = secureSessionRevocationFeatureProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  @Override
  public CardReaderSwig get() {
    // Each call asks all 23 providers for a value, left to right in this argument order, and
    // returns a new CardReaderSwig. Whether two calls share a dependency instance depends on how
    // each provider is bound, not on this factory. If a provider throws, the providers after it
    // are not called and no object is built.
    return newInstance(mainThreadProvider.get(), cardReaderExecutorProvider.get(),
        cardReaderFeatureProvider.get(), coreDumpFeatureProvider.get(),
        paymentFeatureProvider.get(), eventLogFeatureProvider.get(),
        firmwareUpdateFeatureProvider.get(), powerFeatureProvider.get(),
        secureSessionFeatureProvider.get(), secureTouchFeatureProvider.get(),
        systemFeatureProvider.get(), tamperFeatureProvider.get(),
        userInteractionFeatureProvider.get(), cardReaderListenerProvider.get(),
        firmwareUpdateListenerProvider.get(), paymentListenerProvider.get(),
        nfcPaymentListenerProvider.get(), completedPaymentListenerProvider.get(),
        secureSessionRevocationFeatureProvider.get(), cardReaderProvider.get(),
        cardReaderFactoryProvider.get(), bluetoothUtilsProvider.get(),
        cardReaderListenersProvider.get());
  }

  /**
   * This static entry point forwards the providers to the constructor in the same order and caches
   * nothing, so each call returns a separate factory.
   */
  public static CardReaderSwig_Factory create(
      Provider<MainThread> mainThreadProvider,
      Provider<ExecutorService> cardReaderExecutorProvider,
      Provider<CardReaderFeatureLegacy> cardReaderFeatureProvider,
      Provider<CoreDumpFeatureLegacy> coreDumpFeatureProvider,
      Provider<PaymentFeatureLegacy> paymentFeatureProvider,
      Provider<EventLogFeatureLegacy> eventLogFeatureProvider,
      Provider<FirmwareUpdateFeatureLegacy> firmwareUpdateFeatureProvider,
      Provider<PowerFeatureLegacy> powerFeatureProvider,
      Provider<SecureSessionFeatureLegacy> secureSessionFeatureProvider,
      Provider<SecureTouchFeatureInterface> secureTouchFeatureProvider,
      Provider<SystemFeatureLegacy> systemFeatureProvider,
      Provider<TamperFeatureLegacy> tamperFeatureProvider,
      Provider<UserInteractionFeatureLegacy> userInteractionFeatureProvider,
      Provider<CardReaderDispatch.CardReaderListener> cardReaderListenerProvider,
      Provider<CardReaderDispatch.FirmwareUpdateListener> firmwareUpdateListenerProvider,
      Provider<CardReaderDispatch.PaymentListener> paymentListenerProvider,
      Provider<CardReaderDispatch.NfcPaymentListener> nfcPaymentListenerProvider,
      Provider<CardReaderDispatch.CompletedPaymentListener> completedPaymentListenerProvider,
      Provider<SecureSessionRevocationFeature> secureSessionRevocationFeatureProvider,
      Provider<CardReader> cardReaderProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    return new CardReaderSwig_Factory(mainThreadProvider, cardReaderExecutorProvider,
        cardReaderFeatureProvider, coreDumpFeatureProvider, paymentFeatureProvider,
        eventLogFeatureProvider, firmwareUpdateFeatureProvider, powerFeatureProvider,
        secureSessionFeatureProvider, secureTouchFeatureProvider, systemFeatureProvider,
        tamperFeatureProvider, userInteractionFeatureProvider, cardReaderListenerProvider,
        firmwareUpdateListenerProvider, paymentListenerProvider, nfcPaymentListenerProvider,
        completedPaymentListenerProvider, secureSessionRevocationFeatureProvider,
        cardReaderProvider, cardReaderFactoryProvider, bluetoothUtilsProvider,
        cardReaderListenersProvider);
  }

  /**
   * Lets callers build a CardReaderSwig from ready values, without providers. The core dump
   * feature is accepted as Object and cast in the call below, so a value of another type fails
   * there with a ClassCastException, while null passes the cast unchanged.
   */
  public static CardReaderSwig newInstance(
      MainThread mainThread, ExecutorService cardReaderExecutor,
      CardReaderFeatureLegacy cardReaderFeature, Object coreDumpFeature,
      PaymentFeatureLegacy paymentFeature, EventLogFeatureLegacy eventLogFeature,
      FirmwareUpdateFeatureLegacy firmwareUpdateFeature, PowerFeatureLegacy powerFeature,
      SecureSessionFeatureLegacy secureSessionFeature,
      SecureTouchFeatureInterface secureTouchFeature, SystemFeatureLegacy systemFeature,
      TamperFeatureLegacy tamperFeature, UserInteractionFeatureLegacy userInteractionFeature,
      CardReaderDispatch.CardReaderListener cardReaderListener,
      CardReaderDispatch.FirmwareUpdateListener firmwareUpdateListener,
      CardReaderDispatch.PaymentListener paymentListener,
      CardReaderDispatch.NfcPaymentListener nfcPaymentListener,
      CardReaderDispatch.CompletedPaymentListener completedPaymentListener,
      SecureSessionRevocationFeature secureSessionRevocationFeature, CardReader cardReader,
      CardReaderFactory cardReaderFactory, BluetoothUtils bluetoothUtils,
      CardReaderListeners cardReaderListeners) {
    // The cast restores the CoreDumpFeatureLegacy type that this constructor slot takes; the other
    // 22 arguments pass through as they are, matched by position.
    return new CardReaderSwig(mainThread, cardReaderExecutor, cardReaderFeature,
        (CoreDumpFeatureLegacy) coreDumpFeature,
        paymentFeature, eventLogFeature, firmwareUpdateFeature, powerFeature, secureSessionFeature,
        secureTouchFeature, systemFeature, tamperFeature, userInteractionFeature, cardReaderListener,
        firmwareUpdateListener, paymentListener, nfcPaymentListener, completedPaymentListener,
        secureSessionRevocationFeature, cardReader, cardReaderFactory, bluetoothUtils,
        cardReaderListeners);
  }
}
