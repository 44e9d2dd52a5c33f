/*
 * Tracks whether a reader settings request that arrived through the API is still open, and closes
 * it by setting the serving activity's result. loadReaderSettingsController marks the request in
 * flight, starts the shared ApiRequestController session and logs a start event. A cancel, an
 * error or a stale-request signal from the request controller then goes through finish or
 * finishWithError. Both log an event, set the activity result, finish the request controller and
 * clear the flag. Every flag change is pushed to registered listeners, and the flag survives saved
 * state through the Bundler from getBundler.
 */
package com.squareup.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Clock;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.mortar.BundlerAdapter;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/** Arbitrator for reader settings requests made via the API. */
@SingleIn(ActivityScope.class)
public class ApiReaderSettingsController {

  /**
   * Bundle key under which onSave stores the in-flight flag and onLoad reads it back.
   */
  private static final String READER_SETTINGS_KEY = "readerSettingsApiRequestInFlight";

  private final Clock clock;
  private final Analytics analytics;
  private final ApiRequestController requestController;
  /**
   * True from loadReaderSettingsController until finish or finishWithError; it is the only value
   * isApiReaderSettingsRequest reads.
   */
  private boolean readerSettingsRequestInFlight;
  /**
   * Makes onLoad apply saved state at most once per controller instance, even if the bundler is
   * loaded again.
   */
  private boolean loaded;
  /**
   * Listeners are called in the order they were added; one added twice is called twice, and
   * removeListener drops only its first occurrence.
   */
  private List<Listener> listeners = new ArrayList<>();

  @Inject ApiReaderSettingsController(
      Clock clock,
      Analytics analytics,
      ApiRequestController requestController) {
    this.clock = clock;
    this.analytics = analytics;
    this.requestController = requestController;
  }

  public void addListener(Listener listener) {
    listeners.add(listener);
  }

  public void removeListener(Listener listener) {
    listeners.remove(listener);
  }

  public void loadReaderSettingsController(
      String clientId,
      String sequenceUuid,
      long requestStartTime) {
    // Listeners hear that the request is open before the session is started and the start event is
    // logged.
    setReaderSettingsRequestInFlight(true);
    requestController.startApiSession(clientId, sequenceUuid, requestStartTime);
    analytics.logEvent(new ReaderSettingsFlowStartedEvent(clock, clientId, requestStartTime));
  }

  /** Cache if a reader settings API request is in flight and notify listeners */
  private void setReaderSettingsRequestInFlight(boolean readerSettingsRequestInFlight) {
    this.readerSettingsRequestInFlight = readerSettingsRequestInFlight;
    // Listeners are notified on every call, even when the value is unchanged, such as onLoad
    // restoring false.
    for (Listener listener : listeners) {
      listener.isApiReaderSettingsRequestChanged(readerSettingsRequestInFlight);
    }
  }

  /** Handle reader settings cancellation that happened via the API
   */
  public boolean handleReaderSettingsCanceled() {
    // Returning false tells the caller that no API request was open and nothing was finished.
    if (!isApiReaderSettingsRequest()) {
      return false;
    }
    // A cancel still sets RESULT_OK on the activity; only the logged event carries success=false.
    finish(/* success= */ false);
    return true;
  }

  public void handleReaderSettingsError(ApiErrorResult apiError) {
    // The null check runs before the in-flight check, so a null error fails even when no request
    // is open.
    Preconditions.nonNull(apiError, "apiError");
    if (!isApiReaderSettingsRequest()) {
      return;
    }
    finishWithError(apiError);
  }

  public boolean isApiReaderSettingsRequest() {
    return readerSettingsRequestInFlight;
  }

  private void finish(boolean success) {
    // The event reads clientId and start time from the request controller, so it must be built
    // before requestController.finish() clears them.
    analytics.logEvent(
        new ReaderSettingsFlowSuccessEvent(
            clock,
            requestController.clientId(),
            requestController.requestStartTime(),
            success));
    requestController.getActivity().setResult(Activity.RESULT_OK);
    requestController.finish();
    // Cleared last, so listeners are told the request closed only after the activity has been
    // finished.
    setReaderSettingsRequestInFlight(false);
  }

  private void finishWithError(ApiErrorResult apiError) {
    // Same ordering as finish: sequenceUuid, clientId and start time are read before
    // requestController.finish() resets them to null and 0.
    analytics.logEvent(
        new ReaderSettingsFlowFailureEvent(
            clock,
            requestController.sequenceUuid(),
            requestController.clientId(),
            apiError,
            requestController.requestStartTime()));
    Activity activity = requestController.getActivity();
    // The description is the localized string for the error's resource id, looked up on the
    // activity that receives the result.
    activity.setResult(Activity.RESULT_CANCELED, createErrorResultIntent(apiError,
        activity.getString(apiError.errorDescriptionResourceId)));
    requestController.finish();
    setReaderSettingsRequestInFlight(false);
  }

  private Intent createErrorResultIntent(ApiErrorResult apiError, String errorDescription) {
    Intent intent = new Intent();
    // The code sent back is the enum constant's name(), so renaming a constant changes what the
    // caller receives.
    intent.putExtra("com.squareup.pos.ERROR_CODE", apiError.name());
    intent.putExtra("com.squareup.pos.ERROR_DESCRIPTION", errorDescription);
    return intent;
  }

  public Bundler getBundler() {
    return new BundlerAdapter(getClass().getName()) {
      @Override public void onEnterScope(MortarScope scope) {
        // The subscription is disposed when the scope exits; a stale signal while a request is
        // open closes it as a success.
        MortarScopes.disposeOnExit(
            scope, requestController.onStaleApiRequest().subscribe(unit -> {
              if (isApiReaderSettingsRequest()) {
                finish(/* success= */ true);
              }
            }));
      }

      @Override public void onLoad(Bundle savedInstanceState) {
        if (loaded) {
          return;
        }
        loaded = true;
        if (savedInstanceState == null) {
          return;
        }
        // getBoolean yields false when the key is absent, so a bundle without it leaves no request
        // open.
        setReaderSettingsRequestInFlight(savedInstanceState.getBoolean(READER_SETTINGS_KEY));
      }

      @Override public void onSave(Bundle outState) {
        outState.putBoolean(READER_SETTINGS_KEY, readerSettingsRequestInFlight);
      }
    };
  }

  /**
   * Called with the new in-flight value each time it is set.
   */
  public interface Listener {
    void isApiReaderSettingsRequestChanged(boolean apiReaderSettingsOpen);
  }
}
