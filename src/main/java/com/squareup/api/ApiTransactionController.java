/*
 * Turns the end of an API-started payment into a result for the calling app or web page, and logs
 * analytics for each stage. startTransaction stores the caller's browser id, web callback URI and
 * request metadata. buyerFlowStarted or handleTenderFlowCompleted then captures the bill payment.
 * The completion and cancel handlers build a success or error intent. When a web callback URI was
 * given, that intent is launched as a VIEW activity; otherwise it is handed back with setResult.
 * The three stored strings are kept across state saves through getBundler. paymentInFlight must be
 * set before any success result is prepared.
 */
package com.squareup.api;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import com.squareup.IsReaderSdkApp;
import com.squareup.analytics.Analytics;
import com.squareup.applet.legacy.Home;
import com.squareup.applet.legacy.HomeKt;
import com.squareup.container.Command;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.RedirectStep;
import com.squareup.container.WaitForBootstrap;
import com.squareup.crash.Breadcrumb;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.intents.Intents;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Payment;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CashTender;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.ReaderSdkConversionUtils;
import com.squareup.sdk.reader.checkout.Card;
import com.squareup.sdk.reader.checkout.CheckoutResult;
import com.squareup.sdk.reader.checkout.CheckoutResultParcelable;
import com.squareup.sdk.reader.checkout.TenderCardDetails;
import com.squareup.sdk.reader.checkout.TenderCashDetails;
import com.squareup.ui.main.PosContainer;
import com.squareup.user.UserToken;
import com.squareup.util.Clock;
import com.squareup.util.Preconditions;

import dagger.Lazy;

import java.util.Set;

import javax.inject.Inject;

import shadow.com.squareup.mortar.BundlerAdapter;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Traversal;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.timber.log.Timber;

/**
 * Reports the outcome of a third-party API transaction back to the calling app or web page, and
 * logs its analytics events.
 */
@SingleIn(ActivityScope.class)
public class ApiTransactionController {
  /**
   * Bundle keys used by getBundler to save and restore the three request strings; renaming one
   * loses that value when state saved under the old key is restored.
   */
  private static final String BROWSER_APPLICATION_ID_KEY = "BROWSER_APPLICATION_ID";
  private static final String WEB_CALLBACK_URI_KEY = "WEB_CALLBACK_URI";
  private static final String REQUEST_STATE_KEY = "REQUEST_STATE";

  private final Analytics analytics;
  private final ApiRequestController apiRequestController;
  private final ApiTransactionState apiState;
  private final boolean isReaderSdk;
  private final Clock clock;
  /**
   * Lazy, so the container is only resolved when handleApiTransactionCanceled first needs to stop
   * it.
   */
  private final Lazy<PosContainer> lazyContainer;
  private final Resources resources;
  private final Transaction transaction;
  private final String userToken;
  private final Home home;

  /**
   * Set by startTransaction or restored in onLoad. A non-null webCallbackUri switches both success
   * and error results to the web path.
   */
  private String browserApplicationId;
  private String requestMetadata;
  private String webCallbackUri;
  /**
   * Guards onLoad so that state is restored at most once for this controller.
   */
  private boolean loaded;
  /**
   * The bill being paid. It is captured by buyerFlowStarted or handleTenderFlowCompleted and read
   * by every success path.
   */
  private BillPayment paymentInFlight;
  /**
   * Used for the payment start, cancel and success events. It is not saved in the Bundle, and
   * logSuccess and logError take their sequence id from apiRequestController instead.
   */
  private String sequenceUuid = null;

  @Inject ApiTransactionController(Clock clock, Transaction transaction, Resources resources,
      ApiRequestController apiRequestController,
      Analytics analytics, @IsReaderSdkApp boolean isReaderSdk, @UserToken String userToken,
      Home home, ApiTransactionState apiState, Lazy<PosContainer> lazyContainer) {
    this.clock = clock;
    this.transaction = transaction;
    this.resources = resources;
    this.apiRequestController = apiRequestController;
    this.analytics = analytics;
    this.isReaderSdk = isReaderSdk;
    this.userToken = userToken;
    this.home = home;
    this.apiState = apiState;
    this.lazyContainer = lazyContainer;
  }

