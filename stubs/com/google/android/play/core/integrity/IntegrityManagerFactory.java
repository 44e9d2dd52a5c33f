// Stand-in for the Play Integrity API (not on Maven Central). Google's attestation service can't be reached from
// here: every request fails with API_NOT_CONNECTED, as on a device without Play services.
package com.google.android.play.core.integrity;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

public final class IntegrityManagerFactory {
  private IntegrityManagerFactory() {}

  public static IntegrityManager create(Context context) {
    return request -> {
      Task<IntegrityTokenResponse> task = new Task<>();
      task.complete(null, new ApiException(CommonStatusCodes.API_NOT_CONNECTED));
      return task;
    };
  }
}
