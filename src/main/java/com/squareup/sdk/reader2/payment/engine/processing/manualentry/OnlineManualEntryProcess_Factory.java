/*
 * Builds OnlineManualEntryProcess instances for Dagger from three providers: a payment-call
 * workflow, a card converter and a payments object. get() resolves them in constructor order and
 * delegates to newInstance; create() is a static alternative to the constructor. The factory
 * itself holds no state beyond its providers.
 */
package com.squareup.sdk.reader2.payment.engine.processing.manualentry;

import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.payment.CardConverter;
import com.squareup.sdk.reader2.payment.engine.CreatePaymentCallWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineManualEntryProcess_Factory implements Factory<OnlineManualEntryProcess> {
  private final Provider<CreatePaymentCallWorkflow> createPaymentCallWorkflowProvider;

  private final Provider<CardConverter> cardConverterProvider;

  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  public OnlineManualEntryProcess_Factory(
      Provider<CreatePaymentCallWorkflow> createPaymentCallWorkflowProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider) {
    this.createPaymentCallWorkflowProvider = createPaymentCallWorkflowProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
  }

  @Override
  public OnlineManualEntryProcess get() {
    // Providers are queried on every call, so repeated get() calls share dependencies only if the
    // providers return shared objects.
    return newInstance(
        createPaymentCallWorkflowProvider.get(),
        cardConverterProvider.get(),
        cardreaderPaymentsProvider.get());
  }

  public static OnlineManualEntryProcess_Factory create(
      Provider<CreatePaymentCallWorkflow> createPaymentCallWorkflowProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider) {
    return new OnlineManualEntryProcess_Factory(
        createPaymentCallWorkflowProvider, cardConverterProvider, cardreaderPaymentsProvider);
  }

  /**
   * Arguments are forwarded positionally, so their order must match the OnlineManualEntryProcess
   * constructor.
   */
  public static OnlineManualEntryProcess newInstance(CreatePaymentCallWorkflow createPaymentCallWorkflow,
      CardConverter cardConverter, CardreaderPayments cardreaderPayments) {
    return new OnlineManualEntryProcess(
        createPaymentCallWorkflow, cardConverter, cardreaderPayments);
  }
}
