/*
 * Supplies CollectPaymentMethodReaderWorkflow instances to Dagger from three providers, for
 * ReadCardWorkflow, GiftCards and ExpirationHelper. The providers are stored unchecked and are
 * resolved only inside get(), which forwards their values to newInstance to construct a new
 * workflow on every call.
 */
package com.squareup.crm.cardonfile.collect.reader;

import com.squareup.card.ExpirationHelper;
import com.squareup.giftcard.GiftCards;
import com.squareup.sdk.reader2.cardreader.ReadCardWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectPaymentMethodReaderWorkflow_Factory implements Factory<CollectPaymentMethodReaderWorkflow> {
  private final Provider<ReadCardWorkflow> readCardWorkflowProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<ExpirationHelper> expirationHelperProvider;

  public CollectPaymentMethodReaderWorkflow_Factory(
      Provider<ReadCardWorkflow> readCardWorkflowProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<ExpirationHelper> expirationHelperProvider) {
    this.readCardWorkflowProvider = readCardWorkflowProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.expirationHelperProvider = expirationHelperProvider;
  }

  @Override
  public CollectPaymentMethodReaderWorkflow get() {
    // Each of the three providers is queried once per call, in the order the workflow constructor
    // expects.
    return newInstance(readCardWorkflowProvider.get(), giftCardsProvider.get(), expirationHelperProvider.get());
  }

  public static CollectPaymentMethodReaderWorkflow_Factory create(
      Provider<ReadCardWorkflow> readCardWorkflowProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<ExpirationHelper> expirationHelperProvider) {
    return new CollectPaymentMethodReaderWorkflow_Factory(readCardWorkflowProvider, giftCardsProvider, expirationHelperProvider);
  }

  public static CollectPaymentMethodReaderWorkflow newInstance(
      ReadCardWorkflow readCardWorkflow, GiftCards giftCards,
      ExpirationHelper expirationHelper) {
    // Can be called directly with existing dependencies to skip the providers; arguments must
    // match the constructor's positional order.
    return new CollectPaymentMethodReaderWorkflow(readCardWorkflow, giftCards, expirationHelper);
  }
}
