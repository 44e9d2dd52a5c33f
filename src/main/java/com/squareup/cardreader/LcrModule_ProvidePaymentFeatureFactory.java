/*
 * Supplies PaymentFeatureLegacy through a static LcrModule method with seven inputs. The
 * CardReaderPointer stays a Provider so the feature can fetch the pointer later. The other six are
 * resolved in get(), left to right, including a PaymentFeatureV2, the type the delegate factory in
 * this package yields. The module's result is checked for null before it leaves the factory.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface;
import com.squareup.thread.executor.MainThread;
import com.squareup.tmn.TmnTimings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LcrModule_ProvidePaymentFeatureFactory implements Factory<PaymentFeatureLegacy> {
  /**
   * Passed on unresolved. get() never calls it, so supplying this feature does not need a reader
   * pointer to be available yet.
   */
  private final Provider<CardReaderPointer> cardReaderPointerProviderProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<PaymentFeatureNativeInterface> paymentFeatureNativeProvider;
  private final Provider<TmnTimings> tmnTimingsProvider;
  /**
   * Resolved on every get(), so each PaymentFeatureLegacy receives whatever PaymentFeatureV2 this
   * provider yields at that moment. Whether that object is shared or new depends on how the
   * provider is bound.
   */
  private final Provider<PaymentFeatureV2> paymentDelegateProvider;

  public LcrModule_ProvidePaymentFeatureFactory(Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<MainThread> mainThreadProvider, Provider<PaymentFeatureNativeInterface> paymentFeatureNativeProvider, Provider<TmnTimings> tmnTimingsProvider, Provider<PaymentFeatureV2> paymentDelegateProvider) {
    this.cardReaderPointerProviderProvider = cardReaderPointerProviderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.paymentFeatureNativeProvider = paymentFeatureNativeProvider;
    this.tmnTimingsProvider = tmnTimingsProvider;
    this.paymentDelegateProvider = paymentDelegateProvider;
  }

  @Override
  public PaymentFeatureLegacy get() {
    // If any of the six resolved providers throws, those after it in the argument list are not
    // asked and the module is never called.
    return providePaymentFeature(cardReaderPointerProviderProvider, cardReaderInfoProvider.get(), cardReaderListenersProvider.get(), mainThreadProvider.get(), paymentFeatureNativeProvider.get(), tmnTimingsProvider.get(), paymentDelegateProvider.get());
  }

  public static LcrModule_ProvidePaymentFeatureFactory create(Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<MainThread> mainThreadProvider, Provider<PaymentFeatureNativeInterface> paymentFeatureNativeProvider, Provider<TmnTimings> tmnTimingsProvider, Provider<PaymentFeatureV2> paymentDelegateProvider) {
    return new LcrModule_ProvidePaymentFeatureFactory(cardReaderPointerProviderProvider, cardReaderInfoProvider, cardReaderListenersProvider, mainThreadProvider, paymentFeatureNativeProvider, tmnTimingsProvider, paymentDelegateProvider);
  }

  /**
   * Parameter order matches the field order, and the module call forwards the arguments in that
   * same order.
   */
  public static PaymentFeatureLegacy providePaymentFeature(Provider<CardReaderPointer> cardReaderPointerProvider, CardReaderInfo cardReaderInfo, CardReaderListeners cardReaderListeners, MainThread mainThread, PaymentFeatureNativeInterface paymentFeatureNative, TmnTimings tmnTimings, PaymentFeatureV2 paymentDelegate) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.providePaymentFeature(cardReaderPointerProvider, cardReaderInfo, cardReaderListeners, mainThread, paymentFeatureNative, tmnTimings, paymentDelegate));
  }
}
