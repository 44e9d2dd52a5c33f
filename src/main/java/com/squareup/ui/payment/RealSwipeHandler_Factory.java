/*
 * A Dagger factory that builds a RealSwipeHandler from 23 injected providers. The constructor and
 * create only store the providers, and nothing is resolved until get is called. get asks each
 * provider for its value and passes the values to newInstance, which calls RealSwipeHandler's
 * constructor. No handler is cached, so each get yields a new RealSwipeHandler, and whether two
 * handlers share a dependency depends on what each provider returns. Code that already holds the
 * dependencies can call newInstance directly.
 */
package com.squareup.ui.payment;

import android.app.Application;

import com.squareup.api.ApiTransactionState;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.container.GlassConfirmController;
import com.squareup.giftcard.GiftCardSettings;
import com.squareup.giftcard.GiftCards;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.orderentry.LegacyOrderEntryScreenState;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.swipe.SwipeValidator;
import com.squareup.tenderpayment.CardSellerWorkflow;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.UserInteraction;
import com.squareup.ui.main.BadKeyboardHider;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Device;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Dagger's Factory is a Provider, so this object can be passed anywhere a Provider of
 * RealSwipeHandler is expected.
 */
public final class RealSwipeHandler_Factory implements Factory<RealSwipeHandler> {
  /**
   * Each field holds one dependency source. All fields are final and set once in the constructor,
   * and their order matches the argument order used in get and newInstance.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * This field has the same name as a parameter of newInstance, but there that parameter holds a
   * resolved ForegroundActivityProvider value rather than a javax Provider.
   */
  private final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  private final Provider<PaymentHudToaster> paymentHudToasterProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<BadKeyboardHider> badKeyboardHiderIsBadProvider;

  private final Provider<LegacyOrderEntryScreenState> orderEntryScreenStateProvider;

  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<GlassConfirmController> glassConfirmControllerProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<UserInteraction> userInteractionProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<CardSellerWorkflow> workflowProvider;

  private final Provider<TenderCompleter> tenderCompleterProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<SwipeValidator> swipeValidatorProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<GiftCardSettings> giftCardSettingsProvider;

  private final Provider<Device> deviceProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * fails with a NullPointerException when get runs. To add a dependency, add it in the same
   * position here, in create, in get and in newInstance.
   */
  public RealSwipeHandler_Factory(Provider<Application> applicationProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider, Provider<Flow> flowProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<Transaction> transactionProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<BadKeyboardHider> badKeyboardHiderIsBadProvider,
      Provider<LegacyOrderEntryScreenState> orderEntryScreenStateProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<GlassConfirmController> glassConfirmControllerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<UserInteraction> userInteractionProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<CardSellerWorkflow> workflowProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<SwipeValidator> swipeValidatorProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<GiftCardSettings> giftCardSettingsProvider, Provider<Device> deviceProvider) {
    this.applicationProvider = applicationProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.flowProvider = flowProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.transactionProvider = transactionProvider;
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.paymentHudToasterProvider = paymentHudToasterProvider;
    this.settingsProvider = settingsProvider;
    this.badKeyboardHiderIsBadProvider = badKeyboardHiderIsBadProvider;
    this.orderEntryScreenStateProvider = orderEntryScreenStateProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.glassConfirmControllerProvider = glassConfirmControllerProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.userInteractionProvider = userInteractionProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.workflowProvider = workflowProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.swipeValidatorProvider = swipeValidatorProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.giftCardSettingsProvider = giftCardSettingsProvider;
    this.deviceProvider = deviceProvider;
  }

