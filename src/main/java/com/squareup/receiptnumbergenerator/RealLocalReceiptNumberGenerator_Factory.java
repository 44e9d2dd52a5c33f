/*
 * Supplies RealLocalReceiptNumberGenerator instances to Dagger. The factory keeps three providers
 * and, on each get(), takes one account status provider, one unit-scoped receipt number store and
 * one prefix generator, then hands them to newInstance in that order. create() wraps the providers
 * in a factory, and newInstance() builds the generator directly when the caller already holds the
 * three values.
 */
package com.squareup.receiptnumbergenerator;

import com.squareup.settings.server.AccountStatusResponseProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealLocalReceiptNumberGenerator_Factory implements Factory<RealLocalReceiptNumberGenerator> {
  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  private final Provider<UnitScopedReceiptNumberStore> storeProvider;

  private final Provider<LocalReceiptNumberPrefixGenerator> prefixGeneratorProvider;

  public RealLocalReceiptNumberGenerator_Factory(
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<UnitScopedReceiptNumberStore> storeProvider,
      Provider<LocalReceiptNumberPrefixGenerator> prefixGeneratorProvider) {
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.storeProvider = storeProvider;
    this.prefixGeneratorProvider = prefixGeneratorProvider;
  }

  /**
   * Each call asks every provider again, so whether generators share a store or prefix generator
   * depends on how those providers are scoped.
   */
  @Override public RealLocalReceiptNumberGenerator get() {
    return newInstance(accountStatusResponseProvider.get(), storeProvider.get(), prefixGeneratorProvider.get());
  }

  public static RealLocalReceiptNumberGenerator_Factory create(
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<UnitScopedReceiptNumberStore> storeProvider,
      Provider<LocalReceiptNumberPrefixGenerator> prefixGeneratorProvider) {
    return new RealLocalReceiptNumberGenerator_Factory(accountStatusResponseProvider, storeProvider, prefixGeneratorProvider);
  }

  public static RealLocalReceiptNumberGenerator newInstance(
      AccountStatusResponseProvider accountStatusResponseProvider,
      UnitScopedReceiptNumberStore store, LocalReceiptNumberPrefixGenerator prefixGenerator) {
    return new RealLocalReceiptNumberGenerator(accountStatusResponseProvider, store, prefixGenerator);
  }
}