  /**
   * Stores the request parameters and starts the API session.
   */
  public void startTransaction(
      String clientId,
      String sequenceUuid,
      long serverOffsetMs,
      String browserApplicationId,
      String webCallbackUri,
      String requestMetadata)
  {
    this.browserApplicationId = browserApplicationId;
    this.webCallbackUri = webCallbackUri;
    this.requestMetadata = requestMetadata;
    this.sequenceUuid = sequenceUuid;
    apiRequestController.startApiSession(clientId, sequenceUuid, serverOffsetMs);
    analytics.logEvent(new TenderFlowStartedEvent(clock, clientId, serverOffsetMs));
  }

  /**
   * Logs the proper event when the buyer flow starts.
   */
  public void buyerFlowStarted() {
    // Outside an API request nothing is logged and paymentInFlight is left as it was.
    if (!apiState.isApiTransactionRequest()) return;

    // Captured here so handleBuyerFlowCompleted can later read the completed bill and its flushed
    // tenders.
    paymentInFlight = transaction.requireBillPayment();
    final String clientId = apiRequestController.clientId();

    analytics.logEvent(
        new BuyerFlowStartedEvent(clock, clientId, apiRequestController.requestStartTime()));

    String amountCurrency = transaction.getAmountDue().currency_code.name();
    Long amountDueAmount = transaction.getAmountDue().amount;
    Boolean delayCapture = transaction.isDelayCapture();
    Boolean splitTenderSupported = transaction.splitTenderSupported();
    String keypadNote = transaction.getKeypadNote();

    // Reader SDK builds log the R1 variant; all others log the POS variant, which also carries the
    // client id.
    if (isReaderSdk) {
      analytics.logEvent(
          new ES2PaymentAppEvents.R1PaymentStartEvent(sequenceUuid, amountCurrency,
              amountDueAmount, delayCapture, splitTenderSupported, keypadNote));
    } else {
      analytics.logEvent(
          new ES2PaymentAppEvents.POSPaymentStartEvent(
              sequenceUuid, amountCurrency, amountDueAmount, delayCapture, splitTenderSupported,
              keypadNote, clientId));
    }

  }

  /**
   * Returns whatever handleApiTransactionCanceled returns, so false means no API transaction was
   * active and nothing was reported.
   */
  public boolean handleTenderFlowCanceled() {
    return handleApiTransactionCanceled(null, ApiErrorResult.TENDER_FLOW_CANCELED);
  }

  /**
   * Called when the user is not on-boarded.
   */
  public boolean handleDivertToOnboarding() {
    return handleApiTransactionCanceled(null, ApiErrorResult.USER_NOT_ACTIVATED);
  }

  /**
   * Cancels the API transaction with the given error result, reports it to the caller and resets
   * the transaction. Returns false if no API transaction is in progress.
   */
  public boolean handleApiTransactionCanceled(String returningToHomeScreenName,
      ApiErrorResult errorResult) {
    // Checked before the API-state test, so a null error result fails even when no API transaction
    // is running.
    Preconditions.nonNull(errorResult, "apiError");
    if (!apiState.isApiTransactionRequest()) return false;

    // The container is stopped before the error intent is built and delivered.
    lazyContainer.get().stop();

    // Logs the failure, then sets or launches the error intent, depending on whether a web
    // callback URI is present.
    prepareErrorResult(returningToHomeScreenName, errorResult);

    if (isReaderSdk) {
      analytics.logEvent(
          new ES2PaymentAppEvents.R1PaymentCanceledEvent(sequenceUuid, errorResult.errorCode));
    } else {
      analytics.logEvent(
          new ES2PaymentAppEvents.POSPaymentCanceledEvent(sequenceUuid, errorResult.errorCode,
              apiRequestController.clientId()));
    }

    // Runs only after the result has been delivered and the cancel event logged.
    apiRequestController.finish();

    // Reset the transaction and receipt screen strategy
    transaction.resetReceiptScreenStrategy();
    // The string names the caller for the transaction's own reset handling.
    transaction.reset("ApiTransactionController#handleApiTransactionCanceled");

    return true;
  }

