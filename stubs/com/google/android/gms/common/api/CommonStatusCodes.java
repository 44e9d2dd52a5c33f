// Stand-in for Google Play services (not on Maven Central): status codes of a failed call.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
  public static final int SUCCESS = 0;
  public static final int API_NOT_CONNECTED = 17;

  public static String getStatusCodeString(int statusCode) {
    switch (statusCode) {
      case SUCCESS: return "SUCCESS";
      case API_NOT_CONNECTED: return "API_NOT_CONNECTED";
      default: return "unknown status code: " + statusCode;
    }
  }
}
