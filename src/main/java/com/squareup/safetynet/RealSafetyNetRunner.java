package com.squareup.safetynet;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.interpol.service.ChallengeRequest;
import com.squareup.protos.interpol.service.ChallengeResponse;
import com.squareup.protos.interpol.service.ValidateRequest;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.settings.server.Features;
import com.squareup.thread.IO;
import com.squareup.util.OptionalExtensionsKt;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okio.ByteString;
import shadow.timber.log.Timber;

/**
 * Requests a challenge from the attestation server, attests the app against the obtained nonce
 * with SafetyNet and hands the signed attestation to the server for validation.
 */
@SingleIn(LoggedInScope.class)
public class RealSafetyNetRunner implements SafetyNetRunner {
  private static final String TAG = "RealSafetyNetRunner";
  /** Upper bound on the blocking wait for the attestation task. */
  private static final int SAFETYNET_TIMEOUT_SECONDS = 5;

  private final SafetyNetService service;
  private final SafetyNetWrapper wrapper;
  private final Scheduler ioScheduler;
  private final Features features;

  @Inject
  public RealSafetyNetRunner(
      SafetyNetService service,
      SafetyNetWrapper wrapper,
      @IO Scheduler ioScheduler,
      Features features) {
    this.service = service;
    this.wrapper = wrapper;
    this.ioScheduler = ioScheduler;
    this.features = features;
  }

  /** Requests a new challenge; every non-success outcome becomes an empty Optional. */
  public Single<Optional<ChallengeResponse>> challenge() {
    return service.challenge(new ChallengeRequest.Builder().build())
        .successOrFailure()
        .map(response -> {
          if (response instanceof SuccessOrFailure.HandleSuccess) {
            return Optional.of(
                (ChallengeResponse) ((SuccessOrFailure.HandleSuccess) response).getResponse());
          }
          Timber.tag(TAG).d("Problem performing Challenge RPC. Failing silently. Response: %s",
              response);
          return Optional.empty();
        });
  }

  /**
   * Attests the app with the challenge's nonce. Blocks on the task, so it must be subscribed on a
   * background thread.
   */
  public Observable<SafetyNetApi.AttestationResponse> attestTaskObservable(
      ChallengeResponse response) {
    return Observable.create(emitter -> {
      try {
        Task<SafetyNetApi.AttestationResponse> task = wrapper.attest(
            response.nonce.toByteArray(), response.play_integrity_api_key);
        if (task == null) {
          emitter.onComplete();
          return;
        }
        SafetyNetApi.AttestationResponse result =
            Tasks.await(task, SAFETYNET_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        emitter.onNext(result);
        emitter.onComplete();
      } catch (Exception e) {
        Timber.tag(TAG).e(e, "SafetyNet attestation failed");
        emitter.tryOnError(e);
      }
    });
  }

  /** Hands the signed attestation to the server; the outcome is only logged. */
  public Completable validate(ChallengeResponse challenge,
      SafetyNetApi.AttestationResponse attestation) {
    ValidateRequest request = new ValidateRequest.Builder()
        .attestation_object(ByteString.encodeUtf8(attestation.getJwsResult()))
        .nonce_created_at_ms(challenge.nonce_created_at_ms)
        .build();
    return service.validate(request)
        .successOrFailure()
        .doOnSuccess(response -> Timber.tag(TAG).d("SafetyNet validation: %s", response))
        .ignoreElement();
  }

  @Override
  public Completable runSafetyNetAttestation() {
    // With the feature off, this completes at once without contacting the server.
    if (!features.isEnabled(Features.Feature.USE_SAFETYNET)) {
      return Completable.complete();
    }
    // Unavailable Play services also completes normally.
    if (!wrapper.connectGoogleApiClient()) {
      Timber.tag(TAG).e("No connectivity to Google APIs");
      return Completable.complete();
    }
    return challenge()
        .toObservable()
        .compose(OptionalExtensionsKt.mapIfPresentObservable())
        .observeOn(ioScheduler)
        .flatMapCompletable(challenge -> attestTaskObservable(challenge)
            .flatMapCompletable(attestation -> validate(challenge, attestation))
            .onErrorComplete());
  }
}
