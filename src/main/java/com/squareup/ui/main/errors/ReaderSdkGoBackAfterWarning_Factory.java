/*
 * Builds ReaderSdkGoBackAfterWarning objects for Dagger. The factory keeps one Provider for each
 * constructor argument. On every get() it calls get() on each provider and passes the results to
 * newInstance in constructor order. Flow is the one exception: it is handed over as a
 * DoubleCheck.lazy wrapper, so the Flow is resolved only when the created object first asks for
 * it, and that first value is reused afterwards. create and the public constructor build the same
 * factory, and newInstance bypasses the providers for callers that already hold the values.
 */
package com.squareup.ui.main.errors;

import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.tender.TenderStarter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ReaderSdkGoBackAfterWarning_Factory implements Factory<ReaderSdkGoBackAfterWarning> {
  private final Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider;

  /**
   * Never resolved directly in get(). It is only wrapped with DoubleCheck.lazy, so building the
   * object does not build a Flow.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider;

  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<ReaderStatusMonitor> readerStatusMonitorProvider;

  public ReaderSdkGoBackAfterWarning_Factory(
      Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider,
      Provider<Flow> flowProvider, Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ReaderStatusMonitor> readerStatusMonitorProvider) {
    this.apiAddCardOnFileControllerProvider = apiAddCardOnFileControllerProvider;
    this.flowProvider = flowProvider;
    this.paymentProcessingEventSinkProvider = paymentProcessingEventSinkProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.transactionProvider = transactionProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.readerStatusMonitorProvider = readerStatusMonitorProvider;
  }

  @Override
  public ReaderSdkGoBackAfterWarning get() {
    // The arguments must stay in newInstance's parameter order. Each provider except the Flow one
    // is queried on every call, so whether two calls share a dependency depends on how that
    // provider is scoped.
    return newInstance(apiAddCardOnFileControllerProvider.get(), DoubleCheck.lazy(flowProvider), paymentProcessingEventSinkProvider.get(), apiTransactionStateProvider.get(), transactionProvider.get(), tenderStarterProvider.get(), apiReaderSettingsControllerProvider.get(), readerStatusMonitorProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same eight providers in the same order.
   */
  public static ReaderSdkGoBackAfterWarning_Factory create(
      Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider,
      Provider<Flow> flowProvider, Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<ReaderStatusMonitor> readerStatusMonitorProvider) {
    return new ReaderSdkGoBackAfterWarning_Factory(apiAddCardOnFileControllerProvider, flowProvider, paymentProcessingEventSinkProvider, apiTransactionStateProvider, transactionProvider, tenderStarterProvider, apiReaderSettingsControllerProvider, readerStatusMonitorProvider);
  }

  /**
   * Takes an already-built Lazy<Flow> rather than a Flow, matching what the
   * ReaderSdkGoBackAfterWarning constructor expects.
   */
  public static ReaderSdkGoBackAfterWarning newInstance(
      ApiAddCardOnFileController apiAddCardOnFileController, Lazy<Flow> flow,
      PaymentProcessingEventSink paymentProcessingEventSink, ApiTransactionState apiTransactionState,
      Transaction transaction, TenderStarter tenderStarter, ApiReaderSettingsController apiReaderSettingsController,
      ReaderStatusMonitor readerStatusMonitor) {
    return new ReaderSdkGoBackAfterWarning(apiAddCardOnFileController, flow, paymentProcessingEventSink, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController, readerStatusMonitor);
  }
}
