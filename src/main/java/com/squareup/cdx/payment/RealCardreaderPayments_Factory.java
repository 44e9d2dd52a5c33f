/*
 * Builds RealCardreaderPayments objects for Dagger from six providers: Cardreaders,
 * InteractionWorkflow, MagSwipeFailureFilter, a main CoroutineContext, an RxJava computation
 * Scheduler and a SwipeBus. create() captures them. Each get() resolves them in declaration order
 * and passes them through newInstance to the constructor. The InteractionWorkflow dependency is
 * itself built by InteractionWorkflow_Factory, so resolving it can in turn build the EMV child
 * workflow factory and a V2InPaymentState.
 */
package com.squareup.cdx.payment;

import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cdx.interactions.InteractionWorkflow;
import com.squareup.wavpool.swipe.SwipeBus;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RealCardreaderPayments_Factory implements Factory<RealCardreaderPayments> {
  private final Provider<Cardreaders> cardreadersProvider;

  /**
   * Resolving this provider may construct a new InteractionWorkflow, because
   * InteractionWorkflow_Factory builds one per get().
   */
  private final Provider<InteractionWorkflow> interactionWorkflowProvider;

  private final Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

  /**
   * Coroutine dispatching uses this context. Reactive work uses the computationScheduler below, so
   * the constructor receives both concurrency models.
   */
  private final Provider<CoroutineContext> mainContextProvider;

  /**
   * An io.reactivex Scheduler. Its name only suggests computation work, since the actual scheduler
   * depends on the provider binding.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<SwipeBus> swipeBusProvider;

  public RealCardreaderPayments_Factory(Provider<Cardreaders> cardreadersProvider,
      Provider<InteractionWorkflow> interactionWorkflowProvider,
      Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<SwipeBus> swipeBusProvider) {
    this.cardreadersProvider = cardreadersProvider;
    this.interactionWorkflowProvider = interactionWorkflowProvider;
    this.magSwipeFailureFilterProvider = magSwipeFailureFilterProvider;
    this.mainContextProvider = mainContextProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.swipeBusProvider = swipeBusProvider;
  }

  @Override
  public RealCardreaderPayments get() {
    // Argument order must line up with newInstance. CoroutineContext and Scheduler are distinct
    // types, but swapping two parameters of the same type would go unnoticed by the compiler.
    return newInstance(cardreadersProvider.get(), interactionWorkflowProvider.get(),
        magSwipeFailureFilterProvider.get(), mainContextProvider.get(),
        computationSchedulerProvider.get(), swipeBusProvider.get());
  }

  public static RealCardreaderPayments_Factory create(Provider<Cardreaders> cardreadersProvider,
      Provider<InteractionWorkflow> interactionWorkflowProvider,
      Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<SwipeBus> swipeBusProvider) {
    return new RealCardreaderPayments_Factory(cardreadersProvider, interactionWorkflowProvider,
        magSwipeFailureFilterProvider, mainContextProvider, computationSchedulerProvider,
        swipeBusProvider);
  }

  public static RealCardreaderPayments newInstance(Cardreaders cardreaders,
      InteractionWorkflow interactionWorkflow,
      MagSwipeFailureFilter magSwipeFailureFilter,
      CoroutineContext mainContext, Scheduler computationScheduler,
      SwipeBus swipeBus) {
    return new RealCardreaderPayments(cardreaders, interactionWorkflow, magSwipeFailureFilter,
        mainContext, computationScheduler, swipeBus);
  }
}
