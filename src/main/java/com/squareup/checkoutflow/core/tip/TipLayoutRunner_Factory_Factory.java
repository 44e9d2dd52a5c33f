/*
 * Supplies TipLayoutRunner.Factory objects, the runner's nested factory, from a TutorialCore and a
 * CheckoutAnalytics provider. create() stores both providers. Each get() reads them and passes the
 * values to newInstance().
 */
package com.squareup.checkoutflow.core.tip;

import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.tutorialv2.TutorialCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipLayoutRunner_Factory_Factory implements Factory<TipLayoutRunner.Factory> {
  private final Provider<TutorialCore> tutorialCoreProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  public TipLayoutRunner_Factory_Factory(Provider<TutorialCore> tutorialCoreProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
  }

  @Override
  public TipLayoutRunner.Factory get() {
    // Both providers are read on every call, so each nested factory gets the values current at
    // that time.
    return newInstance(tutorialCoreProvider.get(), checkoutAnalyticsProvider.get());
  }

  public static TipLayoutRunner_Factory_Factory create(
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    return new TipLayoutRunner_Factory_Factory(tutorialCoreProvider, checkoutAnalyticsProvider);
  }

  /**
   * The tutorial core comes first and the analytics second, matching the nested Factory's
   * constructor.
   */
  public static TipLayoutRunner.Factory newInstance(TutorialCore tutorialCore,
      CheckoutAnalytics checkoutAnalytics) {
    return new TipLayoutRunner.Factory(tutorialCore, checkoutAnalytics);
  }
}
