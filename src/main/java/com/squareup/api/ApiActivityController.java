/*
 * Checks an incoming API request and, once validation succeeds and the logged-in preloader reports
 * the jail unlocked, starts ApiMainActivity with the request copied into the intent. onCreate
 * either begins a fresh request or restores saved state and resubscribes, unless the main activity
 * was already launched. Validation errors either show a dialog or return a web or native error
 * result to the caller. Every subscription lives in one CompositeDisposable: pause, destroy and
 * back clear it, and onResume subscribes again when nothing is subscribed.
 */
package com.squareup.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.squareup.AppDelegate;
import com.squareup.IsReaderSdkApp;
import com.squareup.analytics.Analytics;
import com.squareup.checkoutflow.settings.tip.TipSettings;
import com.squareup.checkoutflow.settings.tip.TippingUtils;
import com.squareup.payment.Transaction;
import com.squareup.payment.TransactionConfig;
import com.squareup.preloading.Preloader;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.account.status.Tipping;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.util.Clock;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.Percentage;
import com.squareup.util.Unique;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.exceptions.Exceptions;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

import shadow.com.squareup.mortar.LoggedInMortarContext;
import shadow.timber.log.Timber;

/**
 * Validates API requests received by {@link ApiActivity} and launches the main activity
 * once validation has succeeded.
 */
public class ApiActivityController {

  /**
   * Extras that launchRegister uses to hand the request's analytics sequence id and start uptime
   * to the main activity.
   */
  public static final String EXTRA_SEQUENCE_UUID = "SEQUENCE_UUID";
  public static final String EXTRA_REQUEST_START_TIME = "REQUEST_START_TIME";

  /**
   * Extra that carries the validated Contact as a Parcelable; launchRegister adds it only for
   * store-card requests.
   */
  public static final String EXTRA_CONTACT = "CONTACT";

  /**
   * The extra name is reused as the instance-state key, so the sequence id survives activity
   * recreation.
   */
  private static final String SEQUENCE_UUID_KEY = EXTRA_SEQUENCE_UUID;

  /**
   * Bundle keys for the state that onSaveInstanceState writes and onCreate reads back.
   */
  private static final String REGISTER_LAUNCHED_KEY = "registerLaunched";

  private static final String DIALOG_FAILURE_LOGGED = "dialogFailureLogged";

  private static final String REQUEST_START_TIME = "requestStartTime";

  /**
   * Thrown when a request is neither a connect-reader, charge nor store-card request.
   */
  private static final String INVALID_INTENT_ACTION = "Invalid intent action received. "
      + "Intent filters should prevent any unsupported actions from reaching Point of Sale API.";

  /**
   * Holds the validation subscription and the nested preloader subscription, so a single clear()
   * cancels both.
   */
  private final CompositeDisposable liveSubscriptions = new CompositeDisposable();
  private final Analytics analytics;
  private final Unique unique;
  private final AppDelegate appDelegate;
  private final LoggedInMortarContext loggedInMortarContext;

  /**
   * Holds the validation itself; on restore onCreate creates a new one only when hasValidation()
   * is false, otherwise it reuses the one still held here.
   */
  private final ApiValidator validationHolder;
  private final ForegroundActivityProvider activityProvider;
  private final boolean isReaderSdk;

  private String clientId;

  /**
   * Shared by every analytics event for this request and forwarded to the main activity; both
   * values are saved across recreation.
   */
  private String sequenceUuid;
  private long requestStartTime;
  private Clock clock;

  private ApiActivity activity;
  private RequestParams requestParams;
  /**
   * True once the main activity has been started; it blocks back-press cancellation and
   * resubscription in onCreate after a restore.
   */
  private boolean registerLaunched;
  private ProgressBar progressBar;
  /**
   * Ensures that an orphaned request logs its failure event once, even when the error dialog is
   * shown again.
   */
  private boolean dialogFailureLogged;
  private boolean subscribed; // Whether validationHolder.subscribe() has been called.

