/*
 * Dagger factory for SecureTouchFeatureLegacy, which LcrModule builds from a card reader pointer,
 * the native secure touch interface, touch reporting, an executor and an RxJava scheduler. get()
 * resolves four of the five providers at call time and hands over the card reader pointer as an
 * unresolved Provider, so the module decides when, and how often, the pointer is fetched. The
 * static provide method calls the module and rejects a null result. The factory holds no state
 * beyond the providers.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface;
import com.squareup.securetouch.TouchReporting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class LcrModule_ProvideSecureTouchFeatureLegacyFactory implements Factory<SecureTouchFeatureLegacy> {
  /**
   * Passed on as a Provider and never resolved in this class.
   */
  private final Provider<CardReaderPointer> cardReaderPointerProviderProvider;
  private final Provider<SecureTouchFeatureNativeInterface> secureTouchFeatureNativeProvider;
  private final Provider<TouchReporting> touchReportingProvider;
  private final Provider<ExecutorService> executorServiceProvider;
  private final Provider<Scheduler> schedulerProvider;

  public LcrModule_ProvideSecureTouchFeatureLegacyFactory(Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<SecureTouchFeatureNativeInterface> secureTouchFeatureNativeProvider, Provider<TouchReporting> touchReportingProvider, Provider<ExecutorService> executorServiceProvider, Provider<Scheduler> schedulerProvider) {
    this.cardReaderPointerProviderProvider = cardReaderPointerProviderProvider;
    this.secureTouchFeatureNativeProvider = secureTouchFeatureNativeProvider;
    this.touchReportingProvider = touchReportingProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SecureTouchFeatureLegacy get() {
    // Only the pointer provider goes through without get(). The other four are resolved here, left
    // to right, on every call.
    return provideSecureTouchFeatureLegacy(cardReaderPointerProviderProvider, secureTouchFeatureNativeProvider.get(), touchReportingProvider.get(), executorServiceProvider.get(), schedulerProvider.get());
  }

  public static LcrModule_ProvideSecureTouchFeatureLegacyFactory create(Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<SecureTouchFeatureNativeInterface> secureTouchFeatureNativeProvider, Provider<TouchReporting> touchReportingProvider, Provider<ExecutorService> executorServiceProvider, Provider<Scheduler> schedulerProvider) {
    return new LcrModule_ProvideSecureTouchFeatureLegacyFactory(cardReaderPointerProviderProvider, secureTouchFeatureNativeProvider, touchReportingProvider, executorServiceProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers, but the pointer must still
   * arrive as a Provider.
   */
  public static SecureTouchFeatureLegacy provideSecureTouchFeatureLegacy(Provider<CardReaderPointer> cardReaderPointerProvider, SecureTouchFeatureNativeInterface secureTouchFeatureNative, TouchReporting touchReporting, ExecutorService executorService, Scheduler scheduler) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.provideSecureTouchFeatureLegacy(cardReaderPointerProvider, secureTouchFeatureNative, touchReporting, executorService, scheduler));
  }
}
