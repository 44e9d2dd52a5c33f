/*
 * Dagger factory for SessionlessSynchronousLocalPaymentPresenter. It keeps providers for the
 * transaction, tender factory and tender in edit, and each get reads them and constructs a
 * presenter through newInstance. create is the static way to build the factory from providers.
 */
package com.squareup.tenderpayment.ui.tender;

import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionlessSynchronousLocalPaymentPresenter_Factory
    implements Factory<SessionlessSynchronousLocalPaymentPresenter> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  public SessionlessSynchronousLocalPaymentPresenter_Factory(
      Provider<Transaction> transactionProvider, Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    this.transactionProvider = transactionProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.tenderInEditProvider = tenderInEditProvider;
  }

  /**
   * Builds a fresh presenter on each call. The presenter keeps no state beyond these three
   * references, so presenters built from the same dependencies behave alike.
   */
  @Override public SessionlessSynchronousLocalPaymentPresenter get() {
    return newInstance(transactionProvider.get(), tenderFactoryProvider.get(),
        tenderInEditProvider.get());
  }

  public static SessionlessSynchronousLocalPaymentPresenter_Factory create(
      Provider<Transaction> transactionProvider, Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider) {
    return new SessionlessSynchronousLocalPaymentPresenter_Factory(transactionProvider,
        tenderFactoryProvider, tenderInEditProvider);
  }

  /**
   * Also the path get takes once the providers have been read.
   */
  public static SessionlessSynchronousLocalPaymentPresenter newInstance(Transaction transaction,
      TenderFactory tenderFactory, TenderInEdit tenderInEdit) {
    return new SessionlessSynchronousLocalPaymentPresenter(transaction, tenderFactory,
        tenderInEdit);
  }
}
