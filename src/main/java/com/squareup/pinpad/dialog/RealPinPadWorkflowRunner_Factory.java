/*
 * Dagger factory that assembles RealPinPadWorkflowRunner from four providers: the workflow, the
 * view builder, the PosContainer and the main coroutine context. create only stores the providers.
 * Each get resolves all four at that moment and passes them through newInstance to the
 * constructor, so a new runner is built per call, while the providers decide whether the parts are
 * shared. newInstance can also be called directly with ready values.
 */
package com.squareup.pinpad.dialog;

import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RealPinPadWorkflowRunner_Factory implements Factory<RealPinPadWorkflowRunner> {
  private final Provider<PinPadWorkflow> workflowProvider;

  private final Provider<PinPadViewBuilder> viewBuilderProvider;

  private final Provider<PosContainer> containerProvider;

  private final Provider<CoroutineContext> mainCoroutineContextProvider;

  public RealPinPadWorkflowRunner_Factory(Provider<PinPadWorkflow> workflowProvider,
      Provider<PinPadViewBuilder> viewBuilderProvider, Provider<PosContainer> containerProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    this.workflowProvider = workflowProvider;
    this.viewBuilderProvider = viewBuilderProvider;
    this.containerProvider = containerProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
  }

  @Override
  public RealPinPadWorkflowRunner get() {
    // The providers are resolved in the same order as the newInstance and constructor parameters:
    // workflow, view builder, container, context.
    return newInstance(workflowProvider.get(), viewBuilderProvider.get(), containerProvider.get(), mainCoroutineContextProvider.get());
  }

  public static RealPinPadWorkflowRunner_Factory create(
      Provider<PinPadWorkflow> workflowProvider, Provider<PinPadViewBuilder> viewBuilderProvider,
      Provider<PosContainer> containerProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    return new RealPinPadWorkflowRunner_Factory(workflowProvider, viewBuilderProvider, containerProvider, mainCoroutineContextProvider);
  }

  public static RealPinPadWorkflowRunner newInstance(PinPadWorkflow workflow,
      PinPadViewBuilder viewBuilder, PosContainer container,
      CoroutineContext mainCoroutineContext) {
    return new RealPinPadWorkflowRunner(workflow, viewBuilder, container, mainCoroutineContext);
  }
}