  @Inject public ApiActivityController(Analytics analytics,
      Unique unique,
      AppDelegate appDelegate,
      LoggedInMortarContext loggedInMortarContext,
      ApiValidator validationHolder,
      ForegroundActivityProvider activityProvider,
      Clock clock,
      @IsReaderSdkApp boolean isReaderSdk) {
    this.analytics = analytics;
    this.unique = unique;
    this.appDelegate = appDelegate;
    this.loggedInMortarContext = loggedInMortarContext;
    this.validationHolder = validationHolder;
    this.activityProvider = activityProvider;
    this.clock = clock;
    this.isReaderSdk = isReaderSdk;
  }

  public void onCreate(ApiActivity activity, ProgressBar progressBar, long activityStartUptime,
      Bundle savedInstanceState) {
    this.activity = activity;
    this.progressBar = progressBar;
    requestParams = new RequestParams(activity);
    clientId = requestParams.clientInfo.clientId;

    if (savedInstanceState == null) {
      registerLaunched = false;
      dialogFailureLogged = false;
      sequenceUuid = unique.generate();
      requestStartTime = clock.getUptimeMillis();
      // A cold start is counted when this is the first activity created in the process, and its
      // time runs from process startup. For example, a process started at uptime 1000 with the
      // request at 1500 gives timeSinceStart 500; a warm start measures from activityStartUptime
      // instead.
      boolean isColdStart = activityProvider.getActivityCreatedCount() == 1;
      long timeSinceStart = 0;
      if (isColdStart) {
        timeSinceStart = requestStartTime - appDelegate.getProcessStartupUptime();
      } else {
        timeSinceStart = requestStartTime - activityStartUptime;
      }
      // The start event depends on the request kind; any other kind throws before a validation is
      // created.
      if (requestParams.isConnectReaderRequest()) {
        analytics.logEvent(new ReaderSettingsEvent(
            clock,
            sequenceUuid,
            clientId,
            isColdStart,
            timeSinceStart,
            requestStartTime));
      } else if (requestParams.isChargeRequest()) {
        analytics.logEvent(new NewTransactionEvent(
            clock,
            activity.getIntent(),
            sequenceUuid,
            isColdStart,
            timeSinceStart,
            requestStartTime,
            requestParams));
      } else if (requestParams.isStoreCardRequest()) {
        analytics.logEvent(new NewStoreCardEvent(
            clock,
            activity.getIntent(),
            sequenceUuid,
            isColdStart,
            timeSinceStart,
            requestStartTime,
            requestParams));
      } else {
        throw new IllegalStateException(INVALID_INTENT_ACTION);
      }

      // Starts validation for this request, then subscribes; the progress bar stays visible until
      // a result arrives.
      validationHolder.createValidation(requestParams);
      subscribeToValidation();
    } else {
      // Restore path: it reuses the saved sequence id and start time so events before and after
      // recreation match; the start time falls back to 0 when it is absent.
      registerLaunched = savedInstanceState.getBoolean(REGISTER_LAUNCHED_KEY);
      dialogFailureLogged = savedInstanceState.getBoolean(DIALOG_FAILURE_LOGGED);
      sequenceUuid = savedInstanceState.getString(SEQUENCE_UUID_KEY);
      requestStartTime = savedInstanceState.getLong(REQUEST_START_TIME, 0);
      // Once the main activity is launched there is nothing left to validate, so no subscription
      // is made.
      if (!registerLaunched) {
        if (!validationHolder.hasValidation()) {
          validationHolder.createValidation(requestParams);
        }
        subscribeToValidation();
      }
    }
  }

  /**
   * Takes the description from the exception; the overload below looks it up from the error's
   * resource, and both funnel into the three-argument version.
   */
  private void finishWithError(ApiValidationException e) {
    finishWithError(e.errorResult, e.getErrorDescription(activity.getResources()));
  }

