// Stand-in for the Play Integrity API (not on Maven Central): the token an attestation gives.
package com.google.android.play.core.integrity;

public abstract class IntegrityTokenResponse {
  public abstract String token();
}
