/*
 * Drives the buyer-facing authorization spinner. On the first view load it asks the current bill
 * payment for an add-tenders result stream, starts authorization, and shows a processing or
 * authorizing title with a card or house-account label. Each time a view is attached it subscribes
 * to that stream again, delaying emissions if the spinner has not yet been up for the minimum
 * time. Success turns the glyph into a check, logs card-on-file analytics and, after a minimum
 * approved display, asks BuyerScopeRunner to navigate on or starts another authorization. Failures
 * lead to a reader warning, an auth-failed or client-error screen, or a retry screen. Two
 * disposables hold the subscriptions and are released when the view is dropped.
 */
package com.squareup.ui.buyer.auth;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.CardOnFileActionEvent;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.cardreader.ui.api.ReaderWarningType;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCards;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.HouseAccountTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.MagStripeTender;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.StoredInstrument;
import com.squareup.protos.client.bills.Tender;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.register.widgets.GlassSpinner;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.CardBrandResources;
import com.squareup.text.Cards;
import com.squareup.thread.Main;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.error.PaymentErrorScreen;
import com.squareup.ui.buyer.retry.RetryNonEmvTenderScreen;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2TransformersKt;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.com.squareup.Card;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * There is one instance per AuthSpinnerScreen scope, so the flags, stream and timings below
 * survive a view being dropped and another being taken.
 */
@SingleIn(AuthSpinnerScreen.class)
public class AuthSpinnerPresenter extends ViewPresenter<AuthSpinnerView> {

  private final BuyerScopeRunner buyerScopeRunner;
  private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
  private final Transaction transaction;
  private final Res res;
  private final GiftCards giftCards;
  private final Scheduler mainScheduler;
  private final Flow flow;
  private final Analytics analytics;
  private final PaperSignatureSettings paperSignatureSettings;
  private final TutorialCore tutorialCore;
  private final BuyerAmountTextProvider buyerAmountTextProvider;
  /**
   * Resources in the buyer's locale, used for the titles the buyer reads. The plain res is used
   * for card labels and error screens.
   */
  private Res buyerRes;
  /**
   * Main-scheduler time in milliseconds when authorization began. It is compared with the minimum
   * spinner time whenever a view subscribes.
   */
  private long showingLoadingIndicatorSince;

  private Disposable addTenderDisposable;
  /**
   * Result stream from prepareToAuthorize. It is replaced on each authorizePayment call and
   * subscribed by updateViewAndObserveAddTenderState.
   */
  private Observable<SuccessOrFailure<AddTendersResponse>> addTenderStateObservable;

  /**
   * Pending timer that delays leaving the screen after approval. It is disposed with the view.
   */
  private Disposable proceedAfterAuthDisposable;
  // The main thread time at which the approved indicator was first shown,
  // or -1L if not yet set.
  private long showingApprovedIndicatorSince = -1L;
  private boolean isInitialized = false;
  private String authMessage;

  private AuthSpinnerScreen screen;
  /**
   * Set once goToFirstScreenAfterAuthSpinner reports that it navigated, so later successes or
   * timers do nothing.
   */
  private boolean hasStartedNavigationAwayFromAuthScreen = false;

  @Inject
  public AuthSpinnerPresenter(BuyerScopeRunner buyerScopeRunner,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink, Transaction transaction,
      Res res, GiftCards giftCards, @Main Scheduler mainScheduler, Flow flow,
      Analytics analytics, PaperSignatureSettings paperSignatureSettings,
      TutorialCore tutorialCore, BuyerAmountTextProvider buyerAmountTextProvider,
      BuyerLocaleOverride buyerLocaleOverride) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.transaction = transaction;
    this.res = res;
    this.giftCards = giftCards;
    this.mainScheduler = mainScheduler;
    this.flow = flow;
    this.analytics = analytics;
    this.paperSignatureSettings = paperSignatureSettings;
    this.tutorialCore = tutorialCore;
    this.buyerAmountTextProvider = buyerAmountTextProvider;
    // Buyer-locale resources are captured once, at construction.
    this.buyerRes = buyerLocaleOverride.getBuyerRes();
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Keeps the screen key so its buyerPath can seed the error and retry screens.
    screen = (AuthSpinnerScreen) RegisterTreeKey.get(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    tutorialCore.post("Shown AuthSpinnerScreen");

    // Authorize the payment only on the first screen draw, preventing
    // multiple authorization requests.
    if (!isInitialized) {
      authorizePayment();
      isInitialized = true;
    }

    // Runs on every view attach, not just the first, so a re-inflated view gets the amounts and a
    // fresh subscription without authorizing again.
    updateViewAndObserveAddTenderState();
  }

