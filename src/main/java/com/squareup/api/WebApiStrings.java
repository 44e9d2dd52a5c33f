package com.squareup.api;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/**
 * The strings of the web API: a web page gets an error back as a query parameter of its callback
 * URI, under a key of its own rather than the native {@link ApiErrorResult#errorCode} — the error's
 * name in lower case (for example "tender_flow_canceled").
 */
public final class WebApiStrings {
  public static final Map<ApiErrorResult, String> WEB_ERROR_KEY_MAP;

  static {
    Map<ApiErrorResult, String> keys = new EnumMap<>(ApiErrorResult.class);
    for (ApiErrorResult error : ApiErrorResult.values()) {
      keys.put(error, error.name().toLowerCase(Locale.US));
    }
    WEB_ERROR_KEY_MAP = Collections.unmodifiableMap(keys);
  }

  private WebApiStrings() {
  }

  /** The error whose web key this is; null for a key of none. */
  static ApiErrorResult errorOfWebKey(String webKey) {
    for (Map.Entry<ApiErrorResult, String> entry : WEB_ERROR_KEY_MAP.entrySet()) {
      if (entry.getValue().equals(webKey)) return entry.getKey();
    }
    return null;
  }
}
