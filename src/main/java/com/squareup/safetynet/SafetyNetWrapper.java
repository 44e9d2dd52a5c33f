package com.squareup.safetynet;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;

import javax.inject.Inject;

/**
 * Provides access to Google Play services availability and to the SafetyNet attestation API
 * through the SafetyNetClient.
 */
public class SafetyNetWrapper {
  private static final String TAG = "SafetyNetWrapper";

  // The minimum length of a nonce that SafetyNet accepts.
  private static final int NONCE_MIN_LENGTH = 16;

  private final Application application;
  private final SafetyNetClient client;
  private final GoogleApiAvailability googleApiAvailability;

  @Inject
  public SafetyNetWrapper(Application application, SafetyNetClient client,
      GoogleApiAvailability googleApiAvailability) {
    this.application = application;
    this.client = client;
    this.googleApiAvailability = googleApiAvailability;
  }

  /**
   * Checks that Google Play Services is installed, enabled and up to date.
   */
  public boolean connectGoogleApiClient() {
    return googleApiAvailability.isGooglePlayServicesAvailable(application)
        == ConnectionResult.SUCCESS;
  }

  /**
   * Returns a Task attesting the app and device against {@code nonce}, or null if the nonce is null
   * or shorter than 16 bytes, or if Google Play services is not available.
   */
  public Task<SafetyNetApi.AttestationResponse> attest(byte[] nonce, String apiKey) {
    if (nonce == null || nonce.length < NONCE_MIN_LENGTH) {
      Log.d(TAG, "Invalid nonce used in attest()");
      return null;
    }
    if (!connectGoogleApiClient()) {
      Log.d(TAG, "Google Play services is not available");
      return null;
    }
    Task<SafetyNetApi.AttestationResponse> task = client.attest(nonce, apiKey);
    task.addOnFailureListener(e -> {
      if (e instanceof ApiException) {
        Log.d(TAG, "SafetyNet error: "
            + CommonStatusCodes.getStatusCodeString(((ApiException) e).getStatusCode()));
      } else {
        Log.d(TAG, "SafetyNet unknown error: " + e.getMessage());
      }
    });
    return task;
  }
}
