/*
 * Presents the keyed credit card screen within a Mortar scope. onEnterScope reads the screen data
 * from the scope's key, applies its transaction-limit flag, and subscribes to offline changes and
 * reader events, all disposed when the scope exits; a registered Scoped starts the payment input
 * handler on entry and destroys it on exit. onLoad runs after entry and fills the view from that
 * screen data, so screenData must be set first. Charging, card checks and buyer-display prompts
 * come from the superclass.
 */
package com.squareup.checkoutflow.legacymanualcardentry;

import android.os.Bundle;
import android.text.TextUtils;

import com.squareup.api.ApiTransactionState;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.checkoutflow.selecttender.tenderoption.ManualCardEntryScreenData;
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider;
import com.squareup.cnp.LinkSpanDataHelper;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.RequiresAuthorization;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.card.CardPanValidationStrategy;
import com.squareup.register.widgets.card.PanValidationStrategy;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.register.widgets.card.ThirdPartyGiftCardPanValidationStrategy;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.errors.PaymentInputHandler;
import com.squareup.ui.main.errors.ReportReaderIssue;
import com.squareup.ui.main.errors.TakeDipPayment;
import com.squareup.ui.main.errors.TakeSwipePayment;
import com.squareup.ui.main.errors.TakeTapPayment;
import com.squareup.util.Res;
import com.squareup.workflow.pos.SoftInputMode;
import com.squareup.x2.BadMaybeSquareDeviceCheck;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Drives {@link PayCreditCardScreenView}: the seller keys in a credit card and charges it with the
 * tender button, while the readers stay live (a swipe is charged as the typed card is, a dip or tap
 * goes to its own payment flow). Going offline turns the screen into the swipe-only one.
 */
@SingleIn(PayCreditCardScreen.class)
public class PayCreditCardPresenter extends PayCardPresenter<PayCreditCardScreenView> {
  /** Lets the reader settle after the previous screen before the NFC field comes on. */
  private static final long NFC_INITIAL_DELAY_MILLIS = 500L;

  private final TipSettingsProvider tipSettingsProvider;
  private final BadBus bus;
  private final SoftInputPresenter softInputPresenter;
  /**
   * Both reader preferences are read on each load by readerHintId, so a change shows in the hint
   * the next time the view loads.
   */
  private final Preference<Boolean> hasConnectedToR6;
  private final Preference<Boolean> nfcReaderHasConnected;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final ApiTransactionState apiTransactionState;
  private final DippedCardTracker dippedCardTracker;
  private final ReaderHudManager readerHudManager;
  private final TutorialCore tutorialCore;
  private final PaymentInputHandler paymentInputHandler;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final LinkSpanDataHelper linkSpanDataHelper;

  /**
   * Set in onEnterScope from the screen key; the limit setting and onLoad depend on it.
   */
  private ManualCardEntryScreenData screenData;

  @Inject PayCreditCardPresenter(
      ActiveCardReader activeCardReader,
      Transaction transaction,
      Res res,
      AccountStatusSettings settings,
      TipSettingsProvider tipSettingsProvider,
      GiftCards giftCards,
      BadBus bus,
      SoftInputPresenter softInputPresenter,
      Preference<Boolean> hasConnectedToR6,
      Preference<Boolean> nfcReaderHasConnected,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      EmvDipScreenHandler emvDipScreenHandler,
      ApiTransactionState apiTransactionState,
      DippedCardTracker dippedCardTracker,
      ReaderHudManager readerHudManager,
      Features features,
      TenderInEdit tenderInEdit,
      TutorialCore tutorialCore,
      TenderScopeRunner tenderScopeRunner,
      PaymentInputHandler paymentInputHandler,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      LinkSpanDataHelper linkSpanDataHelper,
      Provider<ThirdPartyGiftCardPanValidationStrategy> thirdPartyGiftCardStrategyProvider,
      ManualCardEntryProcessingStarter manualCardEntryProcessingStarter,
      BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck) {
    // Shared dependencies go to the superclass, which also supplies the transaction, res and
    // tenderScopeRunner fields used below.
    super(activeCardReader, transaction, res, settings, giftCards, x2ScreenRunner, features,
        tenderScopeRunner, tenderInEdit, thirdPartyGiftCardStrategyProvider,
        manualCardEntryProcessingStarter, badMaybeSquareDeviceCheck);
    this.tipSettingsProvider = tipSettingsProvider;
    this.bus = bus;
    this.softInputPresenter = softInputPresenter;
    this.hasConnectedToR6 = hasConnectedToR6;
    this.nfcReaderHasConnected = nfcReaderHasConnected;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.apiTransactionState = apiTransactionState;
    this.dippedCardTracker = dippedCardTracker;
    this.readerHudManager = readerHudManager;
    this.tutorialCore = tutorialCore;
    this.paymentInputHandler = paymentInputHandler;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.linkSpanDataHelper = linkSpanDataHelper;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    PayCreditCardScreen screen = ContainerTreeKey.get(scope);
    screenData = screen.screenData;
    // The screen data decides whether this transaction's limits are ignored.
    transaction.setIgnoreTransactionLimits(screenData.getIgnoreTransactionLimits());

    // Keyed-in cards can't be taken offline: the swipe-only screen replaces this one.
    MortarScopes.disposeOnExit(scope,
        bus.events(OfflineModeMonitor.OfflineModeChangeEvent.class).subscribe(event -> {
          // Only a switch into offline mode acts; a switch back online is ignored here.
          if (event.isInOfflineMode()) tenderScopeRunner.availabilityOffline();
        }));

    // The readers stay live on this screen.
    MortarScopes.disposeOnExit(scope, paymentInputHandler.getEvents()
        .ofType(TakeSwipePayment.class)
        .subscribe(event -> onChargeCard(event.getSwipe().card)));
    // A dipped card goes to the chip payment flow for its reader.
    MortarScopes.disposeOnExit(scope, paymentInputHandler.getEvents()
        .ofType(TakeDipPayment.class)
        .subscribe(event -> paymentInputHandler.navigateForEmvPayment(event.getCardReaderInfo())));
    // A tap's smart payment result is handed to the smart payment flow.
    MortarScopes.disposeOnExit(scope, paymentInputHandler.getEvents()
        .ofType(TakeTapPayment.class)
        .subscribe(event ->
            smartPaymentFlowStarter.navigateForSmartPaymentResult(event.getSmartPaymentResult())));
    // A reader problem shows the reader issue screen.
    MortarScopes.disposeOnExit(scope, paymentInputHandler.getEvents()
        .ofType(ReportReaderIssue.class)
        .subscribe(event -> paymentInputHandler.navigateForReaderIssueScreen(event.getIssue())));
    // Registered on this scope, so the handler is set up once on entry and destroyed when the
    // scope exits.
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        paymentInputHandler.initializeWithNfcFieldAutoRestart(NFC_INITIAL_DELAY_MILLIS);
        // A chip card already in the reader pays at once.
        paymentInputHandler.processPreDippedCard();
      }

