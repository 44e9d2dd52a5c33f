/*
 * Dagger factory for RealBuyerFlowStarter, holding a provider for each of its nine dependencies:
 * transaction API controller, event notifier, home, Flow, buyer workflow, main container,
 * secure-touch mode, e-money processor factory and checkout id store. get() resolves eight of them
 * at once but hands Flow over as a Lazy, then passes all nine to newInstance, which calls the
 * constructor. create() wraps the nine providers in a new factory, and the constructor and
 * create() take them in the same order.
 */
package com.squareup.ui.buyer;

import com.squareup.api.ApiTransactionController;
import com.squareup.applet.legacy.Home;
import com.squareup.checkoutflow.analytics.CheckoutIdStore;
import com.squareup.securetouch.CurrentSecureTouchMode;
import com.squareup.ui.buyer.emoney.BillEmoneyAddTenderProcessor;
import com.squareup.ui.main.PosContainer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class RealBuyerFlowStarter_Factory
    implements Factory<RealBuyerFlowStarter> {
  private final Provider<ApiTransactionController>
      apiTransactionControllerProvider;

  private final Provider<BuyerFlowEventNotifier> buyerFlowEventNotifierProvider;

  private final Provider<Home> homeProvider;

  /**
   * Unlike the other providers, this one is never called in get(); it is only wrapped in a Lazy.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<BuyerWorkflow> buyerWorkflowProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<CurrentSecureTouchMode> currentSecureTouchModeProvider;

  private final Provider<BillEmoneyAddTenderProcessor.Factory>
      emoneyProcessorFactoryProvider;

  private final Provider<CheckoutIdStore> checkoutIdStoreProvider;

  public RealBuyerFlowStarter_Factory(
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<BuyerFlowEventNotifier> buyerFlowEventNotifierProvider,
      Provider<Home> homeProvider,
      Provider<Flow> flowProvider,
      Provider<BuyerWorkflow> buyerWorkflowProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<CurrentSecureTouchMode> currentSecureTouchModeProvider,
      Provider<BillEmoneyAddTenderProcessor.Factory> emoneyProcessorFactoryProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider) {
    // The constructor only stores providers, so no dependency is resolved until get().
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.buyerFlowEventNotifierProvider = buyerFlowEventNotifierProvider;
    this.homeProvider = homeProvider;
    this.flowProvider = flowProvider;
    this.buyerWorkflowProvider = buyerWorkflowProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.currentSecureTouchModeProvider = currentSecureTouchModeProvider;
    this.emoneyProcessorFactoryProvider = emoneyProcessorFactoryProvider;
    this.checkoutIdStoreProvider = checkoutIdStoreProvider;
  }

  @Override
  public RealBuyerFlowStarter get() {
    // DoubleCheck.lazy lets the starter be built before Flow is needed: Flow is resolved only when
    // the starter first calls get() on the Lazy, and that same instance is returned on later
    // calls. A new Lazy wraps the provider on each get(), so separate starters don't share one
    // cached Flow.
    return newInstance(apiTransactionControllerProvider.get(),
        buyerFlowEventNotifierProvider.get(), homeProvider.get(), DoubleCheck.lazy(flowProvider),
        buyerWorkflowProvider.get(), mainContainerProvider.get(),
        currentSecureTouchModeProvider.get(), emoneyProcessorFactoryProvider.get(),
        checkoutIdStoreProvider.get());
  }

  public static RealBuyerFlowStarter_Factory create(
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<BuyerFlowEventNotifier> buyerFlowEventNotifierProvider,
      Provider<Home> homeProvider,
      Provider<Flow> flowProvider,
      Provider<BuyerWorkflow> buyerWorkflowProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<CurrentSecureTouchMode> currentSecureTouchModeProvider,
      Provider<BillEmoneyAddTenderProcessor.Factory> emoneyProcessorFactoryProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider) {
    return new RealBuyerFlowStarter_Factory(apiTransactionControllerProvider,
        buyerFlowEventNotifierProvider, homeProvider, flowProvider, buyerWorkflowProvider,
        mainContainerProvider, currentSecureTouchModeProvider, emoneyProcessorFactoryProvider,
        checkoutIdStoreProvider);
  }

  public static RealBuyerFlowStarter newInstance(
      ApiTransactionController apiTransactionController,
      BuyerFlowEventNotifier buyerFlowEventNotifier, Home home,
      Lazy<Flow> flow, BuyerWorkflow buyerWorkflow, PosContainer mainContainer,
      CurrentSecureTouchMode currentSecureTouchMode,
      BillEmoneyAddTenderProcessor.Factory emoneyProcessorFactory,
      CheckoutIdStore checkoutIdStore) {
    return new RealBuyerFlowStarter(apiTransactionController, buyerFlowEventNotifier, home, flow,
        buyerWorkflow, mainContainer, currentSecureTouchMode, emoneyProcessorFactory,
        checkoutIdStore);
  }
}
