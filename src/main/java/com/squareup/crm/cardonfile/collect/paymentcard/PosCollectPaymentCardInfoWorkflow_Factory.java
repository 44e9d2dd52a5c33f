/*
 * Supplies PosCollectPaymentCardInfoWorkflow instances to Dagger by keeping one Provider for each
 * of the workflow's ten constructor dependencies. Unlike the gift-card factory in the same
 * document, it takes no Unique and adds BrowserLauncher, CurrentTime and Features providers.
 * Constructing the factory or calling create only stores the providers. Each get() then resolves
 * every provider once and forwards the values to newInstance, which constructs a new workflow.
 * Because nothing is resolved before get(), a dependency whose binding fails surfaces only when a
 * workflow is requested, not when the factory is built.
 */
package com.squareup.crm.cardonfile.collect.paymentcard;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.crm.analytics.DirectoryViewAnalytics;
import com.squareup.crm.cardonfile.collect.CardInfoValidator;
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReaderWorkflow;
import com.squareup.crm.cardonfile.network.CardOnFileNetworkWorkflow;
import com.squareup.settings.server.Features;
import com.squareup.time.CurrentTime;
import com.squareup.ui.market.core.components.toasts.ToastService;
import com.squareup.ui.util.DensityAdjuster;
import com.squareup.user.MerchantCountryCodeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosCollectPaymentCardInfoWorkflow_Factory implements Factory<PosCollectPaymentCardInfoWorkflow> {
  private final Provider<CardOnFileNetworkWorkflow> cardOnFileNetworkWorkflowProvider;

  private final Provider<CollectPaymentMethodReaderWorkflow> paymentMethodReaderWorkflowProvider;

  private final Provider<ToastService> toastServiceProvider;

  private final Provider<DensityAdjuster> densityAdjusterProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<CardInfoValidator> cardInfoValidatorProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DirectoryViewAnalytics> directoryViewAnalyticsProvider;

  /**
   * Features is also injected into CardOnFileNetworkWorkflow by its factory below, so both
   * workflows receive the Features value bound in the graph.
   */
  private final Provider<Features> featuresProvider;

  /**
   * Holds a Provider of a MerchantCountryCodeProvider; the extra Provider layer is not reflected
   * in the field name, and get() returns the inner provider object.
   */
  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  public PosCollectPaymentCardInfoWorkflow_Factory(
      Provider<CardOnFileNetworkWorkflow> cardOnFileNetworkWorkflowProvider,
      Provider<CollectPaymentMethodReaderWorkflow> paymentMethodReaderWorkflowProvider,
      Provider<ToastService> toastServiceProvider,
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<CardInfoValidator> cardInfoValidatorProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<DirectoryViewAnalytics> directoryViewAnalyticsProvider,
      Provider<Features> featuresProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    // No null checks are made here; a null provider fails with a NullPointerException only at the
    // first get().
    this.cardOnFileNetworkWorkflowProvider = cardOnFileNetworkWorkflowProvider;
    this.paymentMethodReaderWorkflowProvider = paymentMethodReaderWorkflowProvider;
    this.toastServiceProvider = toastServiceProvider;
    this.densityAdjusterProvider = densityAdjusterProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.cardInfoValidatorProvider = cardInfoValidatorProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.directoryViewAnalyticsProvider = directoryViewAnalyticsProvider;
    this.featuresProvider = featuresProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
  }

  @Override
  public PosCollectPaymentCardInfoWorkflow get() {
    // Ten provider lookups happen on every call, in constructor-parameter order, and their results
    // go straight into newInstance; only the workflow object is guaranteed to be new each time.
    return newInstance(cardOnFileNetworkWorkflowProvider.get(), paymentMethodReaderWorkflowProvider.get(), toastServiceProvider.get(), densityAdjusterProvider.get(), browserLauncherProvider.get(), cardInfoValidatorProvider.get(), currentTimeProvider.get(), directoryViewAnalyticsProvider.get(), featuresProvider.get(), merchantCountryCodeProvider.get());
  }

  public static PosCollectPaymentCardInfoWorkflow_Factory create(
      Provider<CardOnFileNetworkWorkflow> cardOnFileNetworkWorkflowProvider,
      Provider<CollectPaymentMethodReaderWorkflow> paymentMethodReaderWorkflowProvider,
      Provider<ToastService> toastServiceProvider,
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<CardInfoValidator> cardInfoValidatorProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<DirectoryViewAnalytics> directoryViewAnalyticsProvider,
      Provider<Features> featuresProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    // Same effect as the public constructor; none of the providers are invoked.
    return new PosCollectPaymentCardInfoWorkflow_Factory(cardOnFileNetworkWorkflowProvider, paymentMethodReaderWorkflowProvider, toastServiceProvider, densityAdjusterProvider, browserLauncherProvider, cardInfoValidatorProvider, currentTimeProvider, directoryViewAnalyticsProvider, featuresProvider, merchantCountryCodeProvider);
  }

  public static PosCollectPaymentCardInfoWorkflow newInstance(
      CardOnFileNetworkWorkflow cardOnFileNetworkWorkflow,
      CollectPaymentMethodReaderWorkflow paymentMethodReaderWorkflow, ToastService toastService,
      DensityAdjuster densityAdjuster, BrowserLauncher browserLauncher,
      CardInfoValidator cardInfoValidator, CurrentTime currentTime,
      DirectoryViewAnalytics directoryViewAnalytics, Features features,
      MerchantCountryCodeProvider merchantCountryCodeProvider) {
    // Arguments are positional, so reordering the workflow constructor's parameters requires
    // reordering this call and the get() call to match.
    return new PosCollectPaymentCardInfoWorkflow(cardOnFileNetworkWorkflow, paymentMethodReaderWorkflow, toastService, densityAdjuster, browserLauncher, cardInfoValidator, currentTime, directoryViewAnalytics, features, merchantCountryCodeProvider);
  }
}
