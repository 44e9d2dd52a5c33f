/*
 * Produces a RealBuyerFlowWorkflowRunner wired to the buyer-scope workflow, the POS container, a
 * BuyerScopeViewBuilder and a main coroutine context. get() reads every Provider at call time and
 * hands the values to newInstance, which is the only place here that calls the runner's
 * constructor. create just wraps the factory's constructor.
 */
package com.squareup.ui.buyer.workflow;

import com.squareup.ui.buyer.BuyerScopeWorkflow;
import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RealBuyerFlowWorkflowRunner_Factory implements Factory<RealBuyerFlowWorkflowRunner> {
  private final Provider<BuyerScopeWorkflow> buyerScopeWorkflowProvider;

  private final Provider<PosContainer> containerProvider;

  /**
   * Named viewFactory throughout, but it carries a BuyerScopeViewBuilder instance.
   */
  private final Provider<BuyerScopeViewBuilder> viewFactoryProvider;

  /**
   * Injected as a plain CoroutineContext; which context arrives is decided by the binding that
   * fills this provider, not here.
   */
  private final Provider<CoroutineContext> mainCoroutineContextProvider;

  public RealBuyerFlowWorkflowRunner_Factory(
      Provider<BuyerScopeWorkflow> buyerScopeWorkflowProvider,
      Provider<PosContainer> containerProvider,
      Provider<BuyerScopeViewBuilder> viewFactoryProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    this.buyerScopeWorkflowProvider = buyerScopeWorkflowProvider;
    this.containerProvider = containerProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
  }

  @Override
  public RealBuyerFlowWorkflowRunner get() {
    // Each call queries all four providers again, in argument order; if one throws, the later ones
    // are not queried and no runner is built.
    return newInstance(buyerScopeWorkflowProvider.get(), containerProvider.get(), viewFactoryProvider.get(), mainCoroutineContextProvider.get());
  }

  public static RealBuyerFlowWorkflowRunner_Factory create(
      Provider<BuyerScopeWorkflow> buyerScopeWorkflowProvider,
      Provider<PosContainer> containerProvider,
      Provider<BuyerScopeViewBuilder> viewFactoryProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    return new RealBuyerFlowWorkflowRunner_Factory(buyerScopeWorkflowProvider, containerProvider, viewFactoryProvider, mainCoroutineContextProvider);
  }

  public static RealBuyerFlowWorkflowRunner newInstance(
      BuyerScopeWorkflow buyerScopeWorkflow, PosContainer container,
      BuyerScopeViewBuilder viewFactory, CoroutineContext mainCoroutineContext) {
    // Arguments go through positionally, so this order must track the runner's constructor.
    return new RealBuyerFlowWorkflowRunner(buyerScopeWorkflow, container, viewFactory, mainCoroutineContext);
  }
}
