package com.squareup.http;

/** Whether requests are redirected to the default server URL instead of the account's api URL. */
public interface UrlRedirectSetting {
  boolean isUrlRedirectEnabled();
}
