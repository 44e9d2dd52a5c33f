/*
 * Builds OfflineCashProcess instances for Dagger, keeping one Provider for each of its three
 * constructor arguments. get() asks every provider for a value in constructor order and passes the
 * values to newInstance, which calls the constructor directly. create() is a static alternative to
 * the constructor that wraps the same three providers. Whether two processes share a workflow,
 * request factory or payments object depends only on the providers supplied.
 */
package com.squareup.sdk.reader2.payment.engine.processing.cash;

import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.sdk.reader2.payment.engine.CreateOfflinePaymentWorkflow;
import com.squareup.sdk.reader2.services.payment.CreatePaymentRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCashProcess_Factory implements Factory<OfflineCashProcess> {
  private final Provider<CreateOfflinePaymentWorkflow> createOfflinePaymentWorkflowProvider;

  private final Provider<CreatePaymentRequestFactory> requestFactoryProvider;

  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  public OfflineCashProcess_Factory(
      Provider<CreateOfflinePaymentWorkflow> createOfflinePaymentWorkflowProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider) {
    this.createOfflinePaymentWorkflowProvider = createOfflinePaymentWorkflowProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
  }

  @Override
  public OfflineCashProcess get() {
    // Each call queries all three providers again, so whether the new process gets fresh or shared
    // dependencies depends on how those providers are scoped.
    return newInstance(
        createOfflinePaymentWorkflowProvider.get(),
        requestFactoryProvider.get(),
        cardreaderPaymentsProvider.get());
  }

  public static OfflineCashProcess_Factory create(
      Provider<CreateOfflinePaymentWorkflow> createOfflinePaymentWorkflowProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider) {
    return new OfflineCashProcess_Factory(
        createOfflinePaymentWorkflowProvider, requestFactoryProvider, cardreaderPaymentsProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the process without wrapping them
   * in providers.
   */
  public static OfflineCashProcess newInstance(CreateOfflinePaymentWorkflow createOfflinePaymentWorkflow,
      CreatePaymentRequestFactory requestFactory,
      CardreaderPayments cardreaderPayments) {
    return new OfflineCashProcess(
        createOfflinePaymentWorkflow, requestFactory, cardreaderPayments);
  }
}