  /**
   * Resolves all 23 providers on each call. Java evaluates arguments left to right, so the
   * providers are called in field order. If one throws, the later ones are not called and no
   * handler is built. Nothing is stored, so the next call starts from scratch.
   */
  @Override
  public RealSwipeHandler get() {
    // Each provider's get runs once per handler, so a provider that creates a new object on each
    // get gives this handler its own instance.
    return newInstance(applicationProvider.get(), onboardingDiverterProvider.get(), flowProvider.get(), paymentCounterProvider.get(), transactionProvider.get(), foregroundActivityProvider.get(), paymentHudToasterProvider.get(), settingsProvider.get(), badKeyboardHiderIsBadProvider.get(), orderEntryScreenStateProvider.get(), apiTransactionStateProvider.get(), giftCardsProvider.get(), glassConfirmControllerProvider.get(), openTicketsSettingsProvider.get(), userInteractionProvider.get(), nfcProcessorProvider.get(), workflowProvider.get(), tenderCompleterProvider.get(), tenderInEditProvider.get(), swipeValidatorProvider.get(), tenderStarterProvider.get(), giftCardSettingsProvider.get(), deviceProvider.get());
  }

  /**
   * A static entry point that works the same as the constructor. It adds no checks or caching and
   * passes the providers on in the same order.
   */
  public static RealSwipeHandler_Factory create(Provider<Application> applicationProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider, Provider<Flow> flowProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<Transaction> transactionProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<BadKeyboardHider> badKeyboardHiderIsBadProvider,
      Provider<LegacyOrderEntryScreenState> orderEntryScreenStateProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<GlassConfirmController> glassConfirmControllerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<UserInteraction> userInteractionProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<CardSellerWorkflow> workflowProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<SwipeValidator> swipeValidatorProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<GiftCardSettings> giftCardSettingsProvider, Provider<Device> deviceProvider) {
    // Delegates straight to the constructor, so a factory made by create behaves the same as one
    // built with new.
    return new RealSwipeHandler_Factory(applicationProvider, onboardingDiverterProvider, flowProvider, paymentCounterProvider, transactionProvider, foregroundActivityProvider, paymentHudToasterProvider, settingsProvider, badKeyboardHiderIsBadProvider, orderEntryScreenStateProvider, apiTransactionStateProvider, giftCardsProvider, glassConfirmControllerProvider, openTicketsSettingsProvider, userInteractionProvider, nfcProcessorProvider, workflowProvider, tenderCompleterProvider, tenderInEditProvider, swipeValidatorProvider, tenderStarterProvider, giftCardSettingsProvider, deviceProvider);
  }

  /**
   * Builds a handler from values that are already resolved, with no provider involved.
   */
  public static RealSwipeHandler newInstance(Application application,
      OnboardingDiverter onboardingDiverter, Flow flow, PaymentCounter paymentCounter,
      Transaction transaction, ForegroundActivityProvider foregroundActivityProvider,
      PaymentHudToaster paymentHudToaster, AccountStatusSettings settings,
      BadKeyboardHider badKeyboardHiderIsBad,
      LegacyOrderEntryScreenState orderEntryScreenState,
      ApiTransactionState apiTransactionState, GiftCards giftCards,
      GlassConfirmController glassConfirmController, OpenTicketsSettings openTicketsSettings,
      UserInteraction userInteraction, NfcProcessor nfcProcessor, CardSellerWorkflow workflow,
      TenderCompleter tenderCompleter, TenderInEdit tenderInEdit, SwipeValidator swipeValidator,
      TenderStarter tenderStarter, GiftCardSettings giftCardSettings, Device device) {
    // Passes each value by position to RealSwipeHandler's constructor. This order must match that
    // constructor's parameters for each dependency to reach the right one.
    return new RealSwipeHandler(application, onboardingDiverter, flow, paymentCounter, transaction, foregroundActivityProvider, paymentHudToaster, settings, badKeyboardHiderIsBad, orderEntryScreenState, apiTransactionState, giftCards, glassConfirmController, openTicketsSettings, userInteraction, nfcProcessor, workflow, tenderCompleter, tenderInEdit, swipeValidator, tenderStarter, giftCardSettings, device);
  }
}