  @Override public void dropView(AuthSpinnerView view) {
    // Subscriptions are torn down only when the dropped view is the one currently held. Dropping a
    // stale view leaves them running.
    if (view == getView()) {
      if (addTenderDisposable != null) {
        addTenderDisposable.dispose();
        addTenderDisposable = null;
      }
      if (proceedAfterAuthDisposable != null) {
        proceedAfterAuthDisposable.dispose();
        proceedAfterAuthDisposable = null;
      }
    }
    super.dropView(view);
  }

  private void authorizePayment() {
    BillPayment payment = transaction.requireBillPayment();
    // The result stream is taken before authorize() starts the request.
    addTenderStateObservable = payment.prepareToAuthorize();

    authMessage = buildCardAuthMessage();
    // The message is built first so it describes the tender now in flight. Spinner timing then
    // starts from this moment.
    showingLoadingIndicatorSince = mainScheduler.now(TimeUnit.MILLISECONDS);

    // Without a valid amount-due snapshot, no authorization is sent and the buyer flow is exited
    // instead.
    if (transaction.hasValidOrderAmountDueSnapshot()) {
      payment.authorize();
      showAuthorizing();
    } else {
      buyerScopeRunner.exitCheckoutflowDueToInvalidCartSnapshot();
    }
  }

  private void updateViewAndObserveAddTenderState() {
    AuthSpinnerView view = getView();
    view.setTotal(buyerAmountTextProvider.getBuyerFormattedTotalAmount());
    view.setSubtitle(buyerAmountTextProvider.getBuyerFormattedAmountDueAutoGratuityAndTip());

    Observable<SuccessOrFailure<AddTendersResponse>> addTendersEmissions =
        addTenderStateObservable;

    // Elapsed time is measured at subscribe time. If less than the minimum has passed since
    // authorization began, the delayEmission transformer is applied with the full minimum span, so
    // a quick result does not cut the spinner short.
    long elapsedTimeToShowSpinner =
        mainScheduler.now(TimeUnit.MILLISECONDS) - showingLoadingIndicatorSince;
    boolean showedSpinnerLongEnough =
        elapsedTimeToShowSpinner >= GlassSpinner.MIN_SPINNER_TIME_UNIT.toMillis(800L);
    if (!showedSpinnerLongEnough) {
      addTendersEmissions = addTendersEmissions.compose(Rx2TransformersKt.delayEmission(800L,
          GlassSpinner.MIN_SPINNER_TIME_UNIT,
          mainScheduler));
    }

    // Disposing the previous subscription first keeps one result from being handled twice.
    if (addTenderDisposable != null) {
      addTenderDisposable.dispose();
    }

    this.addTenderDisposable = addTendersEmissions.subscribe(
        successOrFailure -> successOrFailure.handle(
            (Consumer<AddTendersResponse>) this::onSuccess,
            (Consumer<SuccessOrFailure.ShowFailure>) showFailure -> {
              // Server and network errors go to the retry screen and client errors to a
              // client-error screen. Rejections carry the server's localized title and
              // description. Any other received type is ignored here.
              ReceivedResponse response = showFailure.getReceived();
              if (response instanceof ReceivedResponse.Error.ServerError
                  || response instanceof ReceivedResponse.Error.NetworkError) {
                onRemoteError();
              } else if (response instanceof ReceivedResponse.Error.ClientError) {
                onClientError();
              } else if (response instanceof ReceivedResponse.Okay.Rejected) {
                AddTendersResponse addTendersResponse =
                    (AddTendersResponse) ((ReceivedResponse.Okay.Rejected) response).getResponse();
                onFailure(addTendersResponse, addTendersResponse.status.localized_title,
                    addTendersResponse.status.localized_description);
              }
            }));
  }

