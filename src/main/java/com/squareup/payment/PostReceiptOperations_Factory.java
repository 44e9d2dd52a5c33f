/*
 * Dagger factory for PostReceiptOperations. It stores one Provider per constructor dependency and
 * builds a new instance on each get by reading every provider at that moment. create wraps a set
 * of providers in this factory, and newInstance calls the constructor directly with ready-made
 * dependencies.
 */
package com.squareup.payment;

import com.squareup.adanalytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.experiments.ExperimentsClient;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.tutorialv2.TutorialCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostReceiptOperations_Factory implements Factory<PostReceiptOperations> {
  /**
   * Each provider feeds the constructor argument of the same position; get and newInstance rely on
   * this order.
   */
  private final Provider<Transaction> transactionProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<TutorialCore> tutorialCoreProvider;
  private final Provider<AdAnalytics> adAnalyticsProvider;
  private final Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider;
  private final Provider<ExperimentsClient> experimentsClientProvider;

  public PostReceiptOperations_Factory(Provider<Transaction> transactionProvider,
      Provider<Analytics> analyticsProvider, Provider<TutorialCore> tutorialCoreProvider,
      Provider<AdAnalytics> adAnalyticsProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ExperimentsClient> experimentsClientProvider) {
    this.transactionProvider = transactionProvider;
    this.analyticsProvider = analyticsProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.adAnalyticsProvider = adAnalyticsProvider;
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    this.experimentsClientProvider = experimentsClientProvider;
  }

  @Override
  public PostReceiptOperations get() {
    // Reads each provider on every call and returns a new PostReceiptOperations each time, with no
    // caching here.
    return newInstance(transactionProvider.get(), analyticsProvider.get(),
        tutorialCoreProvider.get(), adAnalyticsProvider.get(),
        merchantLocationSettingsProvider.get(), experimentsClientProvider.get());
  }

  public static PostReceiptOperations_Factory create(Provider<Transaction> transactionProvider,
      Provider<Analytics> analyticsProvider, Provider<TutorialCore> tutorialCoreProvider,
      Provider<AdAnalytics> adAnalyticsProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ExperimentsClient> experimentsClientProvider) {
    // Creates a new factory that holds the given providers and does not call any of them yet.
    return new PostReceiptOperations_Factory(transactionProvider, analyticsProvider,
        tutorialCoreProvider, adAnalyticsProvider, merchantLocationSettingsProvider,
        experimentsClientProvider);
  }

  public static PostReceiptOperations newInstance(Transaction transaction, Analytics analytics,
      TutorialCore tutorialCore, AdAnalytics adAnalytics,
      MerchantLocationSettingsProvider merchantLocationSettingsProvider,
      ExperimentsClient experimentsClient) {
    // Passes the arguments straight to the constructor, so the argument order must match the
    // constructor's parameters.
    return new PostReceiptOperations(transaction, analytics, tutorialCore, adAnalytics,
        merchantLocationSettingsProvider, experimentsClient);
  }
}
