package com.squareup.sdk.reader.hardware;

import com.squareup.api.ApiErrorResult;

/**
 * Maps the error that the reader settings activity returns to the error sent to callbacks.
 */
public final class ReaderSettingsErrorResults {

  private ReaderSettingsErrorResults() {
  }

  /**
   * Errors with no reader settings counterpart become {@link ReaderSettingsErrorResult#UNEXPECTED}.
   */
  public static ReaderSettingsErrorResult parse(ApiErrorResult error) {
    switch (error) {
      case USER_NOT_LOGGED_IN:
        return ReaderSettingsErrorResult.SDK_NOT_AUTHORIZED;
      default:
        return ReaderSettingsErrorResult.UNEXPECTED;
    }
  }
}
