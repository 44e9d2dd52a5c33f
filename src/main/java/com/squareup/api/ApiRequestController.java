/*
 * Holds the identity of the current API session (client id, sequence UUID, start time) and the
 * activity serving it, and ends the session by finishing that activity. startApiSession records
 * the session, tags the logger and stores the UUID in a shared preference as the latest one. The
 * Bundler saves and restores these fields across state loss. Each time the held activity resumes
 * with a session open, the preference is compared to this session's UUID; if they differ, a stale
 * signal is emitted, which ApiReaderSettingsController uses to close its flow. finish clears the
 * logger property and all session fields.
 */
package com.squareup.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.Preconditions;

import io.reactivex.Observable;

import java.util.Optional;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.squareup.mortar.BundlerAdapter;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/** Arbitrator for requests made via the API. */
@SingleIn(ActivityScope.class)
public class ApiRequestController {

  private static final String SEQUENCE_UUID_KEY = "SEQUENCE_UUID";
  private static final String CLIENT_ID_KEY = "registerApiClientId";
  private static final String REQUEST_START_TIME_KEY = "REQUEST_START_TIME_KEY";

  /**
   * A PublishRelay has no terminal event and delivers only to current subscribers, so a stale
   * signal emitted with none attached is dropped.
   */
  private final PublishRelay<Unit> onStaleApiRequest = PublishRelay.create();

  private final ApiSessionLogger apiSessionLogger;
  private final ForegroundActivityProvider foregroundActivityProvider;
  /**
   * Holds the most recently started sequence UUID; a mismatch with this controller's own
   * sequenceUuid means a newer request has taken over.
   */
  private final Preference<String> latestApiSequenceUuid;

  /**
   * Null while no session is open; set by startApiSession or onLoad and cleared by finish.
   */
  private String sequenceUuid;
  private boolean loaded;
  private long requestStartTime;
  /**
   * Set by onActivityCreated and cleared only by onActivityDestroyed for the same instance, so a
   * late destroy of an older activity does not drop a newer one.
   */
  private Activity activity;
  private String clientId;

  @Inject ApiRequestController(
      ApiSessionLogger apiSessionLogger,
      ForegroundActivityProvider foregroundActivityProvider,
      Preference<String> latestApiSequenceUuid) {
    this.apiSessionLogger = apiSessionLogger;
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.latestApiSequenceUuid = latestApiSequenceUuid;
  }

  /**
   * Method for initializing API logging information for a session.
   */
  public void startApiSession(String clientId, String sequenceUuid, long requestStartTime) {
    // The same request's intent is parsed again when its activity is recreated in the same scope.
    Preconditions.checkState(this.sequenceUuid == null || this.sequenceUuid.equals(sequenceUuid),
        "API session already started");
    // Reached only when no session was open or the same UUID came again; in the second case the
    // fields are overwritten with the new values.
    this.sequenceUuid = sequenceUuid;
    this.requestStartTime = requestStartTime;

    apiSessionLogger.setApiLogProperty(this.sequenceUuid);
    // Marking this UUID as latest makes any session holding a different UUID count as stale on its
    // activity's next resume.
    latestApiSequenceUuid.set(sequenceUuid);

    this.clientId = clientId;
  }

  public boolean isApiRequest() {
    // Only clientId decides this, and finish() clears clientId.
    return clientId != null;
  }

  public Bundler getBundler() {
    return new BundlerAdapter(ApiRequestController.class.getName()) {
      @Override public void onLoad(Bundle savedInstanceState) {
        if (loaded) {
          return;
        }
        loaded = true;
        if (savedInstanceState == null) {
          return;
        }

        // Missing keys give null for the strings and 0 for the long, which is the same state
        // finish leaves behind.
        clientId = savedInstanceState.getString(CLIENT_ID_KEY);
        sequenceUuid = savedInstanceState.getString(SEQUENCE_UUID_KEY);
        // The logger is re-tagged only when a session was actually restored.
        if (sequenceUuid != null) {
          apiSessionLogger.setApiLogProperty(sequenceUuid);
        }
        requestStartTime = savedInstanceState.getLong(REQUEST_START_TIME_KEY);
      }

      @Override public void onSave(Bundle outState) {
        outState.putString(CLIENT_ID_KEY, clientId);
        outState.putString(SEQUENCE_UUID_KEY, sequenceUuid);
        outState.putLong(REQUEST_START_TIME_KEY, requestStartTime);
      }

      @Override public void onEnterScope(MortarScope scope) {
        // Only resumes of the exact activity instance held in this controller pass the filter; the
        // subscription ends with the scope.
        MortarScopes.disposeOnExit(
            scope, foregroundActivityProvider.resumedActivity()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .filter(activity -> ApiRequestController.this.activity == activity)
                .subscribe(activity -> {
                  // For example, with this session holding UUID "a" and the preference now holding
                  // "b", the resume re-tags the logger with "a" and emits a stale signal.
                  if (isApiRequest() &&
                      !latestApiSequenceUuid.get().equals(sequenceUuid)) {
                    apiSessionLogger.setApiLogProperty(sequenceUuid);
                    onStaleApiRequest.accept(Unit.INSTANCE);
                  }
                }));
      }

      // No cleanup here; the resume subscription is disposed through disposeOnExit.
      @Override public void onExitScope() { }
    };
  }

  public Observable<Unit> onStaleApiRequest() {
    return onStaleApiRequest;
  }

  public void onActivityCreated(Activity activity) {
    this.activity = Preconditions.nonNull(activity, "activity");
  }

  /**
   * Clears the stored activity if it is the given one.
   */
  public void onActivityDestroyed(Activity activity) {
    if (this.activity == Preconditions.nonNull(activity, "activity")) {
      this.activity = null;
    }
  }

  public void finish() {
    apiSessionLogger.clearApiLogProperty();
    if (activity != null) {
      // Replacing the intent leaves the activity without the original request extras.
      activity.setIntent(new Intent());
      activity.finish();
      // override the activity finishing transition
      activity.overridePendingTransition(0, R.anim.tooltip_dialog_exit);
    }
    // Back to the no-session state: isApiRequest returns false, the stale check stops firing, and
    // the next startApiSession check passes.
    sequenceUuid = null;
    requestStartTime = 0;
    clientId = null;
  }

  public long requestStartTime() {
    return requestStartTime;
  }

  public String sequenceUuid() {
    return sequenceUuid;
  }

  public String clientId() {
    return clientId;
  }

  public Activity getActivity() {
    return activity;
  }
}
