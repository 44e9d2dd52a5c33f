package com.squareup.sdk.reader.authorization;

import com.squareup.sdk.reader.core.ErrorCode;

/**
 * Why an authorization failed.
 */
public enum AuthorizeErrorCode implements ErrorCode {
  /** The device could not reach the server; trying again later may succeed. */
  NO_NETWORK,
  /** The SDK was used in a wrong way; the debug code and message say how. */
  USAGE_ERROR;

  @Override public boolean isUsageError() {
    return this == USAGE_ERROR;
  }
}
