/*
 * Dagger factory for RealTenderOrderTicketNameWorkflowRunner. It holds three providers: the UI
 * workflow, the POS container and the main coroutine context. On each call, get asks each one in
 * that order and passes the results to newInstance, which calls the runner's constructor. create
 * only stores the providers.
 */
package com.squareup.checkoutflow.orderticket;

import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RealTenderOrderTicketNameWorkflowRunner_Factory implements Factory<RealTenderOrderTicketNameWorkflowRunner> {
  private final Provider<TenderOrderTicketNameUiWorkflow> workflowProvider;

  private final Provider<PosContainer> containerProvider;

  private final Provider<CoroutineContext> mainCoroutineContextProvider;

  public RealTenderOrderTicketNameWorkflowRunner_Factory(
      Provider<TenderOrderTicketNameUiWorkflow> workflowProvider,
      Provider<PosContainer> containerProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    this.workflowProvider = workflowProvider;
    this.containerProvider = containerProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
  }

  @Override
  public RealTenderOrderTicketNameWorkflowRunner get() {
    // The three providers are asked in the constructor's argument order: workflow, container, then
    // main coroutine context.
    return newInstance(workflowProvider.get(), containerProvider.get(), mainCoroutineContextProvider.get());
  }

  public static RealTenderOrderTicketNameWorkflowRunner_Factory create(
      Provider<TenderOrderTicketNameUiWorkflow> workflowProvider,
      Provider<PosContainer> containerProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    return new RealTenderOrderTicketNameWorkflowRunner_Factory(workflowProvider, containerProvider, mainCoroutineContextProvider);
  }

  /**
   * Builds a runner from values that are already resolved, with the arguments in the same order
   * get uses.
   */
  public static RealTenderOrderTicketNameWorkflowRunner newInstance(
      TenderOrderTicketNameUiWorkflow workflow, PosContainer container,
      CoroutineContext mainCoroutineContext) {
    return new RealTenderOrderTicketNameWorkflowRunner(workflow, container, mainCoroutineContext);
  }
}
