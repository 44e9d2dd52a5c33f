/*
 * Builds OnlineCashProcess instances for Dagger from two providers, a payment-call workflow and a
 * payments object. get() resolves both in constructor order and delegates to newInstance. create()
 * is a static alternative to the constructor.
 */
package com.squareup.sdk.reader2.payment.engine.processing.cash;

import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.sdk.reader2.payment.engine.CreatePaymentCallWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCashProcess_Factory implements Factory<OnlineCashProcess> {
  private final Provider<CreatePaymentCallWorkflow> createPaymentCallWorkflowProvider;

  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  public OnlineCashProcess_Factory(
      Provider<CreatePaymentCallWorkflow> createPaymentCallWorkflowProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider) {
    this.createPaymentCallWorkflowProvider = createPaymentCallWorkflowProvider;
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
  }

  @Override
  public OnlineCashProcess get() {
    // Both providers are queried on every call, so nothing is cached in this factory between
    // instances.
    return newInstance(
        createPaymentCallWorkflowProvider.get(), cardreaderPaymentsProvider.get());
  }

  public static OnlineCashProcess_Factory create(
      Provider<CreatePaymentCallWorkflow> createPaymentCallWorkflowProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider) {
    return new OnlineCashProcess_Factory(
        createPaymentCallWorkflowProvider, cardreaderPaymentsProvider);
  }

  /**
   * Static constructor shortcut for callers that already hold both dependencies.
   */
  public static OnlineCashProcess newInstance(CreatePaymentCallWorkflow createPaymentCallWorkflow,
      CardreaderPayments cardreaderPayments) {
    return new OnlineCashProcess(createPaymentCallWorkflow, cardreaderPayments);
  }
}
