/*
 * Builds OfflineManualEntryProcess instances for Dagger from four providers: an offline payment
 * workflow, a request factory, a card converter and a payments object. get() resolves all four in
 * constructor order and passes them to newInstance, which calls the constructor. create() is a
 * static alternative to the public constructor. The factory keeps no state beyond the providers,
 * so sharing between instances is decided entirely by how those providers behave.
 */
package com.squareup.sdk.reader2.payment.engine.processing.manualentry;

import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.payment.CardConverter;
import com.squareup.sdk.reader2.payment.engine.CreateOfflinePaymentWorkflow;
import com.squareup.sdk.reader2.services.payment.CreatePaymentRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineManualEntryProcess_Factory implements Factory<OfflineManualEntryProcess> {
  private final Provider<CreateOfflinePaymentWorkflow> createOfflinePaymentWorkflowProvider;

  private final Provider<CreatePaymentRequestFactory> requestFactoryProvider;

  private final Provider<CardConverter> cardConverterProvider;

  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  public OfflineManualEntryProcess_Factory(
      Provider<CreateOfflinePaymentWorkflow> createOfflinePaymentWorkflowProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider) {
    this.createOfflinePaymentWorkflowProvider = createOfflinePaymentWorkflowProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
  }

  @Override
  public OfflineManualEntryProcess get() {
    // Each get() asks every provider again; argument order must match the
    // OfflineManualEntryProcess constructor, because newInstance forwards the values positionally.
    return newInstance(
        createOfflinePaymentWorkflowProvider.get(),
        requestFactoryProvider.get(),
        cardConverterProvider.get(),
        cardreaderPaymentsProvider.get());
  }

  public static OfflineManualEntryProcess_Factory create(
      Provider<CreateOfflinePaymentWorkflow> createOfflinePaymentWorkflowProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider) {
    return new OfflineManualEntryProcess_Factory(
        createOfflinePaymentWorkflowProvider,
        requestFactoryProvider,
        cardConverterProvider,
        cardreaderPaymentsProvider);
  }

  /**
   * Usable without providers when all four dependencies are already at hand, for example when a
   * caller assembles the process by hand.
   */
  public static OfflineManualEntryProcess newInstance(CreateOfflinePaymentWorkflow createOfflinePaymentWorkflow,
      CreatePaymentRequestFactory requestFactory,
      CardConverter cardConverter,
      CardreaderPayments cardreaderPayments) {
    return new OfflineManualEntryProcess(
        createOfflinePaymentWorkflow, requestFactory, cardConverter, cardreaderPayments);
  }
}