      @Override public void onExitScope() {
        paymentInputHandler.destroy();
      }
    });
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    PayCreditCardScreenView view = getView();

    // The title comes from the screen data, and the action bar's cancel runs onCanceled.
    view.getActionBar().setConfig(tenderScopeRunner.buildTenderActionBarConfig(
        screenData.getTitle(), false, this::onCanceled));

    CharSequence fees = linkSpanDataHelper.formatLinkSpanData(screenData.getLinkSpanData(),
        view.getContext());
    String disclaimer = screenData.getSurchargeDisclaimer();
    // When there is a disclaimer, it goes above the fees on its own line; TextUtils.concat keeps
    // the link spans of the fees text.
    view.setHelperText(disclaimer == null ? fees : TextUtils.concat(disclaimer, "\n", fees));

    // The hint names the readers this seller has used; a reader hint leaves no room for the glyph.
    int hintId = readerHintId();
    // A hint id of 0 leaves the field's own hint in place.
    if (hintId != 0) view.setHint(res.getString(hintId));
    view.hideGlyphBasedOnHint(hintId != 0);

    // The charge button's state follows whether the view already holds a card.
    view.updateChargeButton(view.hasCard());
    // The buyer display's tender is cleared first; a blank card field then prompts it for payment
    // again, as onCardChanged does.
    x2ClearTender();
    if (view.isCardBlank()) promptForPayment();
    // When the dipped card tracker says a chip card must be reinserted, a toast tells the seller.
    if (dippedCardTracker.mustReinsertDippedCard()) readerHudManager.toastReinsertChipCardToCharge();
    view.requestInitialFocus();
    // The tutorial is told the screen was shown only after the view is set up.
    tutorialCore.post(PayCreditCardScreen.SHOWN);
  }

  /** Charges the card typed in; the button is only enabled while it is whole and valid. */
  void onTenderButtonClicked() {
    // Does nothing without a view or a card, so a click after the view went away is ignored.
    if (!hasView()) return;
    PayCreditCardScreenView view = getView();
    if (!view.hasCard()) return;
    view.onChargeCard(view.getCard());
  }

  void onWindowFocusChanged(boolean hasWindowFocus) {
    if (!hasWindowFocus) return;
    // Once the card went for authorization the keyboard has nothing more to type.
    if (transaction.asAuthPayment() instanceof RequiresAuthorization
        && ((RequiresAuthorization) transaction.asAuthPayment()).hasRequestedAuthorization()) {
      // Reached only when the payment requires authorization and has already asked for it; in any
      // other case the keyboard is left as is.
      softInputPresenter.setSoftInputMode(SoftInputMode.HIDDEN);
    }
  }

  /**
   * Clearing the field prompts the buyer display again, as onLoad does for an empty field.
   */
  @Override public void onCardChanged(PartialCard card) {
    if (card.isBlank()) promptForPayment();
  }

  /**
   * Keyed numbers are checked as credit card numbers, with a new strategy on each call.
   */
  @Override PanValidationStrategy getStrategy() {
    return new CardPanValidationStrategy();
  }

  /**
   * This screen never takes a gift card.
   */
  @Override boolean isGiftCardPayment() {
    return false;
  }

  /** The readers' prompt for the card field, or 0 when only a keyed card can be taken. */
  private int readerHintId() {
    // The checks go in order: an API request that doesn't support cards gets no hint; then a true
    // nfcReaderHasConnected gives the tap hint, even when hasConnectedToR6 is also true; then a
    // true hasConnectedToR6 gives swipe or dip; otherwise swipe only.
    if (apiTransactionState.isApiTransactionRequest() && !apiTransactionState.cardSupported()) {
      return 0;
    }
    if (nfcReaderHasConnected.get()) return R.string.reader_sdk_swipe_dip_or_tap_card;
    if (hasConnectedToR6.get()) return R.string.reader_sdk_swipe_or_dip_card;
    return R.string.reader_sdk_swipe_card;
  }
}
