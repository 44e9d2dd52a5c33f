// Stand-in for the SafetyNet API of Google Play services (not on Maven Central): hands out the client.
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {
  private SafetyNet() {}

  public static SafetyNetClient getClient(Context context) {
    return new SafetyNetClient();
  }
}
