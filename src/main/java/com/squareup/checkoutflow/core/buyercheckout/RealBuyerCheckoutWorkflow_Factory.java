/*
 * Assembles RealBuyerCheckoutWorkflow from ten providers. Six of them supply other workflows:
 * order permission, buyer cart, payment prompt, tip, card reading and buyer language selection.
 * The other four supply an offline mode monitor, general and checkout analytics, and a worker that
 * hides the status bar. The constructor and create only keep the providers. Child workflows are
 * therefore requested only when get runs, and every get call asks each of the ten providers again
 * and returns a new checkout workflow. A provider here can be backed by another factory, such as
 * PaymentPromptWorkflow_Factory. newInstance accepts ready-made instances and bypasses the
 * providers.
 */
package com.squareup.checkoutflow.core.buyercheckout;

import com.squareup.analytics.Analytics;
import com.squareup.buyer.language.BuyerLanguageSelectionWorkflow;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.checkoutflow.core.buyercart.BuyerCartWorkflow;
import com.squareup.checkoutflow.core.error.OrderPermissionWorkflow;
import com.squareup.checkoutflow.core.tip.TipWorkflow;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.sdk.reader2.cardreader.ReadCardWorkflow;
import com.squareup.statusbar.workers.HideStatusBarWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealBuyerCheckoutWorkflow_Factory implements Factory<RealBuyerCheckoutWorkflow> {
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  private final Provider<HideStatusBarWorker> hideStatusBarWorkerProvider;

  private final Provider<OrderPermissionWorkflow> permissionWorkflowProvider;

  private final Provider<BuyerCartWorkflow> buyerCartWorkflowProvider;

  /**
   * When get runs, this provider can itself resolve the six dependencies that a payment prompt
   * workflow needs.
   */
  private final Provider<PaymentPromptWorkflow> paymentPromptWorkflowProvider;

  private final Provider<TipWorkflow> tipWorkflowProvider;

  private final Provider<ReadCardWorkflow> readCardWorkflowProvider;

  private final Provider<BuyerLanguageSelectionWorkflow> buyerLanguageSelectionWorkflowProvider;

  /**
   * The ten parameter types all differ, and their order matches the fields, create, get and
   * newInstance.
   */
  public RealBuyerCheckoutWorkflow_Factory(Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<HideStatusBarWorker> hideStatusBarWorkerProvider,
      Provider<OrderPermissionWorkflow> permissionWorkflowProvider,
      Provider<BuyerCartWorkflow> buyerCartWorkflowProvider,
      Provider<PaymentPromptWorkflow> paymentPromptWorkflowProvider,
      Provider<TipWorkflow> tipWorkflowProvider,
      Provider<ReadCardWorkflow> readCardWorkflowProvider,
      Provider<BuyerLanguageSelectionWorkflow> buyerLanguageSelectionWorkflowProvider) {
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.analyticsProvider = analyticsProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    this.hideStatusBarWorkerProvider = hideStatusBarWorkerProvider;
    this.permissionWorkflowProvider = permissionWorkflowProvider;
    this.buyerCartWorkflowProvider = buyerCartWorkflowProvider;
    this.paymentPromptWorkflowProvider = paymentPromptWorkflowProvider;
    this.tipWorkflowProvider = tipWorkflowProvider;
    this.readCardWorkflowProvider = readCardWorkflowProvider;
    this.buyerLanguageSelectionWorkflowProvider = buyerLanguageSelectionWorkflowProvider;
  }

  @Override
  public RealBuyerCheckoutWorkflow get() {
    // Java evaluates arguments left to right, so the offline mode monitor is resolved first and
    // the language selection workflow last. Resolving a child workflow provider may resolve that
    // workflow's own dependencies in turn. If something inside, for example, the payment prompt
    // provider throws, this call stops before the tip, card reading and language selection
    // providers are asked.
    return newInstance(offlineModeMonitorProvider.get(),
        analyticsProvider.get(),
        checkoutAnalyticsProvider.get(),
        hideStatusBarWorkerProvider.get(),
        permissionWorkflowProvider.get(),
        buyerCartWorkflowProvider.get(),
        paymentPromptWorkflowProvider.get(),
        tipWorkflowProvider.get(),
        readCardWorkflowProvider.get(),
        buyerLanguageSelectionWorkflowProvider.get());
  }

  /**
   * Works the same as the constructor: it stores the ten providers without resolving any of them.
   */
  public static RealBuyerCheckoutWorkflow_Factory create(Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<HideStatusBarWorker> hideStatusBarWorkerProvider,
      Provider<OrderPermissionWorkflow> permissionWorkflowProvider,
      Provider<BuyerCartWorkflow> buyerCartWorkflowProvider,
      Provider<PaymentPromptWorkflow> paymentPromptWorkflowProvider,
      Provider<TipWorkflow> tipWorkflowProvider, Provider<ReadCardWorkflow> readCardWorkflowProvider,
      Provider<BuyerLanguageSelectionWorkflow> buyerLanguageSelectionWorkflowProvider) {
    return new RealBuyerCheckoutWorkflow_Factory(offlineModeMonitorProvider, analyticsProvider, checkoutAnalyticsProvider, hideStatusBarWorkerProvider, permissionWorkflowProvider, buyerCartWorkflowProvider, paymentPromptWorkflowProvider, tipWorkflowProvider, readCardWorkflowProvider, buyerLanguageSelectionWorkflowProvider);
  }

  /**
   * Builds the checkout workflow from instances that are already resolved, including the six child
   * workflows. The order is the same as in get.
   */
  public static RealBuyerCheckoutWorkflow newInstance(OfflineModeMonitor offlineModeMonitor,
      Analytics analytics, CheckoutAnalytics checkoutAnalytics,
      HideStatusBarWorker hideStatusBarWorker, OrderPermissionWorkflow permissionWorkflow,
      BuyerCartWorkflow buyerCartWorkflow, PaymentPromptWorkflow paymentPromptWorkflow,
      TipWorkflow tipWorkflow, ReadCardWorkflow readCardWorkflow,
      BuyerLanguageSelectionWorkflow buyerLanguageSelectionWorkflow) {
    return new RealBuyerCheckoutWorkflow(offlineModeMonitor, analytics, checkoutAnalytics, hideStatusBarWorker, permissionWorkflow, buyerCartWorkflow, paymentPromptWorkflow, tipWorkflow, readCardWorkflow, buyerLanguageSelectionWorkflow);
  }
}
