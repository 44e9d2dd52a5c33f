/*
 * Supplies TransactionCheckoutFlowSideEffects to dagger's object graph. create() or the
 * constructor stores one Provider per constructor argument. get() asks each Provider for its value
 * at that moment and hands the values, in the constructor's order, to newInstance(). The factory
 * calls no Provider before get(), so each call to get() can see whatever its Providers return
 * then. Callers that already hold all eight values can call newInstance() directly and skip the
 * Providers.
 */
package com.squareup.checkout.sideeffects;

import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.tender.TenderStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TransactionCheckoutFlowSideEffects from its eight dependencies; each get() returns a new
 * instance.
 */
public final class TransactionCheckoutFlowSideEffects_Factory
    implements Factory<TransactionCheckoutFlowSideEffects> {
  /**
   * Each field matches one constructor argument of TransactionCheckoutFlowSideEffects and is read
   * only inside get().
   */
  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider;

  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  private final Provider<PosContainer> containerProvider;

  /**
   * Only stores the Providers; none is called here, so building the factory resolves no
   * dependency.
   */
  public TransactionCheckoutFlowSideEffects_Factory(Provider<CardReaderHub> cardReaderHubProvider,
      Provider<TenderStarter> tenderStarterProvider, Provider<Transaction> transactionProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<PosContainer> containerProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.transactionProvider = transactionProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.paymentProcessingEventSinkProvider = paymentProcessingEventSinkProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
    this.containerProvider = containerProvider;
  }

  @Override
  public TransactionCheckoutFlowSideEffects get() {
    // The values must be passed in the order of newInstance's parameters, which follows the order
    // of the TransactionCheckoutFlowSideEffects constructor. Two of them swapped would not compile
    // unless their types matched.
    return newInstance(cardReaderHubProvider.get(), tenderStarterProvider.get(),
        transactionProvider.get(), nameFetchInfoProvider.get(),
        apiTransactionControllerProvider.get(), paymentProcessingEventSinkProvider.get(),
        invoicesAppletRunnerProvider.get(), containerProvider.get());
  }

  /**
   * Works the same as the public constructor; it gives callers a static way to build the factory.
   */
  public static TransactionCheckoutFlowSideEffects_Factory create(
      Provider<CardReaderHub> cardReaderHubProvider, Provider<TenderStarter> tenderStarterProvider,
      Provider<Transaction> transactionProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<PosContainer> containerProvider) {
    return new TransactionCheckoutFlowSideEffects_Factory(cardReaderHubProvider,
        tenderStarterProvider, transactionProvider, nameFetchInfoProvider,
        apiTransactionControllerProvider, paymentProcessingEventSinkProvider,
        invoicesAppletRunnerProvider, containerProvider);
  }

  public static TransactionCheckoutFlowSideEffects newInstance(CardReaderHub cardReaderHub,
      TenderStarter tenderStarter, Transaction transaction,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo,
      ApiTransactionController apiTransactionController,
      PaymentProcessingEventSink paymentProcessingEventSink,
      InvoicesAppletRunner invoicesAppletRunner, PosContainer container) {
    // Building the object does no work beyond storing the values; the side effects act only when
    // afterPaymentOrTenderDropped is called.
    return new TransactionCheckoutFlowSideEffects(cardReaderHub, tenderStarter, transaction,
        nameFetchInfo, apiTransactionController, paymentProcessingEventSink, invoicesAppletRunner,
        container);
  }
}
