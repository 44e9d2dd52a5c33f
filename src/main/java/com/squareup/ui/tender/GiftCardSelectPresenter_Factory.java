/*
 * Builds a GiftCardSelectPresenter by constructor injection. The factory keeps four providers:
 * account status settings, transaction, device and tender scope runner. get() resolves all four at
 * the moment of the call and passes them to newInstance, which calls the presenter's constructor,
 * so every get() returns a new presenter.
 */
package com.squareup.ui.tender;

import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.util.Device;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GiftCardSelectPresenter_Factory implements Factory<GiftCardSelectPresenter> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  public GiftCardSelectPresenter_Factory(Provider<AccountStatusSettings> settingsProvider, Provider<Transaction> transactionProvider, Provider<Device> deviceProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    this.settingsProvider = settingsProvider;
    this.transactionProvider = transactionProvider;
    this.deviceProvider = deviceProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
  }

  @Override
  public GiftCardSelectPresenter get() {
    // The values are read in constructor order: settings, transaction, device, then tender scope
    // runner. If a provider throws, no presenter is built.
    return newInstance(settingsProvider.get(), transactionProvider.get(), deviceProvider.get(), tenderScopeRunnerProvider.get());
  }

  public static GiftCardSelectPresenter_Factory create(Provider<AccountStatusSettings> settingsProvider, Provider<Transaction> transactionProvider, Provider<Device> deviceProvider, Provider<TenderScopeRunner> tenderScopeRunnerProvider) {
    return new GiftCardSelectPresenter_Factory(settingsProvider, transactionProvider, deviceProvider, tenderScopeRunnerProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller that already holds the four objects
   * can build a presenter without the factory.
   */
  public static GiftCardSelectPresenter newInstance(AccountStatusSettings settings, Transaction transaction, Device device, TenderScopeRunner tenderScopeRunner) {
    return new GiftCardSelectPresenter(settings, transaction, device, tenderScopeRunner);
  }
}
