// Stand-in for the Play Integrity API (not on Maven Central): asks for an integrity token.
package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;

public interface IntegrityManager {
  Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request);
}
