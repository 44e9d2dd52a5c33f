/*
 * Builds ReceiptEmailCollectionHelper objects for Dagger from five providers: the transaction, the
 * skip-receipt-screen settings, the email-collection settings, a scheduler and a thread enforcer.
 * get() resolves each provider once and passes the values to newInstance, which calls the
 * constructor; create() only wraps providers in a new factory.
 */
package com.squareup.ui.buyer.receiptlegacy;

import com.squareup.crm.settings.emailcollection.EmailCollectionSettings;
import com.squareup.payment.Transaction;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Keeps no state except the five provider references; each get() builds a new helper.
 */
public final class ReceiptEmailCollectionHelper_Factory implements Factory<ReceiptEmailCollectionHelper> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private final Provider<EmailCollectionSettings> emailCollectionSettingsProvider;

  /**
   * Passed on as the helper's main scheduler; this class does not check which thread the scheduler
   * uses.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  /**
   * Stores the providers unchecked, so a null provider fails only when get() is called.
   */
  public ReceiptEmailCollectionHelper_Factory(Provider<Transaction> transactionProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    this.transactionProvider = transactionProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.emailCollectionSettingsProvider = emailCollectionSettingsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
  }

  @Override
  public ReceiptEmailCollectionHelper get() {
    // The provider values are passed in the constructor's parameter order: transaction, skip
    // settings, email settings, scheduler, enforcer.
    return newInstance(transactionProvider.get(), skipReceiptScreenSettingsProvider.get(), emailCollectionSettingsProvider.get(), mainSchedulerProvider.get(), mainThreadEnforcerProvider.get());
  }

  public static ReceiptEmailCollectionHelper_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    return new ReceiptEmailCollectionHelper_Factory(transactionProvider, skipReceiptScreenSettingsProvider, emailCollectionSettingsProvider, mainSchedulerProvider, mainThreadEnforcerProvider);
  }

  /**
   * Lets callers that already hold the five values build a helper directly, with no provider
   * lookups.
   */
  public static ReceiptEmailCollectionHelper newInstance(Transaction transaction,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      EmailCollectionSettings emailCollectionSettings, Scheduler mainScheduler,
      ThreadEnforcer mainThreadEnforcer) {
    return new ReceiptEmailCollectionHelper(transaction, skipReceiptScreenSettings, emailCollectionSettings, mainScheduler, mainThreadEnforcer);
  }
}
