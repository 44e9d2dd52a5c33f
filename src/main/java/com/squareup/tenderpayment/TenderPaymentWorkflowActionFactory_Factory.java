/*
 * Supplies TenderPaymentWorkflowActionFactory instances. Thirteen stored providers are resolved on
 * every get() and passed, in declaration order, to newInstance, which invokes the
 * TenderPaymentWorkflowActionFactory constructor. The completer dependency is typed as the
 * TenderCompleter interface, so whichever implementation its provider yields is the one used.
 * create mirrors the constructor, and newInstance lets callers with ready values skip the
 * providers.
 */
package com.squareup.tenderpayment;

import com.squareup.cardreader.DippedCardTracker;
import com.squareup.checkoutflow.orderbillpaymentfork.PaymentProcessDecider;
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionMap;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.swipe.SwipeValidator;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Implementing Factory makes this usable by other factories as a
 * Provider<TenderPaymentWorkflowActionFactory>.
 */
public final class TenderPaymentWorkflowActionFactory_Factory implements Factory<TenderPaymentWorkflowActionFactory> {
  private final Provider<ChangeHudToaster> changeHudToasterProvider;

  /**
   * Declared against the TenderCompleter interface instead of a concrete class, so the binding
   * behind this provider decides which implementation is injected.
   */
  private final Provider<TenderCompleter> completerProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<PaymentProcessDecider>
      paymentProcessDeciderProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<SwipeValidator> swipeValidatorProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<TenderOptionMap> tenderOptionMapProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<Features> featuresProvider;

  /**
   * get() never reads the Boolean; the Preference object itself is passed on, so the built object
   * receives the preference and not a value captured at construction.
   */
  private final Provider<Preference<Boolean>> ecrEnabledProvider;

  /**
   * Stores the providers without invoking them; a null provider is not detected until get() calls
   * it.
   */
  public TenderPaymentWorkflowActionFactory_Factory(
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<TenderCompleter> completerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<PaymentProcessDecider> paymentProcessDeciderProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SwipeValidator> swipeValidatorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TenderOptionMap> tenderOptionMapProvider,
      Provider<Transaction> transactionProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Features> featuresProvider,
      Provider<Preference<Boolean>> ecrEnabledProvider) {
    this.changeHudToasterProvider = changeHudToasterProvider;
    this.completerProvider = completerProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.paymentProcessDeciderProvider = paymentProcessDeciderProvider;
    this.settingsProvider = settingsProvider;
    this.swipeValidatorProvider = swipeValidatorProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tenderOptionMapProvider = tenderOptionMapProvider;
    this.transactionProvider = transactionProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.featuresProvider = featuresProvider;
    this.ecrEnabledProvider = ecrEnabledProvider;
  }

  @Override
  public TenderPaymentWorkflowActionFactory get() {
    // Arguments are evaluated left to right, so ecrEnabledProvider is queried last and is never
    // reached if any earlier provider throws.
    return newInstance(
        changeHudToasterProvider.get(),
        completerProvider.get(),
        dippedCardTrackerProvider.get(),
        paymentProcessDeciderProvider.get(),
        settingsProvider.get(),
        swipeValidatorProvider.get(),
        tenderInEditProvider.get(),
        tenderOptionMapProvider.get(),
        transactionProvider.get(),
        tutorialCoreProvider.get(),
        x2SellerScreenRunnerProvider.get(),
        featuresProvider.get(),
        ecrEnabledProvider.get());
  }

  /**
   * Same wiring as the constructor, exposed as a static method.
   */
  public static TenderPaymentWorkflowActionFactory_Factory create(
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<TenderCompleter> completerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<PaymentProcessDecider> paymentProcessDeciderProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SwipeValidator> swipeValidatorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TenderOptionMap> tenderOptionMapProvider,
      Provider<Transaction> transactionProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Features> featuresProvider,
      Provider<Preference<Boolean>> ecrEnabledProvider) {
    return new TenderPaymentWorkflowActionFactory_Factory(
        changeHudToasterProvider,
        completerProvider,
        dippedCardTrackerProvider,
        paymentProcessDeciderProvider,
        settingsProvider,
        swipeValidatorProvider,
        tenderInEditProvider,
        tenderOptionMapProvider,
        transactionProvider,
        tutorialCoreProvider,
        x2SellerScreenRunnerProvider,
        featuresProvider,
        ecrEnabledProvider);
  }

  /**
   * Single construction path used by get(); callers holding resolved values can call it directly
   * and skip the providers.
   */
  public static TenderPaymentWorkflowActionFactory newInstance(
      ChangeHudToaster changeHudToaster,
      TenderCompleter completer,
      DippedCardTracker dippedCardTracker,
      PaymentProcessDecider paymentProcessDecider,
      AccountStatusSettings settings,
      SwipeValidator swipeValidator,
      TenderInEdit tenderInEdit,
      TenderOptionMap tenderOptionMap,
      Transaction transaction,
      TutorialCore tutorialCore,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      Features features,
      Preference<Boolean> ecrEnabled) {
    // Each parameter type is distinct, so the compiler rejects any reordering of this argument
    // list.
    return new TenderPaymentWorkflowActionFactory(
        changeHudToaster,
        completer,
        dippedCardTracker,
        paymentProcessDecider,
        settings,
        swipeValidator,
        tenderInEdit,
        tenderOptionMap,
        transaction,
        tutorialCore,
        x2SellerScreenRunner,
        features,
        ecrEnabled);
  }
}
