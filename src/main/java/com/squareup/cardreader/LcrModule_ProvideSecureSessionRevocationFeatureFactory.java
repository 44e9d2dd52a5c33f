/*
 * Supplies SecureSessionRevocationFeature through a static LcrModule method. get() resolves Res
 * and SecureSessionRevocationState but passes the Minesweeper provider on unresolved, so no
 * Minesweeper is obtained while the feature is built. A null result throws a NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.ms.Minesweeper;
import com.squareup.util.Res;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LcrModule_ProvideSecureSessionRevocationFeatureFactory implements Factory<SecureSessionRevocationFeature> {
  /**
   * Holds a Provider of Minesweeper, and that Provider is itself what the module receives. get()
   * never calls it.
   */
  private final Provider<Minesweeper> minesweeperProviderProvider;
  private final Provider<Res> resProvider;
  /**
   * The same state type is an input to the secure-session feature factory in this package, so both
   * features are built against a SecureSessionRevocationState.
   */
  private final Provider<SecureSessionRevocationState> secureSessionRevocationStateProvider;

  public LcrModule_ProvideSecureSessionRevocationFeatureFactory(Provider<Minesweeper> minesweeperProviderProvider, Provider<Res> resProvider, Provider<SecureSessionRevocationState> secureSessionRevocationStateProvider) {
    this.minesweeperProviderProvider = minesweeperProviderProvider;
    this.resProvider = resProvider;
    this.secureSessionRevocationStateProvider = secureSessionRevocationStateProvider;
  }

  @Override
  public SecureSessionRevocationFeature get() {
    return provideSecureSessionRevocationFeature(minesweeperProviderProvider, resProvider.get(), secureSessionRevocationStateProvider.get());
  }

  public static LcrModule_ProvideSecureSessionRevocationFeatureFactory create(Provider<Minesweeper> minesweeperProviderProvider, Provider<Res> resProvider, Provider<SecureSessionRevocationState> secureSessionRevocationStateProvider) {
    return new LcrModule_ProvideSecureSessionRevocationFeatureFactory(minesweeperProviderProvider, resProvider, secureSessionRevocationStateProvider);
  }

  public static SecureSessionRevocationFeature provideSecureSessionRevocationFeature(Provider<Minesweeper> minesweeperProvider, Res res, SecureSessionRevocationState secureSessionRevocationState) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.provideSecureSessionRevocationFeature(minesweeperProvider, res, secureSessionRevocationState));
  }
}
