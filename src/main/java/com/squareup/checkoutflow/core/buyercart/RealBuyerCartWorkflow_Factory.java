/*
 * Produces RealBuyerCartWorkflow objects from five providers: feature flags, buyer amount text,
 * general analytics, checkout analytics and tutorial core. Building the factory, whether by the
 * constructor or by create, only keeps the providers. get resolves all five and passes them to
 * newInstance, which calls the workflow constructor. Each get call therefore returns a new
 * workflow. Whether two workflows share dependency objects depends on the providers supplied.
 */
package com.squareup.checkoutflow.core.buyercart;

import com.squareup.analytics.Analytics;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.settings.server.Features;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.util.BuyerAmountText;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealBuyerCartWorkflow_Factory implements Factory<RealBuyerCartWorkflow> {
  private final Provider<Features> featuresProvider;

  private final Provider<BuyerAmountText> buyerAmountTextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  public RealBuyerCartWorkflow_Factory(Provider<Features> featuresProvider,
      Provider<BuyerAmountText> buyerAmountTextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    this.featuresProvider = featuresProvider;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
    this.analyticsProvider = analyticsProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  @Override
  public RealBuyerCartWorkflow get() {
    // Arguments are evaluated left to right, so featuresProvider is asked first and
    // tutorialCoreProvider last. If one provider throws, the later ones are not called.
    return newInstance(featuresProvider.get(),
        buyerAmountTextProvider.get(),
        analyticsProvider.get(),
        checkoutAnalyticsProvider.get(),
        tutorialCoreProvider.get());
  }

  /**
   * Works the same as the constructor: it stores the five providers without calling them.
   */
  public static RealBuyerCartWorkflow_Factory create(Provider<Features> featuresProvider,
      Provider<BuyerAmountText> buyerAmountTextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    return new RealBuyerCartWorkflow_Factory(featuresProvider, buyerAmountTextProvider, analyticsProvider, checkoutAnalyticsProvider, tutorialCoreProvider);
  }

  /**
   * Takes dependencies that are already resolved, in the same order as the constructor, and
   * bypasses the providers.
   */
  public static RealBuyerCartWorkflow newInstance(Features features,
      BuyerAmountText buyerAmountText, Analytics analytics,
      CheckoutAnalytics checkoutAnalytics, TutorialCore tutorialCore) {
    return new RealBuyerCartWorkflow(features, buyerAmountText, analytics, checkoutAnalytics, tutorialCore);
  }
}