  /**
   * Reports success to the caller when the buyer flow completes and logs the payment metrics.
   */
  public boolean handleBuyerFlowCompleted() {
    if (!apiState.isApiTransactionRequest()) {
      return false;
    }

    // Throws if paymentInFlight is null, so buyerFlowStarted must have run earlier in the same API
    // transaction.
    prepareSuccessResult(TransactionSuccessEvent.Reason.BUYER_FLOW_COMPLETED);

    transaction.resetReceiptScreenStrategy();
    // The client id is read before finish() and kept for the POS success event logged afterwards.
    final String clientId = apiRequestController.clientId();
    apiRequestController.finish();

    Cart.Amounts amounts = paymentInFlight.getCompleteBill().request.cart.amounts;
    String amountCurrency = amounts.total_money.currency_code.name();
    long amountTotalAmount = amounts.total_money.amount;
    // A missing tip counts as zero. For example, a total of 1200 with a tip of 200 reports 1000
    // without tip; with no tip_money it reports 1200 and 0.
    long amountTotalTipAmount = amounts.tip_money != null ? amounts.tip_money.amount : 0L;
    long amountTotalNoTipAmount = amountTotalAmount - amountTotalTipAmount;

    boolean orderHasNoTips = amountTotalTipAmount == 0;

    // The bill-level tip can be zero while a single tender still carries a tip, so each flushed
    // tender is checked too; the first tender with a tip ends the loop.
    if (orderHasNoTips) {
      for (BaseTender tender : paymentInFlight.getFlushedTenders()) {
        if (tender.getTip() != null) {
          orderHasNoTips = false;
          break;
        }
      }
    }

    boolean delayCapture = transaction.isDelayCapture();
    String keypadNote = transaction.getKeypadNote();

    // The order reference falls back from the bill's server id to its client id, then to the order
    // identifier, and finally to an empty string.
    String orderReference = null;
    if (paymentInFlight != null) {
      orderReference = paymentInFlight.getBillId().server_id;
    }
    if (orderReference == null && paymentInFlight != null) {
      orderReference = paymentInFlight.getBillId().client_id;
    }
    if (orderReference == null) {
      orderReference = transaction.getOrder() != null ? transaction.getOrder().orderIdentifier()
          : "";
    }

    if (isReaderSdk) {
      analytics.logEvent(
          new ES2PaymentAppEvents.R1PaymentSuccessEvent(sequenceUuid, amountCurrency,
              amountTotalAmount, amountTotalNoTipAmount, orderHasNoTips, amountTotalTipAmount, orderReference, delayCapture, keypadNote));
    } else {
      analytics.logEvent(
          new ES2PaymentAppEvents.POSPaymentSuccessEvent(sequenceUuid, amountCurrency,
              amountTotalAmount, amountTotalNoTipAmount, orderHasNoTips, amountTotalTipAmount, orderReference, delayCapture, keypadNote, clientId));
    }

    return true;
  }

  /**
   * Reports success for the given payment to the caller when the tender flow completes.
   */
  public boolean handleTenderFlowCompleted(Payment payment) {
    if (!apiState.isApiTransactionRequest()) {
      return false;
    }

    // The payment must be a BillPayment, or the cast throws ClassCastException.
    paymentInFlight = (BillPayment) payment;

    // Unlike handleBuyerFlowCompleted, this path logs only the transaction success event, not a
    // payment success event with amounts.
    prepareSuccessResult(TransactionSuccessEvent.Reason.TENDER_FLOW_COMPLETED);

    transaction.resetReceiptScreenStrategy();
    apiRequestController.finish();
    return true;
  }