  private void finishWithError(ApiErrorResult errorResult) {
    String errorDescription = activity.getResources()
        .getString(errorResult.errorDescriptionResourceId);
    finishWithError(errorResult, errorDescription);
  }

  /**
   * Logs the failure first. Web requests then launch a browser-bound error intent, while native
   * requests return RESULT_CANCELED to the caller. Both paths downgrade the intent to the
   * request's API version before finishing.
   */
  private void finishWithError(ApiErrorResult errorResult, String errorDescription) {
    logRequestFailure(errorResult);

    if (requestParams.isWebRequest()) {
      Intent intent = ApiTransactionController.createWebErrorResultIntent(errorResult,
          errorDescription,
          requestParams.clientInfo.browserApplicationId, requestParams.clientInfo.webCallbackUri,
          requestParams.requestMetadata, activity);
      Intent downgradedIntent =
          ApiVersion.downgradeWebResponseIntent(intent, requestParams.apiVersion);
      Intent launchIntent = downgradedIntent;
      activity.startActivity(launchIntent);
      activity.finish();
    } else {
      Intent intent =
          ApiTransactionController.createNativeErrorResultIntent(errorResult, errorDescription,
              requestParams.requestMetadata, isReaderSdk);
      Intent downgradedIntent = ApiVersion.downgradeResponseIntent(intent, requestParams.apiVersion);
      Intent launchIntent = downgradedIntent;
      activity.setResult(Activity.RESULT_CANCELED, launchIntent);
      activity.finish();
    }
  }

  /**
   * Sets subscribed first so onResume won't subscribe twice. On success it waits for the preloader
   * to emit true (false values are filtered out) and then launches. An ApiValidationException is
   * turned into a dialog or an error result, and any other throwable is rethrown.
   */
  private void subscribeToValidation() {
    subscribed = true;
    progressBar.setVisibility(View.VISIBLE);
    liveSubscriptions.add(validationHolder.subscribe(value -> {
      Preloader preloader =
          loggedInMortarContext.getLoggedInComponent(ApiValidationLoggedInComponent.class)
              .preloader();
      // Added to the same disposable so that unsubscribe also cancels the wait for the preloader.
      liveSubscriptions.add(preloader.isJailUnlocked()
          .filter(isUnlocked -> isUnlocked)
          .subscribe(success -> {
            progressBar.setVisibility(View.GONE);
            launchRegister(value);
          }));
    }, throwable -> {
      if (throwable instanceof ApiValidationException) {
        final ApiValidationException e = (ApiValidationException) throwable;
        Timber.tag("ApiActivityController")
            .d("Api Validation Error: %s", e.errorResult.name());
        if (isOrphanedRequest(e.errorResult)) {
          showErrorDialog(e);
        } else {
          finishWithError(e);
        }
      } else {
        throw Exceptions.propagate(throwable);
      }
    }));
  }

  /**
   * Indicates whether a given {@link ApiErrorResult} comes from a request that gets an error
   * dialog instead of a result sent back to the caller.
   */
  private boolean isOrphanedRequest(ApiErrorResult errorResult) {
    return errorResult == ApiErrorResult.INVALID_START_METHOD
        || errorResult == ApiErrorResult.MISSING_WEB_CALLBACK_URI
        || errorResult == ApiErrorResult.INVALID_WEB_CALLBACK_URI
        || errorResult == ApiErrorResult.MISSING_API_VERSION
        || errorResult == ApiErrorResult.UNSUPPORTED_API_VERSION
        || errorResult == ApiErrorResult.INVALID_API_VERSION;
  }

  private void showErrorDialog(ApiValidationException e) {
    final ApiErrorResult errorResult = e.errorResult;
    String errorDescription = activity.getResources()
        .getString(errorResult.errorDescriptionResourceId);
    // Also writes the description to the system log under a fixed tag.
    Log.d("Square Register", errorDescription);

    // The flag is saved in the bundle, so showing the dialog again after resume or recreation does
    // not log a second failure event.
    if (!dialogFailureLogged) {
      logRequestFailure(errorResult);
      dialogFailureLogged = true;
    }
    // The activity's finish method is passed as the dialog's callback.
    activity.showInvalidStartDialog(errorResult, errorDescription, activity::finish);
  }

