// Stand-in for the SafetyNet API of Google Play services (not on Maven Central). Google's attestation service can't be
// reached from here: every attestation fails with API_NOT_CONNECTED, as on a device without Play services.
package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

public class SafetyNetClient {
  public Task<SafetyNetApi.AttestationResponse> attest(byte[] nonce, String apiKey) {
    Task<SafetyNetApi.AttestationResponse> task = new Task<>();
    task.complete(null, new ApiException(CommonStatusCodes.API_NOT_CONNECTED));
    return task;
  }
}
