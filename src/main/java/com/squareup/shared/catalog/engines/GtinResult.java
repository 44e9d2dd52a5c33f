package com.squareup.shared.catalog.engines;

/**
 * Whether a GTIN is valid; an invalid one carries its error.
 */
public final class GtinResult {
  public enum Status {
    VALID,
    INVALID
  }

  public final Status status;
  /** Null for a valid GTIN. */
  public final GtinError error;

  private GtinResult(Status status, GtinError error) {
    this.status = status;
    this.error = error;
  }

  public static GtinResult valid() {
    return new GtinResult(Status.VALID, null);
  }

  public static GtinResult invalid(GtinError.ErrorType errorType) {
    return new GtinResult(Status.INVALID, new GtinError(errorType));
  }
}
