package com.squareup.sdk.reader.authorization;

import com.squareup.sdk.reader.core.ErrorCode;

/**
 * Why a deauthorization failed.
 */
public enum DeauthorizeErrorCode implements ErrorCode {
  /** The SDK was used in a wrong way; the debug code and message say how. */
  USAGE_ERROR;

  @Override public boolean isUsageError() {
    return this == USAGE_ERROR;
  }
}
