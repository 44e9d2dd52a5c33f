/*
 * Dagger Factory for DefaultEmvCardInsertRemoveProcessor. It keeps one provider per constructor
 * argument; get() asks all six providers for a value and passes them to newInstance, which calls
 * the constructor with the same six arguments in the same order. create and the public constructor
 * both just capture the providers, so nothing is resolved until get() runs.
 */
package com.squareup.cardreader.dipper;

import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.BadKeyboardHider;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultEmvCardInsertRemoveProcessor_Factory implements Factory<DefaultEmvCardInsertRemoveProcessor> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  /**
   * Supplies the BadKeyboardHider argument, the third in the constructor's order.
   */
  private final Provider<BadKeyboardHider> badKeyboardHiderIsBadProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<PaymentHudToaster> hudToasterProvider;

  /**
   * Stores the providers only; none is called here.
   */
  public DefaultEmvCardInsertRemoveProcessor_Factory(Provider<Transaction> transactionProvider, Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider, Provider<BadKeyboardHider> badKeyboardHiderIsBadProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<PaymentHudToaster> hudToasterProvider) {
    this.transactionProvider = transactionProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.badKeyboardHiderIsBadProvider = badKeyboardHiderIsBadProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.hudToasterProvider = hudToasterProvider;
  }

  /**
   * Builds a new processor on every call and caches nothing; the providers are asked in the order
   * transaction, issue-screen sink, keyboard hider, payment flow starter, tender in edit, toaster,
   * which is also the constructor's order.
   */
  @Override
  public DefaultEmvCardInsertRemoveProcessor get() {
    return newInstance(transactionProvider.get(), readerIssueScreenRequestSinkProvider.get(), badKeyboardHiderIsBadProvider.get(), smartPaymentFlowStarterProvider.get(), tenderInEditProvider.get(), hudToasterProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is called yet.
   */
  public static DefaultEmvCardInsertRemoveProcessor_Factory create(Provider<Transaction> transactionProvider, Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider, Provider<BadKeyboardHider> badKeyboardHiderIsBadProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<PaymentHudToaster> hudToasterProvider) {
    return new DefaultEmvCardInsertRemoveProcessor_Factory(transactionProvider, readerIssueScreenRequestSinkProvider, badKeyboardHiderIsBadProvider, smartPaymentFlowStarterProvider, tenderInEditProvider, hudToasterProvider);
  }

  /**
   * Builds a processor from values already in hand, without going through any provider.
   */
  public static DefaultEmvCardInsertRemoveProcessor newInstance(Transaction transaction, ReaderIssueScreenRequestSink readerIssueScreenRequestSink, BadKeyboardHider badKeyboardHiderIsBad, SmartPaymentFlowStarter smartPaymentFlowStarter, TenderInEdit tenderInEdit, PaymentHudToaster hudToaster) {
    return new DefaultEmvCardInsertRemoveProcessor(transaction, readerIssueScreenRequestSink, badKeyboardHiderIsBad, smartPaymentFlowStarter, tenderInEdit, hudToaster);
  }
}
