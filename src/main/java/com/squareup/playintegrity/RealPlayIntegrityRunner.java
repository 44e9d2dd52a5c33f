/*
 * Runs one Play Integrity attestation for a logged-in session, if the feature flag is on and
 * Google Play services is available. An empty challenge request returns a nonce, its creation time
 * and a cloud project number. After switching to the IO scheduler, those values go to
 * PlayIntegrityWrapper.attest, and the resulting task is awaited for up to five seconds. Challenge
 * and attestation failures are swallowed and the token is discarded, so the returned Completable
 * only completes. The wrapper's success listener keeps the token in its static field.
 */
package com.squareup.playintegrity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.playintegritywrapper.PlayIntegrityWrapper;
import com.squareup.protos.interpol.service.ChallengeRequest;
import com.squareup.protos.interpol.service.ChallengeResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.settings.server.Features;
import com.squareup.thread.IO;
import com.squareup.util.OptionalExtensionsKt;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Requests a challenge from the Interpol server and attests the app against the obtained nonce
 * with the Play Integrity API.
 */
@SingleIn(LoggedInScope.class)
public class RealPlayIntegrityRunner implements PlayIntegrityRunner {
  private static final String TAG = "RealPlayIntegrityRunner";
  /**
   * Upper bound for the blocking Tasks.await; a task still pending after 5 seconds raises
   * TimeoutException, which is caught and emitted as an error.
   */
  private static final int PLAYINTEGRITY_TIMEOUT_SECONDS = 5;

  private final InterpolService interpol;
  private final PlayIntegrityWrapper piWrapper;
  private final Scheduler ioScheduler;
  private final Features features;

  @Inject
  public RealPlayIntegrityRunner(
      InterpolService interpol,
      PlayIntegrityWrapper piWrapper,
      @IO Scheduler ioScheduler,
      Features features) {
    this.interpol = interpol;
    this.piWrapper = piWrapper;
    this.ioScheduler = ioScheduler;
    this.features = features;
  }

  /**
   * Requests a new challenge from the Interpol server.
   */
  public Single<Optional<ChallengeResponse>> challenge() {
    // The request has no fields set; the nonce, its creation time and the project number all
    // arrive in ChallengeResponse.
    ChallengeRequest request = new ChallengeRequest.Builder().build();
    return interpol.challenge(request)
        .successOrFailure()
        .map(
            response -> {
              // Any non-success result becomes an empty Optional instead of an error, so the
              // attestation chain sees no element and simply completes.
              if (response instanceof SuccessOrFailure.HandleSuccess) {
                return Optional.of(
                    (ChallengeResponse) ((SuccessOrFailure.HandleSuccess) response).getResponse());
              } else {
                // Always fail silently.
                Timber.tag(TAG).d("Problem performing Challenge RPC. Failing silently. "
                    + "Response: %s", response);
                return Optional.empty();
              }
            });
  }

  /**
   * Attest the app on the device by requesting a new Integrity Token.
   *
   * @see PlayIntegrityWrapper#attest(long, String, long)
   */
  public Observable<IntegrityTokenResponse> attestTaskObservable(ChallengeResponse response) {
    // The body runs on the subscribing thread; runPlayIntegrityAttestation subscribes inside
    // flatMap after observeOn(ioScheduler), so the blocking await stays off the caller's thread.
    return Observable.create(emitter -> {
      try {
        // The nonce bytes are decoded as UTF-8; the wrapper stores nonce_created_at_ms as the
        // attest timestamp when it starts the request.
        Task<IntegrityTokenResponse> integrityTask = piWrapper.attest(
            response.play_integrity_cloud_project,
            response.nonce.utf8(),
            response.nonce_created_at_ms);


        // Blocks until the task finishes or the timeout passes; a task that ended in failure
        // surfaces here as ExecutionException.
        IntegrityTokenResponse result = Tasks.await(integrityTask,
            PLAYINTEGRITY_TIMEOUT_SECONDS,
            TimeUnit.SECONDS);

        if (integrityTask.isSuccessful()) {
          Timber.tag(TAG).d("Successfully created an Integrity Token.");
          emitter.onNext(result);
          emitter.onComplete();
        } else {
          Timber.tag(TAG).e(integrityTask.getException(),
              "Failed to generate integrity token: ");
          // tryOnError drops the error if the downstream is already disposed, rather than sending
          // it to the global RxJava error handler.
          emitter.tryOnError(integrityTask.getException());
        }

      } catch (ExecutionException | InterruptedException | TimeoutException e) {
        Timber.tag(TAG).e(e, "Failed to await task execution");
        emitter.tryOnError(e);
      }
    });
  }

  @Override
  public Completable runPlayIntegrityAttestation() {
    // With the flag off, no challenge RPC is made and the Completable completes at once.
    if (!features.isEnabled(Features.Feature.USE_PLAYINTEGRITY)) {
      return Completable.complete();
    }

    // This call also stores the Play services status code in the wrapper's static gmsApiStatus,
    // readable through getGmsApiStatus.
    if (!piWrapper.connectGoogleApiClient()) {
      Timber.tag(TAG).e("No connectivity to Google APIs");
      return Completable.complete();
    }

    // An empty Optional gives no element, and a response whose play_integrity_cloud_project is 0
    // is filtered out; in both cases nothing is attested. onErrorResumeNext turns attestation
    // errors into an empty stream, and ignoreElements drops the token.
    return challenge()
        .toObservable()
        .compose(OptionalExtensionsKt.mapIfPresentObservable())
        .filter(response -> response.play_integrity_cloud_project != 0)
        .observeOn(ioScheduler)
        .flatMap(opt -> attestTaskObservable(opt)
            .onErrorResumeNext(Observable.empty())
        )
        .ignoreElements();
  }
}
