/*
 * Runs the multi-screen flow that saves a card on file for a customer: it routes swipes and chip
 * dips to the screen showing, moves through card entry, email, an optional postal code check and a
 * spinner, and publishes a result or a cancel event at the end. onEnterScope reads the CrmScope
 * from the Mortar scope, seeds the card state and subscribes to the swipe and dip sources, so it
 * must run before showFirstScreen, which needs crmPath. Screens call back through the Runner
 * interfaces to advance. When x2SellerScreenRunner.isBranReady() is true, contact and card state
 * are read from and written to that runner instead of the local fields.
 */
package com.squareup.ui.crm.flow;

import android.os.Bundle;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.container.Flows;
import com.squareup.container.Histories;
import com.squareup.crm.analytics.DirectoryEntryFlow;
import com.squareup.crm.analytics.DirectoryViewAnalytics;
import com.squareup.crm.cardonfile.CofDippedCardInfoProcessor;
import com.squareup.crm.models.card.SaveCardData;
import com.squareup.crm.models.card.SaveCardSharedState;
import com.squareup.crm.models.common.CrmScopeType;
import com.squareup.crm.models.customer.HoldsCustomer;
import com.squareup.giftcard.GiftCards;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.AddCardHelpers;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.PosContainers;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Preconditions;
import com.squareup.util.Protos;
import com.squareup.util.Rx2Tuples;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.x2.BadMaybeSquareDeviceCheck;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Scope;

import kotlin.Pair;
import kotlin.Unit;

import shadow.com.squareup.Card;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * As a Bundler it keeps only the customer contact across saved state, under a key equal to the
 * class name.
 */
