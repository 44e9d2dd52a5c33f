/*
 * Supplies RealCheckoutWorkflowRunner instances through Dagger's Factory interface and holds one
 * Provider per constructor dependency. get() pulls a value from each of the six providers and
 * hands them to newInstance, which calls the constructor, so every get() call builds a new runner.
 * create() wraps a set of providers in a factory. newInstance() lets callers that already hold the
 * dependencies construct a runner directly.
 */
package com.squareup.checkoutflow.workflowrunner;

import com.squareup.checkoutflow.CheckoutWorkflow;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.tenderpayment.PaymentViewBuilder;
import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RealCheckoutWorkflowRunner_Factory implements Factory<RealCheckoutWorkflowRunner> {
  private final Provider<CheckoutWorkflow> checkoutWorkflowProvider;

  /**
   * Supplies the PaymentViewBuilder that the runner's constructor receives as its
   * paymentViewFactory argument.
   */
  private final Provider<PaymentViewBuilder> paymentViewFactoryProvider;

  private final Provider<CheckoutWorkflowRunner.CheckoutScopeParentProvider> checkoutScopeParentProvider;

  private final Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider;

  private final Provider<PosContainer> containerProvider;

  /**
   * Passed through unchanged as the runner's main coroutine context; the factory never inspects
   * it.
   */
  private final Provider<CoroutineContext> mainCoroutineContextProvider;

  public RealCheckoutWorkflowRunner_Factory(
      Provider<CheckoutWorkflow> checkoutWorkflowProvider,
      Provider<PaymentViewBuilder> paymentViewFactoryProvider,
      Provider<CheckoutWorkflowRunner.CheckoutScopeParentProvider> checkoutScopeParentProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider,
      Provider<PosContainer> containerProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    this.checkoutWorkflowProvider = checkoutWorkflowProvider;
    this.paymentViewFactoryProvider = paymentViewFactoryProvider;
    this.checkoutScopeParentProvider = checkoutScopeParentProvider;
    this.paymentProcessingEventSinkProvider = paymentProcessingEventSinkProvider;
    this.containerProvider = containerProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
  }

  @Override
  public RealCheckoutWorkflowRunner get() {
    // Each call asks all six providers again. Whether two runners share a dependency depends on
    // how those providers are scoped, not on this factory.
    return newInstance(checkoutWorkflowProvider.get(), paymentViewFactoryProvider.get(), checkoutScopeParentProvider.get(), paymentProcessingEventSinkProvider.get(), containerProvider.get(), mainCoroutineContextProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them; values are requested only when get()
   * runs.
   */
  public static RealCheckoutWorkflowRunner_Factory create(
      Provider<CheckoutWorkflow> checkoutWorkflowProvider,
      Provider<PaymentViewBuilder> paymentViewFactoryProvider,
      Provider<CheckoutWorkflowRunner.CheckoutScopeParentProvider> checkoutScopeParentProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider,
      Provider<PosContainer> containerProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    return new RealCheckoutWorkflowRunner_Factory(checkoutWorkflowProvider, paymentViewFactoryProvider, checkoutScopeParentProvider, paymentProcessingEventSinkProvider, containerProvider, mainCoroutineContextProvider);
  }

  /**
   * Builds a runner from dependencies that are already resolved, passing them in constructor order
   * and bypassing the providers entirely.
   */
  public static RealCheckoutWorkflowRunner newInstance(CheckoutWorkflow checkoutWorkflow,
      PaymentViewBuilder paymentViewFactory,
      CheckoutWorkflowRunner.CheckoutScopeParentProvider checkoutScopeParentProvider,
      PaymentProcessingEventSink paymentProcessingEventSink, PosContainer container,
      CoroutineContext mainCoroutineContext) {
    return new RealCheckoutWorkflowRunner(checkoutWorkflow, paymentViewFactory, checkoutScopeParentProvider, paymentProcessingEventSink, container, mainCoroutineContext);
  }
}