  /**
   * Cancels a running API transaction when navigation reaches the {@link Home} screen and
   * redirects to {@link WaitForBootstrap} instead. Returns null when no redirect is needed.
   */
  public RedirectStep.Result abortOnEscapeFromApiTransaction(Traversal traversal) {
    // The screen being left is cast to ContainerTreeKey, and its name is reported as the screen
    // from which the escape happened.
    ContainerTreeKey matchingScreen = (ContainerTreeKey) traversal.origin.top();
    Object topScreen = traversal.destination.top();
    // The && short-circuits, so a cancel is attempted only when the destination shows Home. The
    // redirect happens only if that cancel found an active API transaction.
    if (HomeKt.contains(home, topScreen, traversal.destination) && handleApiTransactionCanceled(
        matchingScreen.getName(), ApiErrorResult.UNEXPECTED_HOME_SCREEN)) {
      // Replaces the whole destination history with WaitForBootstrap, so Home is not shown.
      return new RedirectStep.Result("abortOnEscapeFromApiTransaction",
          Command.set(traversal.destination, WaitForBootstrap.INSTANCE));
    }
    return null;
  }

  /**
   * Logs success and then delivers the result to the activity that made the request.
   */
  private void prepareSuccessResult(TransactionSuccessEvent.Reason reason) {
    Preconditions.nonNull(paymentInFlight, "paymentInFlight");
    final IdPair idPair = paymentInFlight.getBillId();
    logSuccess(idPair, reason);
    Activity activity = apiRequestController.getActivity();
    Intent intent = createSuccessResultIntent();
    respondWithResult(Activity.RESULT_OK, activity, intent);
  }

  private void prepareErrorResult(String screenName, ApiErrorResult apiError) {
    logError(screenName, apiError);
    Activity activity = apiRequestController.getActivity();
    Intent resultData = createErrorResultIntent(apiError);
    respondWithResult(Activity.RESULT_CANCELED, activity, resultData);
  }

  /**
   * In the web path the result code is not used; the intent is started as an activity. Otherwise
   * it becomes the activity result. In both paths it is first adapted to the API version of the
   * request.
   */
  private void respondWithResult(int resultCode, Activity activity, Intent resultData) {
    if (webCallbackUri != null) {
      activity.startActivity(
          ApiVersion.downgradeWebResponseIntent(resultData, apiState.getApiVersion()));
    } else {
      activity.setResult(resultCode, ApiVersion.downgradeResponseIntent(resultData,
          apiState.getApiVersion()));
    }
  }

  /**
   * Reader SDK takes precedence: those builds return a full CheckoutResult even when a web
   * callback URI is set.
   */
  private Intent createSuccessResultIntent() {
    Intent intent;
    if (isReaderSdk) {
      intent = createReaderSdkSuccessResultIntent(createCheckoutResult());
    } else if (webCallbackUri != null) {
      intent = createWebSuccessResultIntent(paymentInFlight.getBillId());
    } else {
      intent = createPosApiSuccessResultIntent(paymentInFlight.getBillId());
    }
    return intent;
  }

  /**
   * The callback URI always gets the client transaction id. The server id and request metadata are
   * appended only when they are non-null.
   */
  private Intent createWebSuccessResultIntent(IdPair idPair) {
    Intent responseIntent =
        new Intent(Intent.ACTION_VIEW);
    Uri.Builder uriBuilder = Uri.parse(webCallbackUri).buildUpon();

    uriBuilder.appendQueryParameter("com.squareup.pos.CLIENT_TRANSACTION_ID", idPair.client_id);
    if (idPair.server_id != null) {
      uriBuilder.appendQueryParameter("com.squareup.pos.SERVER_TRANSACTION_ID",
          idPair.server_id);
    }

    if (requestMetadata != null) {
      uriBuilder.appendQueryParameter("com.squareup.pos.REQUEST_METADATA", requestMetadata);
    }

    responseIntent.setData(uriBuilder.build());
    final Activity activity = apiRequestController.getActivity();
    // Requires a live request activity for its PackageManager.
    setPackageIfResolvable(responseIntent, browserApplicationId, activity.getPackageManager());
    return responseIntent;
  }


