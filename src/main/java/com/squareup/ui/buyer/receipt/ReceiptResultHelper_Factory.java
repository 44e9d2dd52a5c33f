/*
 * Builds ReceiptResultHelper objects for Dagger from seven providers, one per constructor
 * argument. The instance path is get(), which reads each provider once and passes the results to
 * newInstance, which calls the ReceiptResultHelper constructor directly. The static create() wraps
 * a set of providers in a new factory, while newInstance() also lets code that already holds the
 * resolved values build a helper without providers. The only state is the seven final provider
 * fields, set once in the constructor.
 */
package com.squareup.ui.buyer.receipt;

import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger;
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings;
import com.squareup.loyalty.LoyaltySettings;
import com.squareup.loyalty.legacy.bills.MissedLoyaltyEnqueuer;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.ui.buyer.receiptlegacy.ReceiptEmailCollectionHelper;
import com.squareup.ui.main.TransactionMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a new ReceiptResultHelper, but whether its dependencies are shared with
 * other objects is decided by how each provider is bound, not by this class.
 */
public final class ReceiptResultHelper_Factory implements Factory<ReceiptResultHelper> {
  /**
   * Supplies the OfflineModeMonitor argument; the field is named after offline mode rather than
   * after its type.
   */
  private final Provider<OfflineModeMonitor> offlineModeProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<ReceiptEmailCollectionHelper> receiptEmailCollectionHelperProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<MissedLoyaltyEnqueuer> missedLoyaltyEnqueuerProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails later, when get()
   * dereferences it.
   */
  public ReceiptResultHelper_Factory(Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<ReceiptEmailCollectionHelper> receiptEmailCollectionHelperProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<MissedLoyaltyEnqueuer> missedLoyaltyEnqueuerProvider) {
    this.offlineModeProvider = offlineModeProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.receiptEmailCollectionHelperProvider = receiptEmailCollectionHelperProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.missedLoyaltyEnqueuerProvider = missedLoyaltyEnqueuerProvider;
  }

  @Override
  public ReceiptResultHelper get() {
    // Resolves the providers in the same order as the constructor's parameters, then delegates to
    // newInstance so both creation paths share one constructor call.
    return newInstance(offlineModeProvider.get(), loyaltySettingsProvider.get(), receiptEmailCollectionHelperProvider.get(), transactionMetricsProvider.get(), checkoutInformationEventLoggerProvider.get(), customerManagementSettingsProvider.get(), missedLoyaltyEnqueuerProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the public constructor with the same seven
   * providers.
   */
  public static ReceiptResultHelper_Factory create(
      Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<ReceiptEmailCollectionHelper> receiptEmailCollectionHelperProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<MissedLoyaltyEnqueuer> missedLoyaltyEnqueuerProvider) {
    return new ReceiptResultHelper_Factory(offlineModeProvider, loyaltySettingsProvider, receiptEmailCollectionHelperProvider, transactionMetricsProvider, checkoutInformationEventLoggerProvider, customerManagementSettingsProvider, missedLoyaltyEnqueuerProvider);
  }

  /**
   * Builds a helper from already-resolved values, with no provider lookups, for callers outside
   * the provider path.
   */
  public static ReceiptResultHelper newInstance(OfflineModeMonitor offlineModeMonitor,
      LoyaltySettings loyaltySettings,
      ReceiptEmailCollectionHelper receiptEmailCollectionHelper,
      TransactionMetrics transactionMetrics,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings,
      MissedLoyaltyEnqueuer missedLoyaltyEnqueuer) {
    return new ReceiptResultHelper(offlineModeMonitor, loyaltySettings, receiptEmailCollectionHelper, transactionMetrics, checkoutInformationEventLogger, customerManagementSettings, missedLoyaltyEnqueuer);
  }
}
