/*
 * Dagger factory that assembles RealHieroglyphKeyProvider from eight providers: the
 * HieroglyphService, a MinesweeperTicket, three test-wrapper types nested in
 * RealHieroglyphKeyProvider, its key expiration cache, a String merchant id and a
 * KeyProvisionCompatibilityChecker. The constructor and create only store the providers. get()
 * resolves all eight at once and hands them to newInstance, which calls the constructor directly.
 * No result is cached, so each get() yields a new instance with whatever values the injected
 * providers return at that moment.
 */
package com.squareup.encryption;

import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker;
import com.squareup.encryption.RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache;
import com.squareup.encryption.RealHieroglyphKeyProvider.KeyGenAlgorithmParameterSpecTestWrapper;
import com.squareup.encryption.RealHieroglyphKeyProvider.KeyPairGeneratorTestWrapper;
import com.squareup.encryption.RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper;
import com.squareup.ms.MinesweeperTicket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealHieroglyphKeyProvider_Factory implements Factory<RealHieroglyphKeyProvider> {
  private final Provider<HieroglyphService> hieroglyphServiceProvider;

  private final Provider<MinesweeperTicket> msTicketProvider;

  /**
   * The three test-wrapper providers are injected like any other dependency, so the built object
   * receives whatever implementations the graph binds for them.
   */
  private final Provider<KeyPairGeneratorTestWrapper> keyPairGeneratorTestWrapperProvider;

  private final Provider<KeyGenAlgorithmParameterSpecTestWrapper> keyGenAlgorithmParameterSpecTestWrapperProvider;

  private final Provider<WrappedKeyAlgorithmParameterSpecTestWrapper> wrappedKeyAlgorithmParameterSpecTestWrapperProvider;

  private final Provider<HieroglyphKeyExpirationCache> keyExpirationCacheProvider;

  /**
   * Resolved once per get(), so each built instance holds the merchant id String current at its
   * creation; a later change only reaches instances created afterwards.
   */
  private final Provider<String> merchantIdProvider;

  private final Provider<KeyProvisionCompatibilityChecker> keyProvisionCompatibilityCheckerProvider;

  public RealHieroglyphKeyProvider_Factory(Provider<HieroglyphService> hieroglyphServiceProvider,
      Provider<MinesweeperTicket> msTicketProvider,
      Provider<KeyPairGeneratorTestWrapper> keyPairGeneratorTestWrapperProvider,
      Provider<KeyGenAlgorithmParameterSpecTestWrapper> keyGenAlgorithmParameterSpecTestWrapperProvider,
      Provider<WrappedKeyAlgorithmParameterSpecTestWrapper> wrappedKeyAlgorithmParameterSpecTestWrapperProvider,
      Provider<HieroglyphKeyExpirationCache> keyExpirationCacheProvider,
      Provider<String> merchantIdProvider,
      Provider<KeyProvisionCompatibilityChecker> keyProvisionCompatibilityCheckerProvider) {
    this.hieroglyphServiceProvider = hieroglyphServiceProvider;
    this.msTicketProvider = msTicketProvider;
    this.keyPairGeneratorTestWrapperProvider = keyPairGeneratorTestWrapperProvider;
    this.keyGenAlgorithmParameterSpecTestWrapperProvider = keyGenAlgorithmParameterSpecTestWrapperProvider;
    this.wrappedKeyAlgorithmParameterSpecTestWrapperProvider = wrappedKeyAlgorithmParameterSpecTestWrapperProvider;
    this.keyExpirationCacheProvider = keyExpirationCacheProvider;
    this.merchantIdProvider = merchantIdProvider;
    this.keyProvisionCompatibilityCheckerProvider = keyProvisionCompatibilityCheckerProvider;
  }

  @Override
  public RealHieroglyphKeyProvider get() {
    // All eight parameter types are distinct, so a reordering here or in newInstance fails to
    // compile rather than passing a value to the wrong parameter.
    return newInstance(hieroglyphServiceProvider.get(), msTicketProvider.get(),
        keyPairGeneratorTestWrapperProvider.get(),
        keyGenAlgorithmParameterSpecTestWrapperProvider.get(),
        wrappedKeyAlgorithmParameterSpecTestWrapperProvider.get(), keyExpirationCacheProvider.get(),
        merchantIdProvider.get(), keyProvisionCompatibilityCheckerProvider.get());

  }

  /**
   * Returns a new factory on each call, holding the given providers.
   */
  public static RealHieroglyphKeyProvider_Factory create(
      Provider<HieroglyphService> hieroglyphServiceProvider,
      Provider<MinesweeperTicket> msTicketProvider,
      Provider<KeyPairGeneratorTestWrapper> keyPairGeneratorTestWrapperProvider,
      Provider<KeyGenAlgorithmParameterSpecTestWrapper> keyGenAlgorithmParameterSpecTestWrapperProvider,
      Provider<WrappedKeyAlgorithmParameterSpecTestWrapper> wrappedKeyAlgorithmParameterSpecTestWrapperProvider,
      Provider<HieroglyphKeyExpirationCache> keyExpirationCacheProvider,
      Provider<String> merchantIdProvider,
      Provider<KeyProvisionCompatibilityChecker> keyProvisionCompatibilityCheckerProvider) {
    return new RealHieroglyphKeyProvider_Factory(hieroglyphServiceProvider, msTicketProvider, keyPairGeneratorTestWrapperProvider, keyGenAlgorithmParameterSpecTestWrapperProvider, wrappedKeyAlgorithmParameterSpecTestWrapperProvider, keyExpirationCacheProvider, merchantIdProvider, keyProvisionCompatibilityCheckerProvider);
  }

  /**
   * Builds directly from resolved values with no provider involved, for callers that already hold
   * every dependency.
   */
  public static RealHieroglyphKeyProvider newInstance(HieroglyphService hieroglyphService,
      MinesweeperTicket msTicket, KeyPairGeneratorTestWrapper keyPairGeneratorTestWrapper,
      KeyGenAlgorithmParameterSpecTestWrapper keyGenAlgorithmParameterSpecTestWrapper,
      WrappedKeyAlgorithmParameterSpecTestWrapper wrappedKeyAlgorithmParameterSpecTestWrapper,
      HieroglyphKeyExpirationCache keyExpirationCache, String merchantId,
      KeyProvisionCompatibilityChecker keyProvisionCompatibilityChecker) {
    return new RealHieroglyphKeyProvider(hieroglyphService, msTicket, keyPairGeneratorTestWrapper, keyGenAlgorithmParameterSpecTestWrapper, wrappedKeyAlgorithmParameterSpecTestWrapper, keyExpirationCache, merchantId, keyProvisionCompatibilityChecker);
  }
}