  /**
   * Chooses the failure event by request kind; store-card failures are logged as a cancellation
   * that carries no error result.
   */
  private void logRequestFailure(ApiErrorResult errorResult) {
    if (requestParams.isConnectReaderRequest()) {
      analytics.logEvent(new ReaderSettingsFlowFailureEvent(
              clock, sequenceUuid, clientId, errorResult, requestStartTime));
    } else if (requestParams.isChargeRequest()) {
      analytics.logEvent(new TransactionFailureEvent(
          clock,
          sequenceUuid,
          clientId,
          errorResult,
          requestStartTime));
    } else if (requestParams.isStoreCardRequest()) {
      analytics.logEvent(new StoreCardCancelledEvent(
          clock,
          sequenceUuid,
          clientId,
          requestStartTime));
    } else {
      throw new IllegalStateException(INVALID_INTENT_ACTION);
    }
  }

  /**
   * Writes the four values that onCreate's restore path reads back.
   */
  public void onSaveInstanceState(Bundle outState) {
    outState.putBoolean(REGISTER_LAUNCHED_KEY, registerLaunched);
    outState.putBoolean(DIALOG_FAILURE_LOGGED, dialogFailureLogged);
    outState.putString(SEQUENCE_UUID_KEY, sequenceUuid);
    outState.putLong(REQUEST_START_TIME, requestStartTime);
  }

  /**
   * Drops the subscriptions; because subscribed becomes false, the next onResume subscribes again.
   */
  public void onPause() {
    unsubscribe();
  }

  public void onDestroy() {
    unsubscribe();
  }

  /**
   * Call {@link #subscribeToValidation()} if we're not already subscribed.
   */
  public void onResume() {
    if (!subscribed) {
      subscribeToValidation();
    }
  }

  /**
   * Back cancels the request with VALIDATION_CANCELED, but only before the main activity has been
   * launched.
   */
  public void doBackPressed() {
    if (registerLaunched) {
      // Don't allow the back button to cancel an api request if the inner process has started.
      return;
    }

    // Clearing subscriptions before finishing stops a late validation result from launching the
    // main activity.
    unsubscribe();
    finishWithError(ApiErrorResult.VALIDATION_CANCELED);
  }

  private void unsubscribe() {
    liveSubscriptions.clear();
    subscribed = false;
  }

  /**
   * Uses the RequestParams delivered with the validation result. For charges it configures the
   * logged-in Transaction before the main activity starts.
   */
  private void launchRegister(Pair<RequestParams, Contact> value) {
    RequestParams requestParams = value.getFirst();
    Contact contact = value.getSecond();
    if (requestParams.isChargeRequest()) {
      TransactionParams transactionParams = requestParams.transactionParams;

      ApiValidationLoggedInComponent component =
          loggedInMortarContext.getLoggedInComponent(ApiValidationLoggedInComponent.class);

      Transaction transaction = component.transaction();
      AccountStatusSettings accountStatusSettings = component.accountStatusSettings();

      // For Reader SDK, the tip, receipt and signature behaviour comes from the request and taxes
      // are cleared; otherwise tips are null and receipt and signature follow the payment and
      // account status.
      TransactionConfig transactionConfig = new TransactionConfig.Builder()
          .amount(transactionParams.amount)
          .note(transactionParams.note)
          .tipSettings(isReaderSdk ? createTipSettings(
              transactionParams, accountStatusSettings, component.currencyCode()) : null)
          .receiptScreenStrategy(createReceiptScreenStrategy(requestParams, isReaderSdk))
          .signatureStrategy(createSignatureStrategy(requestParams, isReaderSdk))
          .apiClientId(requestParams.clientInfo.clientId)
          .delayCapture(transactionParams.delayCapture)
          .clearTaxes(isReaderSdk)
          .allowSplitTender(splitTenderSupported(requestParams, isReaderSdk))
          .build();

      transaction.setConfig(transactionConfig);

      // Attaches the customer only when validation produced a contact.
      if (contact != null) {
        transaction.setCustomer(contact, null, null);
      }
    }

    Intent intent = new Intent(activity, ApiMainActivity.class);
    requestParams.copyToIntent(intent);
    if (requestParams.isStoreCardRequest()) {
      intent.putExtra(EXTRA_CONTACT, (Parcelable) contact);
    }
    intent.putExtra(EXTRA_SEQUENCE_UUID, sequenceUuid);
    intent.putExtra(EXTRA_REQUEST_START_TIME, requestStartTime);
    // Because this activity finishes right away, FLAG_ACTIVITY_FORWARD_RESULT makes the main
    // activity's result go to this activity's original caller.
    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    activity.startActivity(intent);

    // Marked before finishing, so a back press or state save from this point on sees the launch.
    registerLaunched = true;
    activity.useDefaultExitAnimation();
    activity.finish();
    // We don't want to use the default transition animation, so override it with our own
    activity.overridePendingTransition(R.anim.api_activity_enter, 0);
  }

