/*
 * Finishes add-card-on-file API requests through ApiRequestController. A load call marks the
 * request in flight, starts the API session and logs the start. onSuccess returns RESULT_OK with
 * the stored card, while cancel and error paths return RESULT_CANCELED with an error code and
 * description. The Bundler saves the in-flight flag and, while its scope lives, cancels an
 * in-flight request when the request controller reports it stale.
 */
package com.squareup.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.applet.legacy.HistoryFactory;
import com.squareup.crash.Breadcrumb;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.checkout.Card;
import com.squareup.sdk.reader.crm.StoreCardResultParcelable;
import com.squareup.util.Clock;

import javax.inject.Inject;

import shadow.com.squareup.mortar.BundlerAdapter;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * Handles add-card-on-file requests.
 */

@SingleIn(ActivityScope.class)
public class ApiAddCardOnFileController {
  /**
   * Bundle key under which the in-flight flag is saved and restored.
   */
  private static final String ADD_CUSTOMER_CARD_API_REQUEST_IN_FLIGHT =
      "AddCustomerCardApiRequestInFlight";

  private final Clock clock;
  private final Analytics analytics;
  private final ApiRequestController requestController;
  private final Resources resources;

  private HistoryFactory historyFactory;
  /**
   * Set to true by the load call, set to false when a stale request is cancelled, and restored
   * from the bundle.
   */
  private boolean requestInFlight;
  /**
   * Makes onLoad read saved state only the first time, so later loads don't overwrite the flag
   * held in memory.
   */
  private boolean loaded;

  @Inject
  ApiAddCardOnFileController(Clock clock, Analytics analytics, Resources resources,
      ApiRequestController requestController) {
    this.clock = clock;
    this.analytics = analytics;
    this.requestController = requestController;
    this.resources = resources;
  }

  /**
   * Must run before createHistory, which reads the historyFactory stored here.
   */
  public void loadAddCustomerCardController(HistoryFactory historyFactory, String sequenceUuid,
      String clientId, long requestStartTime) {
    requestInFlight = true;
    this.historyFactory = historyFactory;
    requestController.startApiSession(sequenceUuid, clientId, requestStartTime);
    analytics.logEvent(new AddCustomerCardFlowStartedEvent(clock, sequenceUuid, requestStartTime));
  }

  public History createHistory() {
    // Both history arguments are passed as null.
    return historyFactory.createHistory(null, null);
  }

  public boolean isApiAddCustomerCardRequest() {
    return requestInFlight;
  }

  /**
   * Logs success, returns the card to the caller as RESULT_OK, then finishes through the request
   * controller.
   */
  public void onSuccess(Card card) {
    logSuccess();
    Activity activity = requestController.getActivity();
    Intent result = new Intent();
    StoreCardResultParcelable.writeStoredCardToIntent(card, result);
    activity.setResult(Activity.RESULT_OK, result);
    requestController.finish();
  }

  public void onCancel() {
    handleAddCardOnFileError(ApiErrorResult.ADD_CARD_ON_FILE_CANCELED);
  }

  /**
   * Logs the error, then returns RESULT_CANCELED with the error code and description before
   * finishing.
   */
  public void handleAddCardOnFileError(ApiErrorResult errorResult) {
    logError(errorResult);
    requestController.getActivity()
        .setResult(Activity.RESULT_CANCELED, makeFailureResponse(errorResult));
    requestController.finish();
  }

  public Bundler getBundler() {
    return new BundlerAdapter(getClass().getName()) {

      @Override public void onEnterScope(MortarScope scope) {
        // The subscription is disposed when the scope exits.
        MortarScopes.disposeOnExit(scope, requestController.onStaleApiRequest().subscribe(unit -> {
          // Only acts while this controller's add-card request is in flight; other stale requests
          // are ignored here.
          if (isApiAddCustomerCardRequest()) {
            analytics.logEvent(
                new StoreCardCancelledEvent(clock, requestController.sequenceUuid(),
                    requestController.clientId(),
                    requestController.requestStartTime()));
            requestController.getActivity()
                .setResult(Activity.RESULT_CANCELED,
                    makeFailureResponse(ApiErrorResult.ADD_CARD_ON_FILE_CANCELED));
            requestController.finish();
            requestInFlight = false;
          }
        }));
      }

      @Override public void onLoad(Bundle savedInstanceState) {
        if (loaded) {
          return;
        }
        loaded = true;
        if (savedInstanceState != null) {
          requestInFlight = savedInstanceState.getBoolean(ADD_CUSTOMER_CARD_API_REQUEST_IN_FLIGHT);
        }
      }

      @Override public void onSave(Bundle outState) {
        outState.putBoolean(ADD_CUSTOMER_CARD_API_REQUEST_IN_FLIGHT, requestInFlight);
      }
    };
  }

  /**
   * Drops a crash breadcrumb and logs a success event keyed by the request controller's session
   * values.
   */
  private void logSuccess() {
    String sequenceUuid = requestController.sequenceUuid();
    long requestStartTime = requestController.requestStartTime();
    String message = "Register API success: store card on file";
    Breadcrumb.drop(message);
    String clientId = requestController.clientId();
    analytics.logEvent(new StoreCardSuccessEvent(clock, sequenceUuid, clientId, requestStartTime));
  }

  private void logError(ApiErrorResult errorResult) {
    String sequenceUuid = requestController.sequenceUuid();
    long requestStartTime = requestController.requestStartTime();
    String clientId = requestController.clientId();
    String message = "Register API store card on file failed: " + errorResult.name();
    Breadcrumb.drop(message);
    analytics.logEvent(new StoreCardCancelledEvent(clock, sequenceUuid, clientId, requestStartTime));
  }

  /**
   * Puts the error's name and its localized description into the response intent.
   */
  private Intent makeFailureResponse(ApiErrorResult errorResult) {
    Intent intent = new Intent();
    intent.putExtra("com.squareup.pos.ERROR_CODE", errorResult.name());
    intent.putExtra("com.squareup.pos.ERROR_DESCRIPTION",
        resources.getString(errorResult.errorDescriptionResourceId));
    return intent;
  }
}