  private Intent createReaderSdkSuccessResultIntent(CheckoutResult checkoutResult) {
    Intent successIntent = new Intent();
    CheckoutResultParcelable.writeCheckoutResultToIntent(checkoutResult, successIntent);
    return successIntent;
  }

  /**
   * Same optional-field rules as the web variant, but the values travel as intent extras rather
   * than URI query parameters.
   */
  private Intent createPosApiSuccessResultIntent(IdPair idPair) {
    Intent successIntent = new Intent();
    successIntent.putExtra("com.squareup.pos.CLIENT_TRANSACTION_ID", idPair.client_id);
    if (idPair.server_id != null) {
      successIntent.putExtra("com.squareup.pos.SERVER_TRANSACTION_ID",
          idPair.server_id);
    }
    if (requestMetadata != null) {
      successIntent.putExtra("com.squareup.pos.REQUEST_METADATA", requestMetadata);
    }
    return successIntent;
  }


  /**
   * The description is resolved from the error's string resource in the current locale before
   * either path is chosen.
   */
  private Intent createErrorResultIntent(ApiErrorResult error) {
    final String errorDescription = resources.getString(error.errorDescriptionResourceId);
    Intent errorIntent;
    if (webCallbackUri != null) {
      // We expect web messages to have callback uris that can be started as activities, not
      // broadcast as intents.

      errorIntent = createWebErrorResultIntent(error, errorDescription,
          browserApplicationId, webCallbackUri, requestMetadata,
          apiRequestController.getActivity());
    } else {
      errorIntent = createNativeErrorResultIntent(error, errorDescription, requestMetadata,
          isReaderSdk);
    }
    return errorIntent;
  }

  /**
   * Reader SDK callers receive the enum constant name as the error code, while other native
   * callers receive the error's errorCode field.
   */
  static Intent createNativeErrorResultIntent(ApiErrorResult error, String errorDescription,
      String requestMetadata, boolean isReaderSdk) {
    Intent errorIntent = new Intent();
    errorIntent.putExtra("com.squareup.pos.ERROR_CODE", isReaderSdk ? error.name() : error.errorCode);
    errorIntent.putExtra("com.squareup.pos.ERROR_DESCRIPTION", errorDescription);
    if (requestMetadata != null) {
      errorIntent.putExtra("com.squareup.pos.REQUEST_METADATA", requestMetadata);
    }
    return errorIntent;
  }

  static Intent createWebErrorResultIntent(ApiErrorResult error, String errorDescription,
      String browserApplicationId, String webCallbackUri, String requestMetadata,
      Activity activity) {
    Intent webResultIntent =
        new Intent(Intent.ACTION_VIEW);
    // Web callers receive the code mapped in WEB_ERROR_KEY_MAP, not the native error code.
    String errorCode = WebApiStrings.WEB_ERROR_KEY_MAP.get(error);
    Uri.Builder uriBuilder = Uri.parse(webCallbackUri)
        .buildUpon()
        .appendQueryParameter("com.squareup.pos.ERROR_CODE", errorCode)
        .appendQueryParameter("com.squareup.pos.ERROR_DESCRIPTION", errorDescription);
    if (requestMetadata != null) {
      uriBuilder.appendQueryParameter("com.squareup.pos.REQUEST_METADATA", requestMetadata);
    }
    webResultIntent.setData(uriBuilder.build());
    setPackageIfResolvable(webResultIntent, browserApplicationId, activity.getPackageManager());
    return webResultIntent;
  }

