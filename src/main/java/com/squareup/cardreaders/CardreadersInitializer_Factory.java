/*
 * Assembles a CardreadersInitializer for Dagger from eleven dependencies, each held as a Provider
 * field that is set once in the constructor. get() resolves ten of them at once, in constructor
 * order. The account status provider is instead wrapped with DoubleCheck.lazy, so it becomes a
 * Lazy that is consulted only when the initializer first asks for it. create and the public
 * constructor are interchangeable ways to build the factory. newInstance takes values that are
 * already resolved, which lets a caller bypass the providers entirely.
 */
package com.squareup.cardreaders;

import com.squareup.cardreader.CardReaderOracleInitializer;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class CardreadersInitializer_Factory implements Factory<CardreadersInitializer> {
  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<V2ApiShim> v2ApiShimProvider;

  private final Provider<CardReaderOracleInitializer> cardReaderOracleProvider;

  private final Provider<UseV2CardreadersFlag> useV2CardreadersFlagProvider;

  /**
   * Provides a Boolean preference object rather than a Boolean, so the initializer receives the
   * preference itself and can read its current value later, instead of a value fixed at the moment
   * get() runs.
   */
  private final Provider<Preference<Boolean>> ecrEnabledProvider;

  private final Provider<CardreadersStoreAndForwardSettingsProvider> storeAndForwardSettingsProvider;

  /**
   * get() never calls this provider directly; it only hands it to DoubleCheck.lazy, so no
   * AccountStatusResponseProvider is created while the initializer is being built.
   */
  private final Provider<AccountStatusResponseProvider> accountStatusProvider;

  public CardreadersInitializer_Factory(Provider<Cardreaders> cardreadersProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Features> featuresProvider, Provider<V2ApiShim> v2ApiShimProvider,
      Provider<CardReaderOracleInitializer> cardReaderOracleProvider,
      Provider<UseV2CardreadersFlag> useV2CardreadersFlagProvider,
      Provider<Preference<Boolean>> ecrEnabledProvider,
      Provider<CardreadersStoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<AccountStatusResponseProvider> accountStatusProvider) {
    this.cardreadersProvider = cardreadersProvider;
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.v2ApiShimProvider = v2ApiShimProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.useV2CardreadersFlagProvider = useV2CardreadersFlagProvider;
    this.ecrEnabledProvider = ecrEnabledProvider;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    this.accountStatusProvider = accountStatusProvider;
  }

  @Override
  public CardreadersInitializer get() {
    // DoubleCheck.lazy builds a new Lazy on each get() call. That Lazy calls the provider at most
    // once and then returns the cached value, using double-checked locking so that concurrent
    // first reads still see a single instance.
    return newInstance(cardreadersProvider.get(), cardreaderPaymentsProvider.get(), currencyCodeProvider.get(), accountStatusSettingsProvider.get(), featuresProvider.get(), v2ApiShimProvider.get(), cardReaderOracleProvider.get(), useV2CardreadersFlagProvider.get(), ecrEnabledProvider.get(), storeAndForwardSettingsProvider.get(), DoubleCheck.lazy(accountStatusProvider));
  }

  public static CardreadersInitializer_Factory create(Provider<Cardreaders> cardreadersProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Features> featuresProvider, Provider<V2ApiShim> v2ApiShimProvider,
      Provider<CardReaderOracleInitializer> cardReaderOracleProvider,
      Provider<UseV2CardreadersFlag> useV2CardreadersFlagProvider,
      Provider<Preference<Boolean>> ecrEnabledProvider,
      Provider<CardreadersStoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<AccountStatusResponseProvider> accountStatusProvider) {
    return new CardreadersInitializer_Factory(cardreadersProvider, cardreaderPaymentsProvider, currencyCodeProvider, accountStatusSettingsProvider, featuresProvider, v2ApiShimProvider, cardReaderOracleProvider, useV2CardreadersFlagProvider, ecrEnabledProvider, storeAndForwardSettingsProvider, accountStatusProvider);
  }

  /**
   * Takes the account status dependency as a Lazy rather than a plain value, so a direct caller
   * must wrap it first; every other argument goes to the CardreadersInitializer constructor
   * unchanged.
   */
  public static CardreadersInitializer newInstance(Cardreaders cardreaders,
      CardreaderPayments cardreaderPayments, CurrencyCode currencyCode,
      AccountStatusSettings accountStatusSettings, Features features, V2ApiShim v2ApiShim,
      CardReaderOracleInitializer cardReaderOracle,
      UseV2CardreadersFlag useV2CardreadersFlag,
      Preference<Boolean> ecrEnabled,
      CardreadersStoreAndForwardSettingsProvider storeAndForwardSettingsProvider,
      Lazy<AccountStatusResponseProvider> accountStatusProvider) {
    return new CardreadersInitializer(cardreaders, cardreaderPayments, currencyCode, accountStatusSettings, features, v2ApiShim, cardReaderOracle, useV2CardreadersFlag, ecrEnabled, storeAndForwardSettingsProvider, accountStatusProvider);
  }
}
