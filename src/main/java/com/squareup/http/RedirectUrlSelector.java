package com.squareup.http;

import okhttp3.HttpUrl;

/** Picks the base URL requests go to, and moves away from one that can't be reached. */
public interface RedirectUrlSelector {
  /** The base URL to send requests to now. */
  HttpUrl getBaseUrl();

  /** A request to {@code failedUrl} failed because its host is unknown. */
  void onUnknownHostError(HttpUrl failedUrl);
}