  /**
   * Builds the label under the title: brand plus digits for a swiped card, the display name for a
   * house account, and null otherwise or when no tender is in flight.
   */
  private String buildCardAuthMessage() {
    BillPayment payment = transaction.requireBillPayment();
    if (payment.hasTenderInFlight()) {
      final BaseTender tender = payment.requireLastAddedTender();
      if (tender instanceof MagStripeTender) {
        Card card = ((MagStripeTender) tender).getCard();
        // A card that might be a gift card is labeled with the gift card brand instead of its own
        // brand.
        Card.Brand brand =
            giftCards.isPossiblyGiftCard(card) ? Card.Brand.SQUARE_GIFT_CARD_V2 : card.getBrand();
        CardBrandResources resources = CardBrandResources.forBrand(brand);
        return Cards.formattedBrandAndUnmaskedDigits(res, resources.buyerBrandNameId,
            card.getUnmaskedDigits());
      } else if (tender instanceof HouseAccountTender) {
        return ((HouseAccountTender) tender).getDisplayName();
      }
    }
    return null;
  }

  private void showAuthorizing() {
    // A local tender reads "processing"; any other tender reads "authorizing".
    if (transaction.requireBillPayment().requireLastAddedTender().isLocalTender()) {
      getView().setText(buyerRes.getString(R.string.buyer_processing), authMessage);
    } else {
      getView().setText(buyerRes.getString(R.string.buyer_authorizing), authMessage);
    }
  }

  /**
   * Holds the approved check for at least the minimum spinner time, then lets BuyerScopeRunner
   * pick the next screen.
   */
  private void waitSomeMoreAfterSuccess() {
    if (hasStartedNavigationAwayFromAuthScreen) {
      return;
    }

    // Only one pending wait exists at a time.
    if (proceedAfterAuthDisposable != null) {
      proceedAfterAuthDisposable.dispose();
    }
    Runnable runnable = () -> {
      boolean shouldContinueToAddAEmailOrPhoneNumberOrPaperSign =
          buyerScopeRunner.goToFirstScreenAfterAuthSpinner();
      if (shouldContinueToAddAEmailOrPhoneNumberOrPaperSign) {
        // Marking navigation as started stops a later success or timer from navigating a second
        // time.
        hasStartedNavigationAwayFromAuthScreen = true;
      } else {
        // Nothing to navigate to yet; authorize the next payment and keep observing.
        authorizePayment();
        updateViewAndObserveAddTenderState();
      }
    };

    // The approval time is recorded only on the first success and never reset, so later successes
    // measure their wait from that first time.
    if (showingApprovedIndicatorSince == -1) {
      showingApprovedIndicatorSince = mainScheduler.now(TimeUnit.MILLISECONDS);
    }
    // For example, if the minimum works out to 800 ms and the check first appeared 300 ms ago, the
    // timer waits 500 ms. Once the minimum has passed, the runnable runs at once.
    long timeToWait =
        (showingApprovedIndicatorSince + GlassSpinner.MIN_SPINNER_TIME_UNIT.toMillis(800L))
            - mainScheduler.now(TimeUnit.MILLISECONDS);
    if (timeToWait > 0) {
      proceedAfterAuthDisposable = Completable.timer(timeToWait, TimeUnit.MILLISECONDS,
          mainScheduler).subscribe(runnable::run);
    } else {
      runnable.run();
    }
  }

  private void onSuccess(AddTendersResponse addTendersResponse) {
    AuthSpinnerView view = getView();
    // The message set at authorization time stays under the approved title.
    view.setText(buyerRes.getString(R.string.buyer_approved), authMessage);

    if (hasInstrumentTender(addTendersResponse)) {
      logCardOnFileEvent(RegisterActionName.CARD_ON_FILE_CHARGE_SUCCESS);
    }

    // Only the first approval animates the check, because waitSomeMoreAfterSuccess sets the
    // approval time after this test. Later approvals snap to the check.
    if (showingApprovedIndicatorSince == -1) {
      view.transitionToCheck();
    } else {
      view.setToCheck();
    }

    waitSomeMoreAfterSuccess();
  }

