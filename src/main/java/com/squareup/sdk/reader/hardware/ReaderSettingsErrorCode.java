package com.squareup.sdk.reader.hardware;

import com.squareup.sdk.reader.core.ErrorCode;

/**
 * Why the reader settings activity ended with an error.
 */
public enum ReaderSettingsErrorCode implements ErrorCode {
  /** The SDK is not authorized; authorize it first. */
  SDK_NOT_AUTHORIZED,
  /** The SDK was used in a wrong way; the debug code and message say how. */
  USAGE_ERROR;

  @Override public boolean isUsageError() {
    return this == USAGE_ERROR;
  }
}