  /**
   * The breadcrumb and the analytics event together record the success. The sequence id comes from
   * the request controller, not from this class's field.
   */
  private void logSuccess(IdPair idPair, TransactionSuccessEvent.Reason reason) {
    String sequenceUuid = apiRequestController.sequenceUuid();
    long requestStartTime = apiRequestController.requestStartTime();
    Breadcrumb.drop("Register API success");
    String clientId = apiRequestController.clientId();
    analytics.logEvent(
        new TransactionSuccessEvent(clock, sequenceUuid, clientId, idPair, reason,
            requestStartTime));
  }

  private void logError(String withScreen, ApiErrorResult errorResult) {
    String sequenceUuid = apiRequestController.sequenceUuid();
    long requestStartTime = apiRequestController.requestStartTime();
    // The breadcrumb includes the enum name, for example "Register API error:
    // STALE_TRANSACTION_REQUEST".
    Breadcrumb.drop("Register API error: " + errorResult.name());
    String clientId = apiRequestController.clientId();
    analytics.logEvent(
        new TransactionFailureEvent(clock, withScreen, sequenceUuid, clientId, errorResult,
            requestStartTime));
  }

  /**
   * Saves and restores the three request strings with the controller's scope. On entering the
   * scope it also cancels any active API transaction whenever the request controller reports a
   * stale request.
   */
  public Bundler getBundler() {
    return new BundlerAdapter(ApiTransactionController.class.getName()) {
      @Override public void onLoad(Bundle bundle) {
        if (loaded) {
          return;
        }
        loaded = true;
        // A null bundle means there is no saved state, so the fields keep their current values.
        if (bundle != null) {
          browserApplicationId = bundle.getString(BROWSER_APPLICATION_ID_KEY);
          webCallbackUri = bundle.getString(WEB_CALLBACK_URI_KEY);
          requestMetadata = bundle.getString(REQUEST_STATE_KEY);
        }
      }

      // Only non-null values are written. A missing key then reads back as null in onLoad.
      @Override public void onSave(Bundle outState) {
        if (browserApplicationId != null) {
          outState.putString(BROWSER_APPLICATION_ID_KEY, browserApplicationId);
        }
        if (webCallbackUri != null) {
          outState.putString(WEB_CALLBACK_URI_KEY, webCallbackUri);
        }
        if (requestMetadata != null) {
          outState.putString(REQUEST_STATE_KEY, requestMetadata);
        }
      }

      @Override public void onEnterScope(MortarScope scope) {
        // The subscription is disposed when the scope exits, so a stale signal after exit triggers
        // no cancel.
        MortarScopes.disposeOnExit(scope, apiRequestController.onStaleApiRequest().subscribe(requestStale -> {
          if(apiState.isApiTransactionRequest()) {
            handleApiTransactionCanceled(null, ApiErrorResult.STALE_TRANSACTION_REQUEST);
          }
        }));
      }
    };
  }

