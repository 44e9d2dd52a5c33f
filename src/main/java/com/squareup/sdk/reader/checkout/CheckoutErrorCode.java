package com.squareup.sdk.reader.checkout;

import com.squareup.sdk.reader.core.ErrorCode;

/**
 * Why a checkout ended without a payment.
 */
public enum CheckoutErrorCode implements ErrorCode {
  /** The seller or the buyer canceled the checkout. */
  CANCELED,
  /** The SDK is not authorized; authorize it first. */
  SDK_NOT_AUTHORIZED,
  /** The SDK was used in a wrong way; the debug code and message say how. */
  USAGE_ERROR;

  @Override public boolean isUsageError() {
    return this == USAGE_ERROR;
  }
}
