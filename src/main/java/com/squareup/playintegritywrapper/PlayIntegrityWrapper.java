package com.squareup.playintegritywrapper;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

import javax.inject.Inject;

/**
 * Provides access to Google Play services availability and to the Play Integrity API through the
 * IntegrityManager.
 *
 * <p>Keeps the last Integrity Token, the last attest timestamp and the last API status codes.
 */
public class PlayIntegrityWrapper {
  private static final String TAG = "MF";

  private final Application application;
  private final IntegrityManager integrityManager;
  private final GoogleApiAvailability googleApiAvailability;

  /**
   * These fields are static, so all instances share them and they outlive any one wrapper.
   * STATUS_INITIAL_VALUE (-1) means no check has run yet.
   */
  private static int piApiStatus = PlayIntegrityWrapper.STATUS_INITIAL_VALUE;
  private static int gmsApiStatus = PlayIntegrityWrapper.STATUS_INITIAL_VALUE;

  // The minimum length to be used for the nonce.
  private static final int NONCE_MIN_LENGTH = 24;

  /** Constants used for the initial value of the Google Api and PlayIntegrity status. */
  static final int STATUS_INITIAL_VALUE = -1;// Invalid Status

  /**
   * attestTimestamp holds the timestamp passed with the last {@code attest} request.
   *
   * <p>TS will be 0 until a Attest request is sent.
   */
  static final long TS_INITIAL_VALUE = 0L;
  /**
   * Written by attest() as soon as a request is started, whatever the task's outcome.
   */
  private static long attestTimestamp = TS_INITIAL_VALUE;

  /**
   * The last Integrity Token received from the Play Integrity API.
   */
  private static String lastIntegrityTokenResponse = null;

  @Inject
  public PlayIntegrityWrapper(Application application, IntegrityManager integrityManager,
      GoogleApiAvailability googleApiAvailability) {
    this.application = application;
    this.integrityManager = integrityManager;
    this.googleApiAvailability = googleApiAvailability;
  }

  public PlayIntegrityWrapper(Application application) {
    // Builds its own IntegrityManager from the application context and uses the shared
    // GoogleApiAvailability instance.
    this(application, IntegrityManagerFactory.create(application.getApplicationContext()), GoogleApiAvailability.getInstance());
  }

  /**
   * Checks that Google Play Services is installed, enabled and up to date.
   */
  public boolean connectGoogleApiClient() {
    // Check whether Google Play services is available.
    gmsApiStatus = googleApiAvailability.isGooglePlayServicesAvailable(application);
    // Every call overwrites gmsApiStatus, so getGmsApiStatus() reflects the most recent check,
    // including failure codes.
    return gmsApiStatus == ConnectionResult.SUCCESS;
  }

  /**
   * Returns a Task to request an Integrity Token.
   *
   * <p>Returns null if {@code nonce} is null or shorter than 24 characters, or if Google Play
   * services is not available.
   *
   * <p>The task will be either an {@link IntegrityTokenResponse} if successful or an Exception if
   * not.
   */
  public Task<IntegrityTokenResponse> attest(long cloudProjectNumber, String nonce, long timestampMillis) {
    // Defense-in-Depth: check that the nonce is valid.
    if (nonce == null || nonce.length() < NONCE_MIN_LENGTH) {
      // For example, a 23-character nonce returns null here without touching Play services.
      Log.d(TAG, "Invalid nonce used in attest()");
      return null;
    }

    // Checked again on each attest, which also refreshes the stored GMS status.
    if (!connectGoogleApiClient()) {
      Log.d(TAG,
          "failed to connect to the google API, status code = " + gmsApiStatus);
      return null;
    }

    IntegrityTokenRequest request = IntegrityTokenRequest.builder()
        .setNonce(nonce)
        .setCloudProjectNumber(cloudProjectNumber)
        .build();

    Task<IntegrityTokenResponse> integrityTokenResponse =
        integrityManager.requestIntegrityToken(request);

    // The listeners run after the task completes, on the main thread by default. Until then the
    // static token and status still hold earlier values.
    integrityTokenResponse.addOnSuccessListener(response -> {
      Log.d(TAG, "PlayIntegrity successfully generated new Integrity Token " + response);
      setLatestIntegrityToken(response);
      piApiStatus = ConnectionResult.SUCCESS;// success
    }).addOnFailureListener(e -> {
      // Only an ApiException updates piApiStatus. Any other failure leaves the previous value in
      // place.
      if (e instanceof ApiException) {
        piApiStatus = ((ApiException) e).getStatusCode();
        Log.d(TAG, "PlayIntegrityWrapper error: "
            + CommonStatusCodes.getStatusCodeString(piApiStatus));
      } else {
        Log.d(TAG, "PlayIntegrityWrapper unknown error: " + e.getMessage());
      }
    });

    setAttestTimestamp(timestampMillis);
    return integrityTokenResponse;
  }

  public static void setLatestIntegrityToken(IntegrityTokenResponse response) {
    // A null response clears the stored token.
    if (response != null) {
      lastIntegrityTokenResponse = response.token();
    } else {
      lastIntegrityTokenResponse = null;
    }
  }

  public static void setAttestTimestamp(long timestamp) {
    PlayIntegrityWrapper.attestTimestamp = timestamp;
  }

  public static String getIntegrityToken() {
    return lastIntegrityTokenResponse;
  }

  public static int getGmsApiStatus() {
    return gmsApiStatus;
  }

  public static  int getPlayIntegrityApiStatus() {
    return piApiStatus;
  }

  public static long getAttestTimestamp() {
    return attestTimestamp;
  }
}