  /**
   * Reader SDK takes split tender from the request; otherwise it is allowed from API version 1.1
   * up.
   */
  private static boolean splitTenderSupported(RequestParams requestParams, boolean isReaderSdk) {
    if (isReaderSdk) {
      return requestParams.transactionParams.allowSplitTender;
    } else {
      return requestParams.apiVersion.isAtLeast(ApiVersion.V1_1);
    }
  }

  private static Transaction.ReceiptScreenStrategy createReceiptScreenStrategy(
      RequestParams requestParams, boolean isReaderSdk) {
    if (!isReaderSdk) {
      return Transaction.ReceiptScreenStrategy.READ_FROM_PAYMENT;
    }
    return requestParams.transactionParams.skipReceipt
        ? Transaction.ReceiptScreenStrategy.SKIP_RECEIPT_SCREEN
        : Transaction.ReceiptScreenStrategy.SHOW_RECEIPT_SCREEN;
  }

  private static Transaction.SignatureStrategy createSignatureStrategy(
      RequestParams requestParams, boolean isReaderSdk) {
    if (!isReaderSdk) {
      return Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS;
    }
    return requestParams.transactionParams.skipSignature
        ? Transaction.SignatureStrategy.SKIP_SIGNATURE
        : Transaction.SignatureStrategy.DO_NOT_SKIP_SIGNATURE;
  }

  /**
   * Builds exactly three default tip slots set to zero, and custom percentages overwrite them from
   * index 0. For example, {15, 20} gives 15%, 20%, 0%.
   */
  private static TipSettings createTipSettings(TransactionParams transactionParams,
      AccountStatusSettings accountStatusSettings, CurrencyCode currencyCode) {
    final int[] apiTips = transactionParams.customTipPercentages;

    List<Percentage> defaultPercentages = Arrays.asList(
        Percentage.ZERO, Percentage.ZERO, Percentage.ZERO
    );
    if (apiTips != null) {
      for (int i = 0; i < apiTips.length; i++) {
        defaultPercentages.set(i, Percentage.fromInt(apiTips[i]));
      }
    }
    // Falls back to the default tipping when the account status has none.
    Tipping jailTippingSettings = accountStatusSettings.getTipping();
    if (jailTippingSettings == null) {
      jailTippingSettings = TippingUtils.getDefaultTipping();
    }

    final boolean showSeparateTipScreen = transactionParams.showSeparateTipScreen;
    // Tips are calculated after tax.
    return new TipSettings(transactionParams.tippingEnabled, true,
        transactionParams.showCustomTip, showSeparateTipScreen,
        TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION, defaultPercentages,
        jailTippingSettings, false, currencyCode);
  }
}
