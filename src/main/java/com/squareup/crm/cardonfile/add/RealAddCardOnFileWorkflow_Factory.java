/*
 * Wires RealAddCardOnFileWorkflow together for Dagger from six providers: a contact-search
 * workflow, a card-type chooser, payment-card and gift-card info collectors, an
 * AddCardOnFileActionFactory and DirectoryViewAnalytics. create only stores the providers. get()
 * asks each provider for an instance in constructor order, and newInstance passes them straight to
 * the RealAddCardOnFileWorkflow constructor. Callers that hold all six objects can skip the
 * providers by calling newInstance themselves.
 */
package com.squareup.crm.cardonfile.add;

import com.squareup.crm.analytics.DirectoryViewAnalytics;
import com.squareup.crm.cardonfile.choosetype.ChooseCardTypeWorkflow;
import com.squareup.crm.cardonfile.collect.giftcard.CollectGiftCardInfoWorkflow;
import com.squareup.crm.cardonfile.collect.paymentcard.CollectPaymentCardInfoWorkflow;
import com.squareup.crm.customers.search.lite.LiteContactSearchWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealAddCardOnFileWorkflow_Factory implements Factory<RealAddCardOnFileWorkflow> {
  private final Provider<LiteContactSearchWorkflow> contactSearchWorkflowProvider;

  private final Provider<ChooseCardTypeWorkflow> chooseCardTypeWorkflowProvider;

  private final Provider<CollectPaymentCardInfoWorkflow> collectPaymentCardInfoWorkflowProvider;

  private final Provider<CollectGiftCardInfoWorkflow> collectGiftCardInfoWorkflowProvider;

  /**
   * The action factory's own Dagger factory also draws on DirectoryViewAnalytics. So the workflow
   * and its action factory may receive the same analytics object or separate ones, depending on
   * how that binding is scoped.
   */
  private final Provider<AddCardOnFileActionFactory> actionFactoryProvider;

  private final Provider<DirectoryViewAnalytics> directoryViewAnalyticsProvider;

  /**
   * Keeps the providers without resolving them, so building this factory does not yet create any
   * child workflow.
   */
  public RealAddCardOnFileWorkflow_Factory(
      Provider<LiteContactSearchWorkflow> contactSearchWorkflowProvider,
      Provider<ChooseCardTypeWorkflow> chooseCardTypeWorkflowProvider,
      Provider<CollectPaymentCardInfoWorkflow> collectPaymentCardInfoWorkflowProvider,
      Provider<CollectGiftCardInfoWorkflow> collectGiftCardInfoWorkflowProvider,
      Provider<AddCardOnFileActionFactory> actionFactoryProvider,
      Provider<DirectoryViewAnalytics> directoryViewAnalyticsProvider) {
    this.contactSearchWorkflowProvider = contactSearchWorkflowProvider;
    this.chooseCardTypeWorkflowProvider = chooseCardTypeWorkflowProvider;
    this.collectPaymentCardInfoWorkflowProvider = collectPaymentCardInfoWorkflowProvider;
    this.collectGiftCardInfoWorkflowProvider = collectGiftCardInfoWorkflowProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.directoryViewAnalyticsProvider = directoryViewAnalyticsProvider;
  }

  @Override
  public RealAddCardOnFileWorkflow get() {
    // All six providers are queried on every call, so nothing is cached between workflows built by
    // this factory. The argument order must match the constructor; because every parameter type is
    // distinct, the compiler enforces this.
    return newInstance(contactSearchWorkflowProvider.get(), chooseCardTypeWorkflowProvider.get(), collectPaymentCardInfoWorkflowProvider.get(), collectGiftCardInfoWorkflowProvider.get(), actionFactoryProvider.get(), directoryViewAnalyticsProvider.get());
  }

  public static RealAddCardOnFileWorkflow_Factory create(
      Provider<LiteContactSearchWorkflow> contactSearchWorkflowProvider,
      Provider<ChooseCardTypeWorkflow> chooseCardTypeWorkflowProvider,
      Provider<CollectPaymentCardInfoWorkflow> collectPaymentCardInfoWorkflowProvider,
      Provider<CollectGiftCardInfoWorkflow> collectGiftCardInfoWorkflowProvider,
      Provider<AddCardOnFileActionFactory> actionFactoryProvider,
      Provider<DirectoryViewAnalytics> directoryViewAnalyticsProvider) {
    return new RealAddCardOnFileWorkflow_Factory(contactSearchWorkflowProvider, chooseCardTypeWorkflowProvider, collectPaymentCardInfoWorkflowProvider, collectGiftCardInfoWorkflowProvider, actionFactoryProvider, directoryViewAnalyticsProvider);
  }

  /**
   * Performs no checks of its own, so any null argument reaches the constructor exactly as passed.
   */
  public static RealAddCardOnFileWorkflow newInstance(
      LiteContactSearchWorkflow contactSearchWorkflow,
      ChooseCardTypeWorkflow chooseCardTypeWorkflow,
      CollectPaymentCardInfoWorkflow collectPaymentCardInfoWorkflow,
      CollectGiftCardInfoWorkflow collectGiftCardInfoWorkflow,
      AddCardOnFileActionFactory actionFactory,
      DirectoryViewAnalytics directoryViewAnalytics) {
    return new RealAddCardOnFileWorkflow(contactSearchWorkflow, chooseCardTypeWorkflow, collectPaymentCardInfoWorkflow, collectGiftCardInfoWorkflow, actionFactory, directoryViewAnalytics);
  }
}
