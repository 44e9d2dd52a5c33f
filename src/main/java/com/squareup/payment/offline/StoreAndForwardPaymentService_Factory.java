/*
 * Dagger factory for StoreAndForwardPaymentService. It holds one provider per parameter of the
 * injected constructor. get() resolves every provider except the session token one, which is
 * passed through as a Provider so the service can read the token lazily. The preferences and Gson
 * values are used by that constructor only to build the bill-in-flight preference.
 */
package com.squareup.payment.offline;

import com.google.gson.Gson;
import com.squareup.badbus.BadEventSink;
import com.squareup.http.SquareHeaders;
import com.squareup.merchantkeymanager.MerchantKeyManager;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class StoreAndForwardPaymentService_Factory
    implements Factory<StoreAndForwardPaymentService> {
  private final Provider<BadEventSink> busProvider;

  private final Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider;

  /**
   * Resolved only so the public constructor can read the bill-in-flight preference from it. The
   * service does not keep it.
   */
  private final Provider<RxSharedPreferences> preferencesProvider;

  private final Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;

  private final Provider<MerchantKeyManager> merchantKeyManagerProvider;

  /**
   * This provider is never resolved here and reaches the service as is. Each token read then goes
   * back to the binding behind the provider.
   */
  private final Provider<String> sessionTokenProvider;

  /**
   * Resolved only for the preference's JSON conversion in the public constructor. The service does
   * not keep it.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<SquareHeaders> squareHeadersProvider;

  public StoreAndForwardPaymentService_Factory(
      Provider<BadEventSink> busProvider,
      Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<MerchantKeyManager> merchantKeyManagerProvider,
      Provider<String> sessionTokenProvider,
      Provider<Gson> gsonProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<SquareHeaders> squareHeadersProvider) {
    this.busProvider = busProvider;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    this.preferencesProvider = preferencesProvider;
    this.queueBertPublicKeyManagerProvider = queueBertPublicKeyManagerProvider;
    this.merchantKeyManagerProvider = merchantKeyManagerProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.gsonProvider = gsonProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.squareHeadersProvider = squareHeadersProvider;
  }

  @Override
  public StoreAndForwardPaymentService get() {
    // The argument order must match newInstance exactly. Providers are resolved in parameter
    // order, one value each per get call, and a new service is constructed every time.
    return newInstance(
        busProvider.get(),
        storeAndForwardSettingsProvider.get(),
        preferencesProvider.get(),
        queueBertPublicKeyManagerProvider.get(),
        merchantKeyManagerProvider.get(),
        sessionTokenProvider,
        gsonProvider.get(),
        transactionLedgerManagerProvider.get(),
        squareHeadersProvider.get());
  }

  /**
   * Only wraps the nine providers. Nothing is resolved until get runs.
   */
  public static StoreAndForwardPaymentService_Factory create(
      Provider<BadEventSink> busProvider,
      Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<MerchantKeyManager> merchantKeyManagerProvider,
      Provider<String> sessionTokenProvider,
      Provider<Gson> gsonProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<SquareHeaders> squareHeadersProvider) {
    return new StoreAndForwardPaymentService_Factory(
        busProvider,
        storeAndForwardSettingsProvider,
        preferencesProvider,
        queueBertPublicKeyManagerProvider,
        merchantKeyManagerProvider,
        sessionTokenProvider,
        gsonProvider,
        transactionLedgerManagerProvider,
        squareHeadersProvider);
  }

  /**
   * Calls the public injected constructor, which delegates to the package-private one after
   * building the preference. Callers with resolved values can use it without providers, but must
   * still supply the session token as a Provider.
   */
  public static StoreAndForwardPaymentService newInstance(
      BadEventSink bus,
      StoreAndForwardSettingsProvider storeAndForwardSettingsProvider,
      RxSharedPreferences preferences,
      QueueBertPublicKeyManager queueBertPublicKeyManager,
      MerchantKeyManager merchantKeyManager,
      Provider<String> sessionToken,
      Gson gson,
      TransactionLedgerManager transactionLedgerManager,
      SquareHeaders squareHeaders) {
    return new StoreAndForwardPaymentService(
        bus,
        storeAndForwardSettingsProvider,
        preferences,
        queueBertPublicKeyManager,
        merchantKeyManager,
        sessionToken,
        gson,
        transactionLedgerManager,
        squareHeaders);
  }
}
