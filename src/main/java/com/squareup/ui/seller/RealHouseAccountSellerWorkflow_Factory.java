/*
 * Builds RealHouseAccountSellerWorkflow for dependency injection from one Provider per constructor
 * argument. get() calls each provider and passes the values, in constructor order, to newInstance,
 * which runs the constructor. create builds the factory from the same providers, and newInstance
 * builds a workflow directly from ready values.
 */
package com.squareup.ui.seller;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached: each get() goes through newInstance, which calls new, so every call returns a
 * new workflow object.
 */
public final class RealHouseAccountSellerWorkflow_Factory
    implements Factory<RealHouseAccountSellerWorkflow> {
  /**
   * Each field holds the source for one constructor argument; none is read until get() runs.
   */
  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<PaymentHudToaster> hudToasterProvider;

  private final Provider<StoreAndForwardAnalytics> analyticsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private final Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved when the factory is
   * built.
   */
  public RealHouseAccountSellerWorkflow_Factory(
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<Transaction> transactionProvider,
      Provider<PaymentHudToaster> hudToasterProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider) {
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.transactionProvider = transactionProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
  }

  /**
   * Calls get() on every provider each time. Whether those values are shared across calls depends
   * on the providers, not on this factory.
   */
  @Override
  public RealHouseAccountSellerWorkflow get() {
    return newInstance(
        tenderFactoryProvider.get(),
        transactionProvider.get(),
        hudToasterProvider.get(),
        analyticsProvider.get(),
        settingsProvider.get(),
        offlineModeMonitorProvider.get(),
        tenderInEditProvider.get(),
        tipDeterminerFactoryProvider.get(),
        storeAndForwardSettingsProvider.get());
  }

  /**
   * Same as the constructor; it gives a static way to build the factory.
   */
  public static RealHouseAccountSellerWorkflow_Factory create(
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<Transaction> transactionProvider,
      Provider<PaymentHudToaster> hudToasterProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider) {
    return new RealHouseAccountSellerWorkflow_Factory(
        tenderFactoryProvider,
        transactionProvider,
        hudToasterProvider,
        analyticsProvider,
        settingsProvider,
        offlineModeMonitorProvider,
        tenderInEditProvider,
        tipDeterminerFactoryProvider,
        storeAndForwardSettingsProvider);
  }

  /**
   * Argument order mirrors the workflow constructor. All nine parameter types differ, so a
   * reordered call would fail to compile rather than wire a value into the wrong argument.
   */
  public static RealHouseAccountSellerWorkflow newInstance(
      TenderFactory tenderFactory,
      Transaction transaction,
      PaymentHudToaster hudToaster,
      StoreAndForwardAnalytics analytics,
      AccountStatusSettings accountStatusSettings,
      OfflineModeMonitor offlineModeMonitor,
      TenderInEdit tenderInEdit,
      TipDeterminerFactory tipDeterminerFactory,
      StoreAndForwardSettingsProvider storeAndForwardSettingsProvider) {
    return new RealHouseAccountSellerWorkflow(
        tenderFactory,
        transaction,
        hudToaster,
        analytics,
        accountStatusSettings,
        offlineModeMonitor,
        tenderInEdit,
        tipDeterminerFactory,
        storeAndForwardSettingsProvider);
  }
}
