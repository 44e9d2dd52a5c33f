/*
 * Supplies PosCollectGiftCardInfoWorkflow instances to Dagger's dependency graph by holding one
 * javax.inject Provider for each of the workflow's eight constructor dependencies. The constructor
 * and the static create method only store those providers, so building the factory resolves
 * nothing. Each get() call pulls one value from every provider and passes them to newInstance,
 * which calls the workflow constructor directly, so every get() yields a new workflow object.
 * newInstance can also be called on its own with ready-made dependencies, bypassing the providers
 * entirely.
 */
package com.squareup.crm.cardonfile.collect.giftcard;

import com.squareup.crm.analytics.DirectoryViewAnalytics;
import com.squareup.crm.cardonfile.collect.CardInfoValidator;
import com.squareup.crm.cardonfile.collect.reader.CollectPaymentMethodReaderWorkflow;
import com.squareup.crm.cardonfile.network.CardOnFileNetworkWorkflow;
import com.squareup.ui.market.core.components.toasts.ToastService;
import com.squareup.ui.util.DensityAdjuster;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Unique;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosCollectGiftCardInfoWorkflow_Factory implements Factory<PosCollectGiftCardInfoWorkflow> {
  private final Provider<CardOnFileNetworkWorkflow> cardOnFileNetworkWorkflowProvider;

  private final Provider<CollectPaymentMethodReaderWorkflow> paymentMethodReaderWorkflowProvider;

  private final Provider<ToastService> toastServiceProvider;

  private final Provider<DensityAdjuster> densityAdjusterProvider;

  private final Provider<CardInfoValidator> cardInfoValidatorProvider;

  private final Provider<Unique> uniqueProvider;

  private final Provider<DirectoryViewAnalytics> directoryViewAnalyticsProvider;

  /**
   * Despite its name, this field is a Provider wrapping a MerchantCountryCodeProvider, so calling
   * get() on it returns that provider object rather than a country code.
   */
  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  public PosCollectGiftCardInfoWorkflow_Factory(
      Provider<CardOnFileNetworkWorkflow> cardOnFileNetworkWorkflowProvider,
      Provider<CollectPaymentMethodReaderWorkflow> paymentMethodReaderWorkflowProvider,
      Provider<ToastService> toastServiceProvider,
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<CardInfoValidator> cardInfoValidatorProvider,
      Provider<Unique> uniqueProvider,
      Provider<DirectoryViewAnalytics> directoryViewAnalyticsProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    // The stored providers are not checked, so a null one only shows up as a NullPointerException
    // when get() first dereferences it.
    this.cardOnFileNetworkWorkflowProvider = cardOnFileNetworkWorkflowProvider;
    this.paymentMethodReaderWorkflowProvider = paymentMethodReaderWorkflowProvider;
    this.toastServiceProvider = toastServiceProvider;
    this.densityAdjusterProvider = densityAdjusterProvider;
    this.cardInfoValidatorProvider = cardInfoValidatorProvider;
    this.uniqueProvider = uniqueProvider;
    this.directoryViewAnalyticsProvider = directoryViewAnalyticsProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
  }

  @Override
  public PosCollectGiftCardInfoWorkflow get() {
    // Each provider is asked exactly once per call, in the workflow constructor's parameter order;
    // whether two calls receive the same dependency objects depends on how each provider is bound,
    // but the workflow itself is always freshly constructed.
    return newInstance(cardOnFileNetworkWorkflowProvider.get(), paymentMethodReaderWorkflowProvider.get(), toastServiceProvider.get(), densityAdjusterProvider.get(), cardInfoValidatorProvider.get(), uniqueProvider.get(), directoryViewAnalyticsProvider.get(), merchantCountryCodeProvider.get());
  }

  public static PosCollectGiftCardInfoWorkflow_Factory create(
      Provider<CardOnFileNetworkWorkflow> cardOnFileNetworkWorkflowProvider,
      Provider<CollectPaymentMethodReaderWorkflow> paymentMethodReaderWorkflowProvider,
      Provider<ToastService> toastServiceProvider,
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<CardInfoValidator> cardInfoValidatorProvider, Provider<Unique> uniqueProvider,
      Provider<DirectoryViewAnalytics> directoryViewAnalyticsProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    // Static equivalent of the constructor: wraps the same eight providers in a new factory
    // without calling any of them.
    return new PosCollectGiftCardInfoWorkflow_Factory(cardOnFileNetworkWorkflowProvider, paymentMethodReaderWorkflowProvider, toastServiceProvider, densityAdjusterProvider, cardInfoValidatorProvider, uniqueProvider, directoryViewAnalyticsProvider, merchantCountryCodeProvider);
  }

  public static PosCollectGiftCardInfoWorkflow newInstance(
      CardOnFileNetworkWorkflow cardOnFileNetworkWorkflow,
      CollectPaymentMethodReaderWorkflow paymentMethodReaderWorkflow, ToastService toastService,
      DensityAdjuster densityAdjuster, CardInfoValidator cardInfoValidator, Unique unique,
      DirectoryViewAnalytics directoryViewAnalytics,
      MerchantCountryCodeProvider merchantCountryCodeProvider) {
    // Values are passed positionally, so this argument order must stay aligned with the
    // PosCollectGiftCardInfoWorkflow constructor's parameter list.
    return new PosCollectGiftCardInfoWorkflow(cardOnFileNetworkWorkflow, paymentMethodReaderWorkflow, toastService, densityAdjuster, cardInfoValidator, unique, directoryViewAnalytics, merchantCountryCodeProvider);
  }
}
