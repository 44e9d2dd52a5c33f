/*
 * Supplies SecureSessionFeatureLegacy through a static LcrModule method. get() resolves six of its
 * seven inputs left to right and passes the CardReaderPointer as an unresolved Provider, so the
 * feature fetches the pointer later. SecureSessionRevocationState is also an input of the
 * revocation-feature factory in this package. A null result from the module throws a
 * NullPointerException.
 */
package com.squareup.cardreader;

import android.app.Application;
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface;
import com.squareup.ms.MinesweeperTicket;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LcrModule_ProvideSecureSessionFeatureFactory implements Factory<SecureSessionFeatureLegacy> {
  private final Provider<Application> applicationProvider;
  /**
   * Never called in get(). The feature receives the provider itself.
   */
  private final Provider<CardReaderPointer> cardReaderPointerProviderProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<MinesweeperTicket> ticketProvider;
  private final Provider<SecureSessionFeatureNativeInterface> secureSessionFeatureNativeProvider;
  /**
   * Resolved on each get(). Whether the secure-session feature and the revocation feature see one
   * shared state object depends on how this provider is bound.
   */
  private final Provider<SecureSessionRevocationState> secureSessionRevocationStateProvider;
  /**
   * Typed as a boxed Boolean, but the provide method takes a primitive boolean. A null from this
   * provider therefore throws a NullPointerException during unboxing in get(), before the module
   * is called.
   */
  private final Provider<Boolean> isReaderSdkAppForDipperProvider;

  public LcrModule_ProvideSecureSessionFeatureFactory(Provider<Application> applicationProvider, Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<MinesweeperTicket> ticketProvider, Provider<SecureSessionFeatureNativeInterface> secureSessionFeatureNativeProvider, Provider<SecureSessionRevocationState> secureSessionRevocationStateProvider, Provider<Boolean> isReaderSdkAppForDipperProvider) {
    this.applicationProvider = applicationProvider;
    this.cardReaderPointerProviderProvider = cardReaderPointerProviderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.ticketProvider = ticketProvider;
    this.secureSessionFeatureNativeProvider = secureSessionFeatureNativeProvider;
    this.secureSessionRevocationStateProvider = secureSessionRevocationStateProvider;
    this.isReaderSdkAppForDipperProvider = isReaderSdkAppForDipperProvider;
  }

  @Override
  public SecureSessionFeatureLegacy get() {
    // Arguments are evaluated left to right, so a failure in an earlier provider stops the later
    // ones from being asked. The Boolean is unboxed last because it is the final argument.
    return provideSecureSessionFeature(applicationProvider.get(), cardReaderPointerProviderProvider, cardReaderInfoProvider.get(), ticketProvider.get(), secureSessionFeatureNativeProvider.get(), secureSessionRevocationStateProvider.get(), isReaderSdkAppForDipperProvider.get());
  }

  public static LcrModule_ProvideSecureSessionFeatureFactory create(Provider<Application> applicationProvider, Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<MinesweeperTicket> ticketProvider, Provider<SecureSessionFeatureNativeInterface> secureSessionFeatureNativeProvider, Provider<SecureSessionRevocationState> secureSessionRevocationStateProvider, Provider<Boolean> isReaderSdkAppForDipperProvider) {
    return new LcrModule_ProvideSecureSessionFeatureFactory(applicationProvider, cardReaderPointerProviderProvider, cardReaderInfoProvider, ticketProvider, secureSessionFeatureNativeProvider, secureSessionRevocationStateProvider, isReaderSdkAppForDipperProvider);
  }

  public static SecureSessionFeatureLegacy provideSecureSessionFeature(Application application, Provider<CardReaderPointer> cardReaderPointerProvider, CardReaderInfo cardReaderInfo, MinesweeperTicket ticket, SecureSessionFeatureNativeInterface secureSessionFeatureNative, SecureSessionRevocationState secureSessionRevocationState, boolean isReaderSdkAppForDipper) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.provideSecureSessionFeature(application, cardReaderPointerProvider, cardReaderInfo, ticket, secureSessionFeatureNative, secureSessionRevocationState, isReaderSdkAppForDipper));
  }
}
