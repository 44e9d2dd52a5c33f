// Stand-in for the SafetyNet API of Google Play services (not on Maven Central): the attestation result.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
  class AttestationResponse {
    private final String jwsResult;

    public AttestationResponse(String jwsResult) {
      this.jwsResult = jwsResult;
    }

    /** The signed attestation (a JSON Web Signature) to hand to the server for checking. */
    public String getJwsResult() {
      return jwsResult;
    }
  }
}
