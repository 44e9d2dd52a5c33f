/*
 * Builds InteractionWorkflow objects for Dagger from six providers. Three of them supply the child
 * workflow factories for EMV payment, record and TMN payment. The other three supply the
 * Cardreaders, the V2InPaymentState and the StateLoggerFactory. create() only captures the
 * providers. Each get() resolves all six and forwards them through newInstance to the
 * InteractionWorkflow constructor, so every call yields a new workflow.
 */
package com.squareup.cdx.interactions;

import com.squareup.cardreaders.Cardreaders;
import com.squareup.cardreaders.StateLoggerFactory;
import com.squareup.cdx.payment.CardreaderEmvPaymentWorkflowFactory;
import com.squareup.cdx.payment.V2InPaymentState;
import com.squareup.cdx.record.CardreaderRecordWorkflowFactory;
import com.squareup.cdx.tmn.CardreaderTmnPaymentWorkflowFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractionWorkflow_Factory implements Factory<InteractionWorkflow> {
  /**
   * Supplies the factory for the EMV payment child workflow.
   * CardreaderEmvPaymentWorkflowFactory_Factory builds that factory from its own Cardreaders and
   * StateLoggerFactory providers.
   */
  private final Provider<CardreaderEmvPaymentWorkflowFactory> childEmvPaymentWorkflowFactoryProvider;

  private final Provider<CardreaderRecordWorkflowFactory> childRecordWorkflowFactoryProvider;

  private final Provider<CardreaderTmnPaymentWorkflowFactory> childTmnPaymentWorkflowFactoryProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  /**
   * Resolved on each get(). V2InPaymentState_Factory returns a new V2InPaymentState per call, so
   * sharing one state object between workflows relies on how this provider is bound.
   */
  private final Provider<V2InPaymentState> v2PaymentStateProvider;

  /**
   * The same StateLoggerFactory type is also handed to the EMV payment workflow factory.
   */
  private final Provider<StateLoggerFactory> loggerFactoryProvider;

  public InteractionWorkflow_Factory(
      Provider<CardreaderEmvPaymentWorkflowFactory> childEmvPaymentWorkflowFactoryProvider,
      Provider<CardreaderRecordWorkflowFactory> childRecordWorkflowFactoryProvider,
      Provider<CardreaderTmnPaymentWorkflowFactory> childTmnPaymentWorkflowFactoryProvider,
      Provider<Cardreaders> cardreadersProvider,
      Provider<V2InPaymentState> v2PaymentStateProvider,
      Provider<StateLoggerFactory> loggerFactoryProvider) {
    this.childEmvPaymentWorkflowFactoryProvider = childEmvPaymentWorkflowFactoryProvider;
    this.childRecordWorkflowFactoryProvider = childRecordWorkflowFactoryProvider;
    this.childTmnPaymentWorkflowFactoryProvider = childTmnPaymentWorkflowFactoryProvider;
    this.cardreadersProvider = cardreadersProvider;
    this.v2PaymentStateProvider = v2PaymentStateProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public InteractionWorkflow get() {
    // The six providers are resolved left to right in this order, matching newInstance's
    // parameters. A reordering here would compile whenever two adjacent types matched, so the
    // positions must be kept in step with the constructor.
    return newInstance(childEmvPaymentWorkflowFactoryProvider.get(),
        childRecordWorkflowFactoryProvider.get(), childTmnPaymentWorkflowFactoryProvider.get(),
        cardreadersProvider.get(), v2PaymentStateProvider.get(), loggerFactoryProvider.get());
  }

  public static InteractionWorkflow_Factory create(
      Provider<CardreaderEmvPaymentWorkflowFactory> childEmvPaymentWorkflowFactoryProvider,
      Provider<CardreaderRecordWorkflowFactory> childRecordWorkflowFactoryProvider,
      Provider<CardreaderTmnPaymentWorkflowFactory> childTmnPaymentWorkflowFactoryProvider,
      Provider<Cardreaders> cardreadersProvider,
      Provider<V2InPaymentState> v2PaymentStateProvider,
      Provider<StateLoggerFactory> loggerFactoryProvider) {
    return new InteractionWorkflow_Factory(childEmvPaymentWorkflowFactoryProvider,
        childRecordWorkflowFactoryProvider, childTmnPaymentWorkflowFactoryProvider,
        cardreadersProvider, v2PaymentStateProvider, loggerFactoryProvider);
  }

  /**
   * Passes its arguments positionally to the InteractionWorkflow constructor with no checks. A
   * null argument is forwarded unchanged.
   */
  public static InteractionWorkflow newInstance(
      CardreaderEmvPaymentWorkflowFactory childEmvPaymentWorkflowFactory,
      CardreaderRecordWorkflowFactory childRecordWorkflowFactory,
      CardreaderTmnPaymentWorkflowFactory childTmnPaymentWorkflowFactory,
      Cardreaders cardreaders, V2InPaymentState v2PaymentState,
      StateLoggerFactory loggerFactory) {
    return new InteractionWorkflow(childEmvPaymentWorkflowFactory,
        childRecordWorkflowFactory, childTmnPaymentWorkflowFactory, cardreaders,
        v2PaymentState, loggerFactory);
  }
}
