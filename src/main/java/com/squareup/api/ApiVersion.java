package com.squareup.api;

import android.content.Intent;
import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The version of the API a request was written against, read from its "vMAJOR.MINOR" extra
 * (for example "v2.0"). A request without one, with one that is not of that form, or with one
 * this SDK doesn't know gets one of the three non-versions, which the validator rejects.
 */
public enum ApiVersion {
  NO_VERSION(null),
  INVALID_VERSION(null),
  UNSUPPORTED_VERSION(null),
  // The versions known, oldest first: isAtLeast compares by this order.
  V1_0("v1.0"),
  V1_1("v1.1"),
  V1_3("v1.3"),
  V2_0("v2.0"),
  V2_1("v2.1");

  private static final String EXTRA_ERROR_CODE = "com.squareup.pos.ERROR_CODE";

  private static final Pattern FORMAT = Pattern.compile("v\\d+\\.\\d+");

  /** As the request wrote it; null for the non-versions. */
  public final String versionString;

  ApiVersion(String versionString) {
    this.versionString = versionString;
  }

  public static ApiVersion parse(String versionString) {
    if (versionString == null || versionString.isEmpty()) return NO_VERSION;
    Matcher matcher = FORMAT.matcher(versionString);
    if (!matcher.matches()) return INVALID_VERSION;
    for (ApiVersion version : values()) {
      if (versionString.equals(version.versionString)) return version;
    }
    return UNSUPPORTED_VERSION;
  }

  /** Whether this is a known version no older than {@code other}; never for a non-version. */
  public boolean isAtLeast(ApiVersion other) {
    return versionString != null && other.versionString != null
        && ordinal() >= other.ordinal();
  }

  /**
   * The native response to a request of {@code version}, shaped for that version: an error code
   * newer than the version is answered with the one the version knows (a Reader SDK answer names
   * the error, others give its code, and the downgraded code keeps that form). A response to a
   * request of no known version goes back as it is.
   */
  public static Intent downgradeResponseIntent(Intent response, ApiVersion version) {
    String code = response.getStringExtra(EXTRA_ERROR_CODE);
    if (code == null) return response;
    ApiErrorResult error = null;
    for (ApiErrorResult candidate : ApiErrorResult.values()) {
      if (code.equals(candidate.errorCode) || code.equals(candidate.name())) error = candidate;
    }
    if (error == null) return response;
    ApiErrorResult known = errorKnownTo(error, version);
    if (known == error) return response;
    Intent downgraded = new Intent(response);
    downgraded.putExtra(EXTRA_ERROR_CODE, code.equals(error.name()) ? known.name() : known.errorCode);
    return downgraded;
  }

  /**
   * The web response (a view intent on the page's callback URI) to a request of {@code version},
   * shaped for that version as {@link #downgradeResponseIntent} does: the URI's error key is
   * replaced by the one of the error the version knows; its other parameters stay in order.
   */
  public static Intent downgradeWebResponseIntent(Intent response, ApiVersion version) {
    Uri uri = response.getData();
    if (uri == null || uri.isOpaque()) return response;
    ApiErrorResult error = WebApiStrings.errorOfWebKey(uri.getQueryParameter(EXTRA_ERROR_CODE));
    if (error == null) return response;
    ApiErrorResult known = errorKnownTo(error, version);
    if (known == error) return response;
    Uri.Builder builder = uri.buildUpon().clearQuery();
    for (String name : uri.getQueryParameterNames()) {
      for (String value : uri.getQueryParameters(name)) {
        builder.appendQueryParameter(name, EXTRA_ERROR_CODE.equals(name)
            ? WebApiStrings.WEB_ERROR_KEY_MAP.get(known) : value);
      }
    }
    Intent downgraded = new Intent(response);
    downgraded.setData(builder.build());
    return downgraded;
  }

  /**
   * The error a caller of {@code version} gets for {@code error}: employees logging in came with
   * v1.1, so an older caller is told that no user is logged in (as the validator does).
   */
  private static ApiErrorResult errorKnownTo(ApiErrorResult error, ApiVersion version) {
    if (version == null || version.versionString == null) return error;
    if (error == ApiErrorResult.NO_EMPLOYEE_LOGGED_IN && !version.isAtLeast(V1_1)) {
      return ApiErrorResult.USER_NOT_LOGGED_IN;
    }
    return error;
  }
}
