/*
 * Creates PairingWorkflowRunner objects for Dagger from four providers: the container, the pairing
 * starter workflow, a view builder and a coroutine context. Nothing is resolved at construction.
 * Each get() call pulls one value from every provider, left to right, and passes them to
 * newInstance, which calls the runner's constructor in the same order.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.cdx.blepairing.PairingStarterWorkflow;
import com.squareup.cdx.blepairing.PairingViewBuilder;
import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/** A {@link Factory} for {@link PairingWorkflowRunner}. */
public final class PairingWorkflowRunner_Factory implements Factory<PairingWorkflowRunner> {
  private final Provider<PosContainer> containerProvider;

  private final Provider<PairingStarterWorkflow> workflowProvider;

  /**
   * Its value reaches the runner as the pairingViewFactory argument, even though its type is
   * PairingViewBuilder.
   */
  private final Provider<PairingViewBuilder> pairingViewFactoryProvider;

  private final Provider<CoroutineContext> mainCoroutineContextProvider;

  public PairingWorkflowRunner_Factory(
      Provider<PosContainer> containerProvider,
      Provider<PairingStarterWorkflow> workflowProvider,
      Provider<PairingViewBuilder> pairingViewFactoryProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    this.containerProvider = containerProvider;
    this.workflowProvider = workflowProvider;
    this.pairingViewFactoryProvider = pairingViewFactoryProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
  }

  @Override
  public PairingWorkflowRunner get() {
    // Every call resolves all four providers again and returns a new runner, so runners built by
    // separate calls share only what the providers themselves share.
    return newInstance(
        containerProvider.get(),
        workflowProvider.get(),
        pairingViewFactoryProvider.get(),
        mainCoroutineContextProvider.get());
  }

  public static PairingWorkflowRunner_Factory create(
      Provider<PosContainer> containerProvider,
      Provider<PairingStarterWorkflow> workflowProvider,
      Provider<PairingViewBuilder> pairingViewFactoryProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    return new PairingWorkflowRunner_Factory(containerProvider, workflowProvider,
        pairingViewFactoryProvider, mainCoroutineContextProvider);
  }

  /**
   * Builds the runner from values already in hand, skipping the providers. get() routes through
   * here, so both paths construct the runner identically.
   */
  public static PairingWorkflowRunner newInstance(PosContainer container,
      PairingStarterWorkflow workflow, PairingViewBuilder pairingViewFactory,
      CoroutineContext mainCoroutineContext) {
    return new PairingWorkflowRunner(container, workflow, pairingViewFactory, mainCoroutineContext);
  }
}
