package com.squareup.api;

import android.content.res.Resources;

/**
 * Why {@link ApiValidator} refused a request: the error to answer with and, when the check wrote
 * one (as for a currency mismatch, naming both currencies), its own description.
 */
public class ApiValidationException extends RuntimeException {
  public final ApiErrorResult errorResult;
  private final String errorDescription;

  public ApiValidationException(ApiErrorResult errorResult) {
    this(errorResult, null);
  }

  public ApiValidationException(ApiErrorResult errorResult, String errorDescription) {
    super(errorDescription != null ? errorResult.name() + ": " + errorDescription
        : errorResult.name());
    this.errorResult = errorResult;
    this.errorDescription = errorDescription;
  }

  /** The description the check wrote, or else the error's own. */
  public String getErrorDescription(Resources resources) {
    return errorDescription != null ? errorDescription
        : resources.getString(errorResult.errorDescriptionResourceId);
  }
}
