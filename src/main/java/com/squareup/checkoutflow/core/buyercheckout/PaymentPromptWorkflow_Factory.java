/*
 * Produces PaymentPromptWorkflow objects from six providers: buyer amount text, general analytics,
 * checkout analytics, feature flags, tutorial core and an offline mode monitor. The constructor
 * and create only store the providers. get resolves them and passes the values to newInstance, so
 * each call returns a new workflow. newInstance lets callers supply already-resolved dependencies
 * directly.
 */
package com.squareup.checkoutflow.core.buyercheckout;

import com.squareup.analytics.Analytics;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.settings.server.Features;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.util.BuyerAmountText;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPromptWorkflow_Factory implements Factory<PaymentPromptWorkflow> {
  private final Provider<BuyerAmountText> buyerAmountTextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  /**
   * Five of these parameter types also appear in RealBuyerCartWorkflow_Factory, but in a different
   * order: here BuyerAmountText comes first and Features comes fourth. Calls must follow this
   * signature, not the cart factory's.
   */
  public PaymentPromptWorkflow_Factory(Provider<BuyerAmountText> buyerAmountTextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider, Provider<Features> featuresProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    this.buyerAmountTextProvider = buyerAmountTextProvider;
    this.analyticsProvider = analyticsProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    this.featuresProvider = featuresProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
  }

  @Override
  public PaymentPromptWorkflow get() {
    // Arguments are evaluated left to right, from buyerAmountTextProvider to
    // offlineModeMonitorProvider. If one provider throws, the later ones are not called and no
    // workflow is created.
    return newInstance(buyerAmountTextProvider.get(),
        analyticsProvider.get(),
        checkoutAnalyticsProvider.get(),
        featuresProvider.get(),
        tutorialCoreProvider.get(),
        offlineModeMonitorProvider.get());
  }

  /**
   * Works the same as the constructor and keeps the same parameter order.
   */
  public static PaymentPromptWorkflow_Factory create(Provider<BuyerAmountText> buyerAmountTextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider, Provider<Features> featuresProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    return new PaymentPromptWorkflow_Factory(buyerAmountTextProvider, analyticsProvider, checkoutAnalyticsProvider, featuresProvider, tutorialCoreProvider, offlineModeMonitorProvider);
  }

  /**
   * The parameter order matches get and the workflow constructor.
   */
  public static PaymentPromptWorkflow newInstance(BuyerAmountText buyerAmountText,
      Analytics analytics, CheckoutAnalytics checkoutAnalytics, Features features,
      TutorialCore tutorialCore, OfflineModeMonitor offlineModeMonitor) {
    return new PaymentPromptWorkflow(buyerAmountText, analytics, checkoutAnalytics, features, tutorialCore, offlineModeMonitor);
  }
}
