package com.squareup.sdk.reader.internal;

import com.squareup.sdk.reader.checkout.CurrencyCode;

/**
 * The currency of the authorized location, kept in memory so it can be read from any thread
 * without waiting.
 */
public interface CurrencyCodeMemoryCache {

  /**
   * The currency of the authorized location, or null while the SDK is not authorized.
   */
  CurrencyCode getCurrencyCode();
}
