package com.squareup.sdk.reader.crm;

import com.squareup.sdk.reader.core.ErrorCode;

/**
 * Why no card was stored.
 */
public enum StoreCustomerCardErrorCode implements ErrorCode {
  /** The seller canceled. */
  CANCELED,
  /** The customer id names no customer of the seller. */
  INVALID_CUSTOMER_ID,
  /** The device could not reach the server. */
  NO_NETWORK,
  /** The SDK is not authorized; authorize it first. */
  SDK_NOT_AUTHORIZED,
  /** The SDK was used in a wrong way; the debug code and message say how. */
  USAGE_ERROR;

  @Override public boolean isUsageError() {
    return this == USAGE_ERROR;
  }
}
