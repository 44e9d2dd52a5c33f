package com.squareup.api;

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
  V1_1("v1.1"),
  V1_3("v1.3"),
  V2_0("v2.0"),
  V2_1("v2.1");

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
}
