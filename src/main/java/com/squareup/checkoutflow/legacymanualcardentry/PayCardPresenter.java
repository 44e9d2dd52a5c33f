/*
 * Shared presenter logic for a manual card-entry screen. When loaded it sets up the view's card
 * editor, it turns PAN check results into inline warnings or a popup, and it passes a charged card
 * to ManualCardEntryProcessingStarter together with the amount due and the auto-gratuity. Amounts
 * come from the transaction unless x2ClearTender() has taken a tender out of TenderInEdit. In that
 * case the kept tender supplies the amounts for charging and for promptForPayment(), and it is
 * handed back to TenderInEdit when a gift card on file is picked. Subclasses choose the validation
 * strategy and say whether the payment is a gift card payment.
 */
package com.squareup.checkoutflow.legacymanualcardentry;

import android.os.Bundle;

import com.squareup.CountryCode;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.giftcard.GiftCards;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.card.CardPanValidationStrategy;
import com.squareup.register.widgets.card.OnCardListener;
import com.squareup.register.widgets.card.PanValidationStrategy;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.register.widgets.card.ThirdPartyGiftCardPanValidationStrategy;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.util.Res;
import com.squareup.widgets.warning.Warning;
import com.squareup.widgets.warning.WarningIds;
import com.squareup.x2.BadMaybeSquareDeviceCheck;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Provider;

import kotlin.Pair;

import shadow.com.squareup.Card;
import shadow.com.squareup.mortar.ContextPresenter;
import shadow.com.squareup.mortar.HasContext;