  /**
   * Converts the completed bill into a Reader SDK CheckoutResult. The total comes from the cart
   * amounts, and one SDK tender is added for each flushed tender, built as card, cash or other
   * according to its converted type.
   */
  private CheckoutResult createCheckoutResult() {
    IdPair billId = paymentInFlight.getBillId();
    Set<BaseTender> baseTenders = paymentInFlight.getFlushedTenders();

    CompleteBillRequest completeRequest = paymentInFlight.getCompleteBill().request;
    Cart cart = completeRequest.cart;
    Cart.Amounts amounts = completeRequest.cart.amounts;
    CurrencyCode currencyCode = cart.amounts.total_money.currency_code;
    CheckoutResult.Builder checkoutResultBuilder =
        CheckoutResult.newBuilder(userToken, ReaderSdkConversionUtils.from(amounts.total_money),
            billId.client_id);
    // Set when any tender is a card tender. It decides whether the result gets the bill's server
    // id as its transaction id.
    boolean hasCardTenders = false;
    for (BaseTender baseTender : baseTenders) {
      // The history form of the tender supplies its type, payment method and tendered_at time; the
      // id pair comes from requireTender.
      Tender tender = baseTender.requireTenderForHistory();
      final IdPair idPair = baseTender.requireTender().tender_id_pair;
      Money tipMoney = baseTender.getTip();
      com.squareup.sdk.reader.checkout.Money tenderMoney =
          ReaderSdkConversionUtils.from(baseTender.getTotal());
      com.squareup.sdk.reader.checkout.Tender.Type type = ReaderSdkConversionUtils.from(tender.type);

      com.squareup.sdk.reader.checkout.Tender.Builder tenderBuilder;

      // A card tender needs tender.method.card_tender and its card; a cash tender needs
      // cash_tender.amounts.
      if (type == com.squareup.sdk.reader.checkout.Tender.Type.CARD) {
        CardTender cardTender = tender.method.card_tender;
        // Afterpay virtual cards are reported with the AFTERPAY co-brand
        Card.CoBrand coBrand = (baseTender instanceof  SmartCardTender &&
            ((SmartCardTender) baseTender).isAfterpayVirtualCard()) ? Card.CoBrand.AFTERPAY : null;
        TenderCardDetails cardDetails = TenderCardDetails.newBuilder(
            ReaderSdkConversionUtils.from(cardTender.card, coBrand),
            ReaderSdkConversionUtils.from(cardTender.card.entry_method),
            ReaderSdkConversionUtils.from(cardTender)).build();
        tenderBuilder =
            com.squareup.sdk.reader.checkout.Tender.newCardTenderBuilder(idPair.server_id,
                tenderMoney, cardDetails);
        hasCardTenders = true;
      } else if (type == com.squareup.sdk.reader.checkout.Tender.Type.CASH) {
        CashTender cashTender = tender.method.cash_tender;
        TenderCashDetails cashDetails = TenderCashDetails.newBuilder(
            ReaderSdkConversionUtils.from(cashTender.amounts.buyer_tendered_money))
            .changeBackMoney(ReaderSdkConversionUtils.from(cashTender.amounts.change_back_money))
            .build();

        tenderBuilder = com.squareup.sdk.reader.checkout.Tender.newCashTenderBuilder(tenderMoney,
            cashDetails);
      } else {
        tenderBuilder = com.squareup.sdk.reader.checkout.Tender.newOtherTenderBuilder(tenderMoney);
      }
      // The creation time and optional tip are applied the same way whatever the tender type.
      tenderBuilder.createdAt(ReaderSdkConversionUtils.from(tender.tendered_at));
      if (tipMoney != null) {
        tenderBuilder.tipMoney(ReaderSdkConversionUtils.from(tipMoney, currencyCode));
      }
      checkoutResultBuilder.addTender(tenderBuilder.build());
    }
    // Totals are taken from the complete-bill request: the completion time from its dates and the
    // tip from the cart amounts, in the cart's currency.
    checkoutResultBuilder.locationId(userToken)
        .createdAt(ReaderSdkConversionUtils.from(completeRequest.dates.completed_at))
        .totalTipMoney(ReaderSdkConversionUtils.from(amounts.tip_money, currencyCode));

    if (hasCardTenders) {
      checkoutResultBuilder.transactionId(billId.server_id);
    }

    return checkoutResultBuilder.build();
  }

  /**
   * Targets the result intent at the given browser package, falling back to an unrestricted
   * intent when no activity in that package can handle it.
   */
  private static void setPackageIfResolvable(Intent intent, String browserApplicationId,
      PackageManager packageManager) {
    // The package is set first so the availability check only considers activities in the caller's
    // browser. If none can handle the intent, the package is cleared and the extra is kept.
    intent.putExtra("com.android.browser.application_id", browserApplicationId);
    intent.setPackage(browserApplicationId);
    if (!Intents.isIntentAvailable(intent, packageManager)) {
      intent.setPackage(null);
      Timber.tag("ApiTransactionController").d("Cannot send result intent to %s",
          browserApplicationId);
    }
  }
}
