/*
 * Supplies BuyerLanguageSelectionWorkflowRunner to Dagger from four providers: a
 * BuyerLanguageSelectionViewBuilder, the GlobalStateBuyerLanguageSelectionWorkflow, a PosContainer
 * and a Kotlin CoroutineContext. create keeps the providers. get resolves each one once per call
 * and passes the values in constructor order to newInstance, which is the only call to the
 * runner's constructor.
 */
package com.squareup.buyer.language;

import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class BuyerLanguageSelectionWorkflowRunner_Factory implements Factory<BuyerLanguageSelectionWorkflowRunner> {
  private final Provider<BuyerLanguageSelectionViewBuilder> viewFactoryProvider;

  private final Provider<GlobalStateBuyerLanguageSelectionWorkflow> buyerLanguageWorkflowProvider;

  private final Provider<PosContainer> containerProvider;

  /**
   * This is resolved on each get like the others, so the runner receives the context value rather
   * than the provider.
   */
  private final Provider<CoroutineContext> mainCoroutineContextProvider;

  public BuyerLanguageSelectionWorkflowRunner_Factory(
      Provider<BuyerLanguageSelectionViewBuilder> viewFactoryProvider,
      Provider<GlobalStateBuyerLanguageSelectionWorkflow> buyerLanguageWorkflowProvider,
      Provider<PosContainer> containerProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.buyerLanguageWorkflowProvider = buyerLanguageWorkflowProvider;
    this.containerProvider = containerProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
  }

  @Override
  public BuyerLanguageSelectionWorkflowRunner get() {
    // The providers are called left to right, from the view builder first to the coroutine context
    // last.
    return newInstance(viewFactoryProvider.get(), buyerLanguageWorkflowProvider.get(), containerProvider.get(), mainCoroutineContextProvider.get());
  }

  public static BuyerLanguageSelectionWorkflowRunner_Factory create(
      Provider<BuyerLanguageSelectionViewBuilder> viewFactoryProvider,
      Provider<GlobalStateBuyerLanguageSelectionWorkflow> buyerLanguageWorkflowProvider,
      Provider<PosContainer> containerProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    return new BuyerLanguageSelectionWorkflowRunner_Factory(viewFactoryProvider, buyerLanguageWorkflowProvider, containerProvider, mainCoroutineContextProvider);
  }

  /**
   * This can be used without Dagger by passing the four dependencies directly, in the
   * constructor's order: view builder, workflow, container, context.
   */
  public static BuyerLanguageSelectionWorkflowRunner newInstance(
      BuyerLanguageSelectionViewBuilder viewFactory,
      GlobalStateBuyerLanguageSelectionWorkflow buyerLanguageWorkflow, PosContainer container,
      CoroutineContext mainCoroutineContext) {
    return new BuyerLanguageSelectionWorkflowRunner(viewFactory, buyerLanguageWorkflow, container,
        mainCoroutineContext);
  }
}