public class AddCardOnFileFlow
    implements Bundler, CustomerSaveCardScreen.Runner,
        SaveCardCustomerEmailScreen.Runner, SaveCardVerifyPostalCodeScreen.Runner,
        SaveCardSpinnerScreen.Runner, DippedCardSpinnerScreen.Runner {

  private final Flow flow;

  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;

  private final BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck;

  private final PosContainer mainContainer;
  private final SwipeBusWhenVisible bus;
  private final GiftCards giftCards;
  private final CofDippedCardInfoProcessor cofDippedCardInfoProcessor;
  /**
   * The feature flags are read once in the constructor, so a flag change only reaches a newly
   * built flow.
   */
  private final boolean crmDipSupported;
  private final boolean x2CrmDipSupported;
  /**
   * This is true when the COLLECT_COF_POSTAL_CODE feature is off.
   */
  private final boolean skipPostal;
  /**
   * Fallback source for getContact when no contact has been set on this flow.
   */
  private HoldsCustomer holdsCustomer;
  private CrmScope crmPath;

  private DirectoryViewAnalytics viewAnalytics;

  // Holds the result when flow ends
  private final PublishRelay<AddCardOnFileFlowResult> onResult = PublishRelay.create();
  /**
   * Emits once each time cancelSaveCardToCustomerScreen runs.
   */
  private final PublishRelay<Unit> onCancel = PublishRelay.create();
  /**
   * The bus swipes are forwarded into these relays so that each screen's call to onSuccessfulSwipe
   * or onFailedSwipe can derive its own screen-filtered stream.
   */
  private final PublishRelay<SwipeEvents.SuccessfulSwipe> onSwipeSuccess = PublishRelay.create();
  private final PublishRelay<SwipeEvents.FailedSwipe> onSwipeFailure = PublishRelay.create();

  /**
   * Only used while the x2 runner is not ready; getContact and setContact go to that runner
   * otherwise.
   */
  private Contact contact = null;
  /**
   * Replaced with an empty state on scope exit and after finishSaveCardFlow, so a later run never
   * sees an earlier card.
   */
  private SaveCardSharedState saveCardState = new SaveCardSharedState();
  private DirectoryEntryFlow directoryEntryFlow = null;

  /**
   * Built once in the constructor, so every screen that asks for dip results gets the same
   * pipeline.
   */
  private Observable<CofDippedCardInfoProcessor.DipResult.Success> onDipSuccess;
  private Observable<Unit> onDipFailure;

  @Inject AddCardOnFileFlow(Flow flow,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck,
      PosContainer posContainer,
      SwipeBusWhenVisible bus,
      GiftCards giftCards,
      CofDippedCardInfoProcessor cofDippedCardInfoProcessor,
      Features features, DirectoryViewAnalytics viewAnalytics) {
    this.flow = flow;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.badMaybeSquareDeviceCheck = badMaybeSquareDeviceCheck;
    mainContainer = posContainer;
    this.bus = bus;
    this.giftCards = giftCards;
    this.cofDippedCardInfoProcessor = cofDippedCardInfoProcessor;
    crmDipSupported = features.isEnabled(Features.Feature.CARD_ON_FILE_DIP_CRM);
    x2CrmDipSupported = features.isEnabled(Features.Feature.CARD_ON_FILE_DIP_CRM_X2);
    skipPostal = !features.isEnabled(Features.Feature.COLLECT_COF_POSTAL_CODE);
    this.viewAnalytics = viewAnalytics;

    // A Success that arrives while DippedCardSpinnerScreen is on top is held back and delivered
    // once another screen becomes top.
    onDipSuccess = cofDippedCardInfoProcessor.onDipResult()
        .ofType(CofDippedCardInfoProcessor.DipResult.Success.class)
        .compose(this::waitForDippedCardSpinnerScreenToNotBeTop);

    // Failures are reduced to Unit because subscribers only need to know that a failure happened.
    onDipFailure = cofDippedCardInfoProcessor.onDipResult()
        .filter(result -> result instanceof CofDippedCardInfoProcessor.DipResult.Failure)
        .map(result -> Unit.INSTANCE)
        .compose(this::waitForDippedCardSpinnerScreenToNotBeTop);
  }

  /**
   * Only emits T values when DippedCardSpinnerScreen is not the TopScreen.
   */
  private <T> Observable<T> waitForDippedCardSpinnerScreenToNotBeTop(
      Observable<T> wrapped) {
    // Each upstream item is paired with a fresh Object tag, and distinctUntilChanged on that tag
    // lets each item out exactly once, even though combineLatest re-emits it on every screen
    // change. Example: result R arrives with the spinner on top and is filtered out; the screen
    // changes to CustomerSaveCardScreen and (R, tag1) passes; a later screen change yields (R,
    // tag1) again, which is dropped. Nothing passes until nextScreen has emitted at least once.
    return Observable.combineLatest(
        wrapped.map(t -> new Pair<>(t, new Object())),
        PosContainers.nextScreen(mainContainer),
        Pair::new)
        .filter(pair -> !(pair.getSecond() instanceof DippedCardSpinnerScreen))
        .map(Rx2Tuples.expandPairForFunc((tagged, key) -> tagged))
        .distinctUntilChanged(tagged -> tagged.getSecond())
        .map(tagged -> tagged.getFirst());
  }

  /**
   * The contact is stored before the screen is set so that the screen can read it when it loads;
   * crmPath must already be set by onEnterScope.
   */
  void showFirstScreen(Contact customerContact, DirectoryEntryFlow entryFlow) {
    directoryEntryFlow = entryFlow;
    setContact(customerContact);
    flow.set(new CustomerSaveCardScreen(crmPath));
    x2SellerScreenRunner.enteringSaveCardOnFile();
  }

  public Observable<AddCardOnFileFlowResult> onResult() {
    // Results come either from finishSaveCardFlow on this device or from the x2 seller runner.
    return Observable.merge(onResult, x2SellerScreenRunner.onCardOnFileResult());
  }

  public Observable<Unit> onCancel() {
    return onCancel;
  }

  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The scope's tree key must be a CrmScope, or the cast fails.
    CrmScope path = (CrmScope) RegisterTreeKey.get(scope);
    crmPath = path;
    holdsCustomer = path.holdsCustomer;
    // The card that the scope carries, if any, is stored before any screen is shown.
    initializeCard(crmPath.saveCardData);
    // Each subscription is disposed when the scope exits.
    MortarScopes.disposeOnExit(scope, bus.successfulSwipes().subscribe(this::onSwipe));
    MortarScopes.disposeOnExit(scope, bus.failedSwipes().subscribe(this::onSwipe));
    // Dip support is checked only at scope entry; dip subscriptions and registration are skipped
    // otherwise.
    if (isCrmDipSupported()) {
      // A card inserted while another screen is on top is ignored.
      MortarScopes.disposeOnExit(scope,
          cofDippedCardInfoProcessor.onCardInserted()
              .compose(this::filterForCustomerSaveCardScreen)
              .subscribe(x -> processDip()));
      // Only Canceled results that arrive while the dip spinner is showing close it.
      MortarScopes.disposeOnExit(scope, cofDippedCardInfoProcessor.onDipResult()
          .filter(result -> result instanceof CofDippedCardInfoProcessor.DipResult.Canceled)
          .compose(this::filterForDippedCardSpinnerScreen)
          .subscribe(unused -> closeDippedCardSpinnerScreen()));
      cofDippedCardInfoProcessor.register(scope);
    }
  }

  /**
   * Only the card state is reset here; the contact field keeps its value.
   */
  @Override public void onExitScope() {
    saveCardState = new SaveCardSharedState();
  }

  /**
   * A null saveCardData leads to setCard(null, null), which clears the card. A card that may be a
   * gift card is rebranded SQUARE_GIFT_CARD_V2, and later brand checks use this to skip the postal
   * code step.
   */
  private void initializeCard(SaveCardData saveCardData) {
    final Card card = saveCardData == null ? null : saveCardData.getCard();
    if (card != null && giftCards.isPossiblyGiftCard(card)) {
      final Card giftCard = card.toBuilder()
          .brand(Card.Brand.SQUARE_GIFT_CARD_V2)
          .build();
      setCard(giftCard, saveCardData);
    } else {
      setCard(card, saveCardData);
    }
  }

  /**
   * Guarded by the same dip-support state check as the other dip entry points.
   */
  @Override public Observable<CofDippedCardInfoProcessor.DipResult.Success> onSuccessfulDip() {
    Preconditions.checkState(isCrmDipSupported(), "dip is not supported");
    return onDipSuccess;
  }

  @Override public Observable<Unit> onFailedDip() {
    Preconditions.checkState(isCrmDipSupported(), "dip is not supported");
    return onDipFailure;
  }

  @Override public void onSaveCardDetailsScreenLoaded() {
    String contactToken = getContact() != null ? getContact().contact_token : null;
    viewAnalytics.logViewEnterCardDetails(contactToken, directoryEntryFlow);
  }

  void onSwipe(SwipeEvents.SuccessfulSwipe event) {
    onSwipeSuccess.accept(event);
  }

  void onSwipe(SwipeEvents.FailedSwipe event) {
    onSwipeFailure.accept(event);
  }

  /**
   * Each call builds a new stream filtered to CustomerSaveCardScreen; share() lets several
   * subscribers of that one returned stream share a single upstream subscription. The relay keeps
   * no history, so swipes before subscription are not replayed.
   */
  @Override public Observable<SwipeEvents.SuccessfulSwipe> onSuccessfulSwipe() {
    return onSwipeSuccess
        .compose(this::filterForCustomerSaveCardScreen)
        .share();
  }

  @Override public Observable<SwipeEvents.FailedSwipe> onFailedSwipe() {
    return onSwipeFailure
        .compose(this::filterForCustomerSaveCardScreen)
        .share();
  }

  private <T> Observable<T> filterForCustomerSaveCardScreen(Observable<T> wrapped) {
    return filterForScreen(wrapped, CustomerSaveCardScreen.class);
  }

  private <T> Observable<T> filterForDippedCardSpinnerScreen(Observable<T> input) {
    return filterForScreen(input, DippedCardSpinnerScreen.class);
  }

  <T> Observable<T> filterForScreen(Observable<T> wrapped,
      Class<?> screenClass) {
    // Unlike waitForDippedCardSpinnerScreenToNotBeTop, this filters at arrival time against the
    // latest screen. An item that arrives while another screen shows, or before nextScreen has
    // emitted, is dropped rather than delayed.
    return wrapped
        .withLatestFrom(PosContainers.nextScreen(mainContainer), Pair::new)
        .filter(pair -> screenClass.isInstance(pair.getSecond()))
        .map(Rx2Tuples.expandPairForFunc((t, key) -> t));
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // A fresh start has no bundle; only the contact is restored, not the card state.
    if (savedInstanceState == null) return;
    setContact(Protos.loadProto(Contact.ADAPTER, savedInstanceState, "contact"));
  }

  @Override public void onSave(Bundle outState) {
    Contact contact = getContact();
    // The key "contact" matches the one that onLoad reads.
    if (contact != null) {
      outState.putByteArray("contact", Contact.ADAPTER.encode(contact));
    }
  }

  @Override public CrmScopeType getPathType() {
    return crmPath.type;
  }

  @Override public void showVerifyZipCodeOrSaveCardSpinnerScreen() {
    // The postal code screen is shown only when postal collection is on and the card is not a gift
    // card; saveCardState must already hold a card here.
    if (!skipPostal && saveCardState.getCard().getBrand() != Card.Brand.SQUARE_GIFT_CARD_V2) {
      flow.set(new SaveCardVerifyPostalCodeScreen(crmPath));
    } else {
      flow.set(new SaveCardSpinnerScreen(crmPath));
    }
  }

  @Override public void closeCustomerEmailScreen() {
    Flows.goBackFrom(flow, SaveCardCustomerEmailScreen.class);
  }

  @Override public void onSaveEmailScreenLoaded(CardTender.Card.EntryMethod entryMethod,
      String customerEmail) {
    viewAnalytics.logViewEnterEmail(getContactToken(), entryMethod, customerEmail,
        directoryEntryFlow);
  }

  @Override public Contact getContactForVerifyPostalCodeScreen() {
    return getContact();
  }

  @Override public void finishSaveCardFlow(Contact contact) {
    // The gift-card check is captured before the state reset below, because the history lambda may
    // run later.
    final boolean isGiftCard = saveCardState.getCard().getBrand() == Card.Brand.SQUARE_GIFT_CARD_V2;
    onResult.accept(new AddCardOnFileFlowResult(contact, saveCardState, history -> {
      // Screens are popped in reverse order of how they were pushed. The postal code pop is
      // skipped for gift cards, which never reach that screen.
      Histories.popLastScreen(history, SaveCardSpinnerScreen.class);
      if (!isGiftCard) {
        Histories.popLastScreen(history, SaveCardVerifyPostalCodeScreen.class);
      }
      Histories.popLastScreen(history, SaveCardCustomerEmailScreen.class);
      Histories.popLastScreen(history, CustomerSaveCardScreen.class);
      return history;
    }));

    // Cleared after emitting so that the next run starts with no contact or card.
    this.contact = null;
    saveCardState = new SaveCardSharedState();
  }

  @Override public void showSaveCardSpinnerScreen() {
    flow.set(new SaveCardSpinnerScreen(crmPath));
  }

  @Override public void closeSaveCardSpinner() {
    Flows.goBackFrom(flow, SaveCardSpinnerScreen.class);
  }

  @Override public void cancelDippedCardSpinnerScreen() {
    Preconditions.checkState(isCrmDipSupported(), "dip is not supported");
    cofDippedCardInfoProcessor.cancel();
  }

  /**
   * Post-transaction scope types map to "POST_TRANSACTION"; every other type, including any added
   * later, maps to "CUSTOMER_PROFILE". The value goes to the x2 runner in setCard and, lowercased,
   * to the analytics in onCardAuthorizationResult.
   */
  @Override public String getEntryFlow() {
    CrmScopeType type = getPathType();
    switch (type) {
      case SAVE_CARD_POST_TRANSACTION:
      case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
      case VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
      case X2_SAVE_CARD_POST_TRANSACTION:
      case X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
      case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
      case X2_ORDERS_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
        return "POST_TRANSACTION";
      default:
        return "CUSTOMER_PROFILE";
    }
  }

  private void processDip() {
    Preconditions.checkState(isCrmDipSupported(), "dip is not supported");
    // A card from an earlier attempt is cleared before the dip spinner shows, so a failed dip
    // cannot leave a stale card behind.
    saveCardState.clearCard();
    flow.set(new DippedCardSpinnerScreen(crmPath));
  }

  private void closeDippedCardSpinnerScreen() {
    Preconditions.checkState(isCrmDipSupported(), "dip is not supported");
    Flows.goBackPast(flow, DippedCardSpinnerScreen.class);
  }

  @Override public void closeVerifyPostalCodeScreen() {
    Flows.goBackFrom(flow, SaveCardVerifyPostalCodeScreen.class);
  }

  /**
   * On a device where badIsHodorCheck() is false only the POS flag counts, and where it is true
   * only the X2 flag counts, so each device depends on exactly one flag.
   */
  private boolean isPosCrmDipSupported() {
    return !badMaybeSquareDeviceCheck.badIsHodorCheck() && crmDipSupported;
  }

  private boolean isX2CrmDipSupported() {
    return badMaybeSquareDeviceCheck.badIsHodorCheck() && x2CrmDipSupported;
  }

  @Override public boolean isCrmDipSupported() {
    return isPosCrmDipSupported() || isX2CrmDipSupported();
  }

  @Override public Contact getContactForSaveCardScreen() {
    return getContact();
  }

  @Override public SaveCardSharedState getStateForSaveCardScreens() {
    // Screens read shared state from the x2 runner once it is ready, and otherwise from this flow.
    if (x2SellerScreenRunner.isBranReady()) {
      return x2SellerScreenRunner.getStateForSaveCard();
    }

    return saveCardState;
  }

  @Override public void cancelSaveCardToCustomerScreen() {
    // Both the local contact and the contact in the shared state are cleared before listeners hear
    // about the cancel.
    setContact(null);
    saveCardState.clearContact();
    onCancel.accept(Unit.INSTANCE);
  }

  @Override public void showCustomerEmailScreen() {
    // When the x2 runner is ready, the email step is handed to that runner together with the
    // scope, and no local screen is pushed.
    if (x2SellerScreenRunner.isBranReady()) {
      x2SellerScreenRunner.displayCardOnFileAuth(crmPath);
    } else {
      flow.set(new SaveCardCustomerEmailScreen(crmPath));
    }
  }

  private void setContact(Contact customer) {
    if (x2SellerScreenRunner.isBranReady()) {
      x2SellerScreenRunner.saveCustomerContact(customer);
    } else {
      contact = customer;
    }
  }

  void setCard(Card card, SaveCardData saveCardData) {
    // Card and data must both be null or both be present; for example, initializeCard with no
    // saveCardData passes (null, null).
    Preconditions.checkState(card == null == (saveCardData == null),
        "card and billPayment must have matching nullity");

    if (x2SellerScreenRunner.isBranReady()) {
      x2SellerScreenRunner.saveCustomerCardOnFile(card, saveCardData, getEntryFlow());
    } else if (card == null) {
      saveCardState.clearCard();
    } else {
      saveCardState.setCard(card,
          saveCardData.getCardData(),
          AddCardHelpers.getEntryMethod(card, saveCardData));
    }
  }

  /**
   * The lookup order is x2 runner, then the locally set contact, then the scope's holdsCustomer;
   * null is returned when none applies.
   */
  private Contact getContact() {
    if (x2SellerScreenRunner.isBranReady()) {
      return x2SellerScreenRunner.getCustomerContact();
    }
    if (contact != null) {
      return contact;
    }
    if (holdsCustomer != null) {
      return holdsCustomer.getCustomerContact();
    }
    return null;
  }

  private String getContactToken() {
    return getContact() != null ? getContact().contact_token : null;
  }

  @Override public void onEnterPostalCodeScreenLoaded(CardTender.Card.EntryMethod entryMethod,
      String postalCode) {
    viewAnalytics.logViewEnterPostalCode(getContactToken(), entryMethod, postalCode,
        directoryEntryFlow);
  }

  @Override public void onCardAuthorizationResult(boolean success, String googleToken,
      CardTender.Card.EntryMethod entryMethod) {
    // Sends the entry flow in lower case, for example "post_transaction".
    viewAnalytics.logCardAuthorizationResult(getContact().contact_token, success,
        getEntryFlow().toLowerCase(), entryMethod, googleToken);
  }

  @Scope public @interface SharedScope {
  }

}
