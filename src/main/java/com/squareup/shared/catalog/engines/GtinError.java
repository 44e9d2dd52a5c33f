package com.squareup.shared.catalog.engines;

/**
 * Why a GTIN is not valid.
 */
public final class GtinError {
  public enum ErrorType {
    /** It holds a character other than a digit. */
    INVALID_CHARACTER,
    /** Its check digit does not match its other digits. */
    INVALID_CHECKSUM,
    /** It has neither 8, 12, 13 nor 14 digits. */
    INVALID_LENGTH
  }

  public final ErrorType errorType;

  public GtinError(ErrorType errorType) {
    this.errorType = errorType;
  }
}
