/*
 * Builds the card seller workflow for dependency injection. Fifteen providers, one per constructor
 * parameter, are kept in fields; get asks each for a value in parameter order and passes them to
 * newInstance, which calls the constructor. Nothing is fetched when the factory is made, only when
 * get runs, and each get yields a new workflow.
 */
package com.squareup.ui.seller;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiTransactionState;
import com.squareup.giftcard.GiftCardSettings;
import com.squareup.giftcard.GiftCards;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.ui.reader_deprecation.SwipeInputTypeTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealCardSellerWorkflow_Factory implements Factory<RealCardSellerWorkflow> {
  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<PaymentHudToaster> toasterProvider;

  /**
   * Named analyticsProvider but typed StoreAndForwardAnalytics; it feeds the fourth constructor
   * parameter, and no general Analytics provider is taken here.
   */
  private final Provider<StoreAndForwardAnalytics> analyticsProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * GiftCards and GiftCardSettings come from separate providers, for the sixth and fourteenth
   * arguments.
   */
  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  /**
   * A tracker type whose own factory in this document builds a new instance on each get; whatever
   * this provider returns is passed as the ninth argument.
   */
  private final Provider<SwipeInputTypeTracker> swipeInputTypeTrackerProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<GiftCardSettings> giftCardSettingsProvider;

  /**
   * A provider whose values are StoreAndForwardSettingsProvider objects; get unwraps only the
   * outer level and passes the inner object as the last argument.
   */
  private final Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProviderProvider;

  /**
   * Only stores the fifteen providers; no dependency is requested until get.
   */
  public RealCardSellerWorkflow_Factory(Provider<TenderFactory> tenderFactoryProvider, Provider<Transaction> transactionProvider, Provider<PaymentHudToaster> toasterProvider, Provider<StoreAndForwardAnalytics> analyticsProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<GiftCards> giftCardsProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<SwipeInputTypeTracker> swipeInputTypeTrackerProvider, Provider<TipDeterminerFactory> tipDeterminerFactoryProvider, Provider<OnboardingDiverter> onboardingDiverterProvider, Provider<ApiTransactionState> apiTransactionStateProvider, Provider<Features> featuresProvider, Provider<GiftCardSettings> giftCardSettingsProvider, Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProviderProvider) {
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.transactionProvider = transactionProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.swipeInputTypeTrackerProvider = swipeInputTypeTrackerProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.featuresProvider = featuresProvider;
    this.giftCardSettingsProvider = giftCardSettingsProvider;
    this.storeAndForwardSettingsProviderProvider = storeAndForwardSettingsProviderProvider;
  }

  @Override
  public RealCardSellerWorkflow get() {
    // Each call requests all fifteen values again and returns a new workflow; whether arguments
    // are shared between workflows depends on what each provider returns.
    return newInstance(tenderFactoryProvider.get(), transactionProvider.get(), toasterProvider.get(), analyticsProvider.get(), accountStatusSettingsProvider.get(), giftCardsProvider.get(), offlineModeMonitorProvider.get(), tenderInEditProvider.get(), swipeInputTypeTrackerProvider.get(), tipDeterminerFactoryProvider.get(), onboardingDiverterProvider.get(), apiTransactionStateProvider.get(), featuresProvider.get(), giftCardSettingsProvider.get(), storeAndForwardSettingsProviderProvider.get());
  }

  /**
   * A static entry point equal to the public constructor; it does not cache, so each call gives a
   * separate factory.
   */
  public static RealCardSellerWorkflow_Factory create(Provider<TenderFactory> tenderFactoryProvider, Provider<Transaction> transactionProvider, Provider<PaymentHudToaster> toasterProvider, Provider<StoreAndForwardAnalytics> analyticsProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<GiftCards> giftCardsProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<SwipeInputTypeTracker> swipeInputTypeTrackerProvider, Provider<TipDeterminerFactory> tipDeterminerFactoryProvider, Provider<OnboardingDiverter> onboardingDiverterProvider, Provider<ApiTransactionState> apiTransactionStateProvider, Provider<Features> featuresProvider, Provider<GiftCardSettings> giftCardSettingsProvider, Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProviderProvider) {
    return new RealCardSellerWorkflow_Factory(tenderFactoryProvider, transactionProvider, toasterProvider, analyticsProvider, accountStatusSettingsProvider, giftCardsProvider, offlineModeMonitorProvider, tenderInEditProvider, swipeInputTypeTrackerProvider, tipDeterminerFactoryProvider, onboardingDiverterProvider, apiTransactionStateProvider, featuresProvider, giftCardSettingsProvider, storeAndForwardSettingsProviderProvider);
  }

  /**
   * The only call to the workflow's constructor in this class; its parameters must stay in the
   * constructor's order, and a new dependency needs a field, a constructor and create parameter,
   * and a provider call in get.
   */
  public static RealCardSellerWorkflow newInstance(TenderFactory tenderFactory, Transaction transaction, PaymentHudToaster toaster, StoreAndForwardAnalytics analytics, AccountStatusSettings accountStatusSettings, GiftCards giftCards, OfflineModeMonitor offlineModeMonitor, TenderInEdit tenderInEdit, SwipeInputTypeTracker swipeInputTypeTracker, TipDeterminerFactory tipDeterminerFactory, OnboardingDiverter onboardingDiverter, ApiTransactionState apiTransactionState, Features features, GiftCardSettings giftCardSettings, StoreAndForwardSettingsProvider storeAndForwardSettingsProvider) {
    return new RealCardSellerWorkflow(tenderFactory, transaction, toaster, analytics, accountStatusSettings, giftCards, offlineModeMonitor, tenderInEdit, swipeInputTypeTracker, tipDeterminerFactory, onboardingDiverter, apiTransactionState, features, giftCardSettings, storeAndForwardSettingsProvider);
  }
}