public abstract class PayCardPresenter<T extends PayCardPresenter.PayCardView> extends ContextPresenter<T>
    implements OnCardListener {

  protected final ActiveCardReader activeCardReader;
  protected final Transaction transaction;
  protected final Res res;
  protected final TenderScopeRunner tenderScopeRunner;
  protected final AccountStatusSettings settings;
  protected final GiftCards giftCards;
  protected final MaybeX2SellerScreenRunner x2ScreenRunner;
  protected final Features features;
  protected final TenderInEdit tenderInEdit;
  protected final Provider<ThirdPartyGiftCardPanValidationStrategy> thirdPartyGiftCardStrategyProvider;
  protected final BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck;

  private final ManualCardEntryProcessingStarter manualCardEntryProcessingStarter;
  /**
   * Shows card-type warnings; the view attaches its WarningPopup to this presenter on attach and
   * drops it on detach.
   */
  final NoResultPopupPresenter<Warning> invalidCardPresenter = new NoResultPopupPresenter<>();

  // Set only on X2, in x2ClearTender().  Never cleared.
  private BaseTender.Builder tender = null;

  PayCardPresenter(
      ActiveCardReader activeCardReader,
      Transaction transaction,
      Res res,
      AccountStatusSettings settings,
      GiftCards giftCards,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      Features features,
      TenderScopeRunner tenderScopeRunner,
      TenderInEdit tenderInEdit,
      Provider<ThirdPartyGiftCardPanValidationStrategy> thirdPartyGiftCardStrategyProvider,
      ManualCardEntryProcessingStarter manualCardEntryProcessingStarter,
      BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck) {
    this.activeCardReader = activeCardReader;
    this.transaction = transaction;
    this.res = res;
    this.tenderScopeRunner = tenderScopeRunner;
    this.settings = settings;
    this.giftCards = giftCards;
    this.x2ScreenRunner = x2ScreenRunner;
    this.features = features;
    this.tenderInEdit = tenderInEdit;
    this.thirdPartyGiftCardStrategyProvider = thirdPartyGiftCardStrategyProvider;
    this.manualCardEntryProcessingStarter = manualCardEntryProcessingStarter;
    this.badMaybeSquareDeviceCheck = badMaybeSquareDeviceCheck;
  }

  /**
   * Cancelling only steps back through the tender scope runner and does nothing to the transaction
   * here.
   */
  void onCanceled() {
    tenderScopeRunner.goBack();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // The country code may be null and is passed to the editor as it is.
    CountryCode countryCode = settings.getMerchantLocationSettings().getCountryCodeOrNull();
    boolean collectPostalCode = settings.getPaymentSettings().getCollectCnpPostalCode();
    // The third-party gift card strategy is used only when the feature is on and the subclass
    // reports a gift card payment; in every other case a new CardPanValidationStrategy is created
    // on each load.
    if (giftCards.isThirdPartyGiftCardFeatureEnabled() && isGiftCardPayment()) {
      getView().initCardEditor(countryCode, collectPostalCode,
          thirdPartyGiftCardStrategyProvider.get());
    } else {
      getView().initCardEditor(countryCode, collectPostalCode, new CardPanValidationStrategy());
    }
  }

  protected void x2ClearTender() {
    // Acts only when badIsHodorCheck() is true and a tender is being edited; the tender is taken
    // out of TenderInEdit and kept here, which changes where the later amounts come from.
    if (badMaybeSquareDeviceCheck.badIsHodorCheck() && tenderInEdit.isEditingTender()) {
      tender = tenderInEdit.clearBaseTender();
    }
  }

  @Override public boolean onPanValid(Card card, boolean isManuallyEntered) {
    // Yields a pair of resource IDs to warn about this card type for the current payment kind, or
    // null when there is nothing to warn about.
    Pair<Integer, Integer> warningResources = giftCards
        .getCardTypeWarningPair(card, isGiftCardPayment());

    WarningIds warningIds =
        warningResources == null ? null : new WarningIds(warningResources.getFirst(),
            warningResources.getSecond());

    // A warning shows the popup, clears the card if a view is attached and returns true; no
    // warning hides any inline PAN warning and returns false.
    if (warningIds != null) {
      invalidCardPresenter.show(warningIds);
      if (hasView()) {
        getView().clearCard();
      }
      return true;
    } else {
      hidePanWarning();
    }
    return false;
  }

  @Override public void onCardInvalid(Card.PanWarning warning) {
    // A null warning is treated as a request to hide the current warning.
    if (warning == null) {
      hidePanWarning();
      return;
    }

    switch (warning) {
      case VISA_INVALID_16_DIGIT_PAN:
        showPanWarning(R.string.invalid_16_digit_pan);
        break;

      // An unknown warning is logged remotely rather than thrown, and the inline warning is
      // hidden.
      default:
        RemoteLog.w(new IllegalArgumentException("Unrecognized PanWarning: " + warning));
        getView().hidePanWarning();
        break;
    }
  }

  @Override public void onCardValid(Card card) {
    if (hasView()) {
      getView().hidePanWarning();
    }
  }

  /**
   * Left empty; partial-card changes have no effect unless a subclass overrides this.
   */
  @Override public void onCardChanged(PartialCard card) {
  }

  @Override
  public void onChargeCard(Card card) {
    // Both amounts are worked out at charge time, so a tender kept by x2ClearTender() before this
    // point is the one that gets charged.
    manualCardEntryProcessingStarter.startPayment(getAmountDue(), getAutoGratuityAmount(), card);
  }

  protected Money getAmountDue() {
    // For example, if x2ClearTender() kept a tender of 5.00 while the transaction still owes
    // 20.00, the charge is for 5.00; with no kept tender it is for 20.00.
    return (tender == null) ? transaction.getAmountDue() : tender.getAmount();
  }

  protected Money getAutoGratuityAmount() {
    return (tender == null)
        ? transaction.getAutoGratuityAmountDue()
        : tender.getAutoGratuityAmount();
  }

  public void promptForPayment() {
    // With a kept tender, the runner is given its amount and auto-gratuity explicitly; otherwise
    // it is called without amounts.
    if (tender != null) {
      x2ScreenRunner.promptForPayment(tender.getAmount(), tender.getAutoGratuityAmount(), false);
    } else {
      x2ScreenRunner.promptForPayment(false);
    }
  }

  public void giftCardOnFileSelected() {
    // The kept tender goes back into TenderInEdit before navigation, but this field still points
    // at it afterwards.
    if (tender != null) {
      tenderInEdit.editTender(tender);
    }
    tenderScopeRunner.onGiftCardOnFileSelected();
  }

  abstract PanValidationStrategy getStrategy();

  abstract boolean isGiftCardPayment();

  public boolean isThirdPartyGiftCardFeatureEnabled() {
    return giftCards.isThirdPartyGiftCardFeatureEnabled();
  }

  private void hidePanWarning() {
    if (hasView()) {
      getView().hidePanWarning();
    }
  }

  private void showPanWarning(int warningRes) {
    if (hasView()) {
      getView().showPanWarning(warningRes);
    }
  }

  /**
   * The contract the presenter drives: set up the editor, show or hide an inline PAN warning by
   * string resource ID, and clear the entered card.
   */
  interface PayCardView extends HasContext {
    void initCardEditor(CountryCode countryCode,
        boolean alwaysCollectPostalCode,
        PanValidationStrategy panValidationStrategy);

    void hidePanWarning();

    void showPanWarning(int messageId);

    void clearCard();
  }
}
