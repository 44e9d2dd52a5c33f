/*
 * Applies swiped and keyed card rules to the inherited seller workflow, and handles possible gift
 * cards separately at each hook: range check, readiness, validation, out-of-range toast and tender
 * type. It records the card's input type in the activity-scoped SwipeInputTypeTracker in
 * onWillTryToAuth, and drops the transaction's card when the offline limit is exceeded.
 * startCardNotPresent and startGiftCard pick the next payment result, and both check onboarding
 * diversion first.
 */
package com.squareup.ui.seller;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiTransactionState;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCardSettings;
import com.squareup.giftcard.GiftCards;
import com.squareup.money.MoneyBuilder;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.tenderpayment.CardSellerWorkflow;
import com.squareup.ui.reader_deprecation.SwipeInputTypeTracker;

import javax.inject.Inject;

import shadow.com.squareup.Card;

@SingleIn(ActivityScope.class)
public class RealCardSellerWorkflow extends SellerWorkflow<Card> implements CardSellerWorkflow {
  private final GiftCards giftCards;
  private final Features features;
  private final GiftCardSettings giftCardSettings;
  private final OfflineModeMonitor offlineModeMonitor;
  private final OnboardingDiverter onboardingDiverter;
  private final SwipeInputTypeTracker swipeInputTypeTracker;

  private final ApiTransactionState apiTransactionState;

  @Inject
  RealCardSellerWorkflow(TenderFactory tenderFactory,
      Transaction transaction, PaymentHudToaster toaster,
      StoreAndForwardAnalytics analytics,
      AccountStatusSettings accountStatusSettings, GiftCards giftCards,
      OfflineModeMonitor offlineModeMonitor, TenderInEdit tenderInEdit,
      SwipeInputTypeTracker swipeInputTypeTracker,
      TipDeterminerFactory tipDeterminerFactory,
      OnboardingDiverter onboardingDiverter,
      ApiTransactionState apiTransactionState, Features features,
      GiftCardSettings giftCardSettings,
      StoreAndForwardSettingsProvider storeAndForwardSettingsProvider) {
    super(tenderFactory, transaction, toaster, analytics,
        accountStatusSettings, offlineModeMonitor, tenderInEdit, tipDeterminerFactory,
        storeAndForwardSettingsProvider);
    this.swipeInputTypeTracker = swipeInputTypeTracker;
    this.giftCards = giftCards;
    this.onboardingDiverter = onboardingDiverter;
    this.apiTransactionState = apiTransactionState;
    this.offlineModeMonitor = offlineModeMonitor;
    this.features = features;
    this.giftCardSettings = giftCardSettings;
  }

  /**
   * The gift-card test looks at the transaction's card, not the card argument. A possible gift
   * card only needs an amount due above zero, so 0 returns false, and no maximum is checked here.
   */
  @Override protected boolean isInAuthRange(Transaction transaction, Card card) {
    if (giftCards.isPossiblyGiftCard(transaction.getCard())) {
      return (transaction.getAmountDue()).amount > 0;
    }

    return super.isInAuthRange(transaction, card);
  }

  /**
   * Gift cards are ready regardless of onboarding; any other card needs onboarding settings that
   * accept cards.
   */
  @Override protected boolean isInstrumentReadyToAuthorize(Card card) {
    if (giftCards.isPossiblyGiftCard(card)) {
      return true;
    }

    return settings.getOnboardingSettings().acceptsCards();
  }

  /**
   * Keyed (manual) cards cannot go through offline processing; only cards with another input type
   * can.
   */
  @Override protected boolean canProcessInstrumentOffline(Card card) {
    return !card.isManual();
  }

  /**
   * The isValid check is skipped only when the card is possibly a gift card and also has a valid
   * third-party gift card PAN. For example, a possible gift card whose PAN fails the third-party
   * check must still pass isValid or throw.
   */
  @Override protected void validateInstrument(Card card) {
    if (!giftCards.isPossiblyGiftCard(card) || !giftCards.isValidThirdPartyGiftCardPan(
        card.getPan())) {

      if (!card.isValid()) {
        throw new IllegalStateException("Attempted to authorize invalid card.");
      }
    }
  }

  /**
   * Removes the card from the transaction so it is not kept after an offline limit failure.
   */
  @Override protected void onOfflineLimitExceeded() {
    transaction.setCard(null);
  }

  /**
   * For gift cards, the toast reports the gift card minimum from settings, in the currency of the
   * amount due, and the toaster's return value is passed back.
   */
  @Override protected boolean toastOutOfRange(Card card) {
    if (giftCards.isPossiblyGiftCard(card)) {
      return hudToaster.toastOutOfRangeHud(
          R.string.payment_failed_gift_card_not_charged,
          R.string.payment_failed_below_minimum,
          MoneyBuilder.of(giftCardSettings.getGiftCardTransactionMinimum(),
              transaction.getAmountDue().currency_code));
    }

    return super.toastOutOfRange(card);
  }

  /**
   * Both builder kinds are MagStripeTenderBuilder, so the card is set the same way whichever
   * tender type is chosen.
   */
  @Override protected BaseTender.Builder createTender(Card card) {
    MagStripeTenderBuilder tenderBuilder;
    if (giftCards.isPossiblyGiftCard(card)) {
      tenderBuilder = tenderFactory.createGiftCard();
    } else {
      tenderBuilder = tenderFactory.createCreditCard();
    }
    tenderBuilder.setCard(card);
    return tenderBuilder;
  }

  /**
   * Stores the input type before the try, so the tracker holds it even when the attempt fails.
   */
  @Override protected void onWillTryToAuth(Card card) {
    swipeInputTypeTracker.noteInputType(card.getInputType());
  }

  /**
   * Order sets priority. Onboarding diversion wins, then offline mode limits payment to swipe, and
   * only then does API support choose between a credit card payment and a disabled
   * card-not-present result.
   */
  @Override public Result startCardNotPresent() {
    if (onboardingDiverter.shouldDivertToOnboarding()) {
      onboardingDiverter.divertToOnboarding(OnboardingStarter.ActivationLaunchMode.PROMPT);
      return Result.DivertedToOnboarding;
    }

    if (offlineModeMonitor.isInOfflineMode()) {
      return Result.PayCardSwipeOnly;
    }

    if (apiTransactionState.cardNotPresentSupported()) {
      return Result.PayCreditCard;
    } else {
      return Result.PayCardCnpDisabled;
    }
  }

  /**
   * Gift cards check only onboarding, with no offline or API checks.
   */
  @Override
  public Result startGiftCard() {
    if (onboardingDiverter.shouldDivertToOnboarding()) {
      onboardingDiverter.divertToOnboarding(OnboardingStarter.ActivationLaunchMode.PROMPT);
      return Result.DivertedToOnboarding;
    }

    return Result.PayGiftCard;
  }
}
