/*
 * Dagger factory for the SecureTouchFeatureInterface, which LcrModule builds from the native
 * binaries and the legacy secure touch feature. get() resolves both providers on each call and
 * passes the results to the static provide method, which calls the module and rejects a null
 * result. The factory keeps no result, so any reuse of the feature depends on the providers or on
 * scoping outside this class.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LcrModule_ProvideSecureTouchCardReaderFeatureFactory implements Factory<SecureTouchFeatureInterface> {
  private final Provider<NativeBinaries> nativeBinariesProvider;
  private final Provider<SecureTouchFeatureLegacy> secureTouchFeatureProvider;

  public LcrModule_ProvideSecureTouchCardReaderFeatureFactory(Provider<NativeBinaries> nativeBinariesProvider, Provider<SecureTouchFeatureLegacy> secureTouchFeatureProvider) {
    this.nativeBinariesProvider = nativeBinariesProvider;
    this.secureTouchFeatureProvider = secureTouchFeatureProvider;
  }

  @Override
  public SecureTouchFeatureInterface get() {
    // Java evaluates arguments left to right, so the native binaries are obtained before the
    // legacy feature.
    return provideSecureTouchCardReaderFeature(nativeBinariesProvider.get(), secureTouchFeatureProvider.get());
  }

  public static LcrModule_ProvideSecureTouchCardReaderFeatureFactory create(Provider<NativeBinaries> nativeBinariesProvider, Provider<SecureTouchFeatureLegacy> secureTouchFeatureProvider) {
    return new LcrModule_ProvideSecureTouchCardReaderFeatureFactory(nativeBinariesProvider, secureTouchFeatureProvider);
  }

  public static SecureTouchFeatureInterface provideSecureTouchCardReaderFeature(NativeBinaries nativeBinaries, SecureTouchFeatureLegacy secureTouchFeature) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.provideSecureTouchCardReaderFeature(nativeBinaries, secureTouchFeature));
  }
}