  private void onFailure(AddTendersResponse addTendersResponse, String title, String description) {
    if (hasInstrumentTender(addTendersResponse)) {
      logCardOnFileEvent(RegisterActionName.CARD_ON_FILE_CHARGE_FAILURE);
    }

    boolean emvReaderPreset = emvReaderWasPresent(addTendersResponse);

    // With an EMV-capable reader present, the payment or tender is dropped and a reader warning
    // with the server's text is requested instead of navigating. Otherwise the auth-failed error
    // screen replaces this one.
    if (emvReaderPreset) {
      transaction.dropPaymentOrTender(true, CancelBillRequest.CancelBillType.CANCEL_BILL_OTHER,
          "AuthSpinnerPresenter#onFailure");
      ReaderWarningParameters readerWarningParameters = new ReaderWarningParameters.Builder()
          .warningType(ReaderWarningType.GENERIC_ERROR)
          .glyph(GlyphTypeface.Glyph.CIRCLE_WARNING)
          .localizedTitle(title)
          .localizedMessage(description)
          .build();
      ReaderIssueScreenRequest readerIssueScreenRequest =
          new ReaderIssueScreenRequest.ShowWarningScreen(readerWarningParameters);
      readerIssueScreenRequestSink.requestReaderIssueScreen(readerIssueScreenRequest);
    } else {
      removeAuthSpinnerScreenAndGoTo(
          PaymentErrorScreen.authFailed(screen.buyerPath, res, title, description));
    }
  }

  private void onClientError() {
    removeAuthSpinnerScreenAndGoTo(PaymentErrorScreen.clientError(screen.buyerPath, res));
  }

  private void onRemoteError() {
    removeAuthSpinnerScreenAndGoTo(new RetryNonEmvTenderScreen(screen.buyerPath));
  }

  /**
   * The parameter shadows the screen field. The target is added through Flows.goBackPastAndAdd,
   * with AuthSpinnerScreen as the class to go back past.
   */
  private void removeAuthSpinnerScreenAndGoTo(RegisterTreeKey screen) {
    Flows.goBackPastAndAdd(flow, screen, AuthSpinnerScreen.class);
  }

  /**
   * Returns true if the AddTenderResponse had an EMV reader present.
   */
  private boolean emvReaderWasPresent(AddTendersResponse response) {
    // Only the first added tender is examined. A missing tender, method, card tender or EMV block
    // yields false.
    if (response == null || response.tender.isEmpty()) {
      return false;
    }

    AddedTender addedTender = response.tender.get(0);
    Tender tender = addedTender.tender;
    if (tender == null) {
      return false;
    }

    Tender.Method method = tender.method;
    if (method == null) {
      return false;
    }

    CardTender card_tender = method.card_tender;

    if (card_tender != null && card_tender.emv != null) {
      return card_tender.emv.is_emv_capable_reader_present;
    }

    return false;
  }

  /**
   * Logs only when the last added tender is an InstrumentTender. The event carries the customer
   * id, the stored instrument token, whether the bill is split tender, and the
   * sign-on-printed-receipt setting.
   */
  private void logCardOnFileEvent(RegisterActionName actionName) {
    BillPayment billPayment = transaction.requireBillPayment();
    BaseTender lastAddedTender = billPayment.requireLastAddedTender();
    if (lastAddedTender instanceof InstrumentTender) {
      StoredInstrument storedInstrument =
          lastAddedTender.getPaymentInstrument().stored_instrument;

      analytics.logEvent(
          new CardOnFileActionEvent(actionName, transaction.getCustomerId(),
              storedInstrument.instrument_token, transaction.hasSplitTenderBillPayment(),
              paperSignatureSettings.isSignOnPrintedReceiptEnabled()));
    }
  }

  /**
   * True only when the first added tender is a card tender whose card entry method is ON_FILE. A
   * null or empty value at any level gives false.
   */
  private boolean hasInstrumentTender(AddTendersResponse addTendersResponse) {
    if (addTendersResponse == null) {
      return false;
    }
    List<AddedTender> tender = addTendersResponse.tender;
    return tender != null
        && !tender.isEmpty()
        && tender.get(0).tender != null
        && tender.get(0).tender.method != null
        && tender.get(0).tender.method.card_tender != null
        && tender.get(0).tender.method.card_tender.card != null
        && tender.get(0).tender.method.card_tender.card.entry_method
        == CardTender.Card.EntryMethod.ON_FILE;
  }
}
