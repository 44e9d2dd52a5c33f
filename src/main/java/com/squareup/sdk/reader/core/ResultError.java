package com.squareup.sdk.reader.core;

/**
 * The error of a failed {@link Result}.
 *
 * @param <C> the type of the error code, an {@link ErrorCode} enum of the operation.
 */
public final class ResultError<C> {

  private final C code;
  private final String message;
  private final String debugCode;
  private final String debugMessage;

  /**
   * @param code the error code, which the calling app may branch on.
   * @param message a message that can be shown to the seller.
   * @param debugCode a string that names the precise failure, for the app's developer.
   * @param debugMessage a longer explanation of the failure, for the app's developer.
   */
  public ResultError(C code, String message, String debugCode, String debugMessage) {
    this.code = code;
    this.message = message;
    this.debugCode = debugCode;
    this.debugMessage = debugMessage;
  }

  public C getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public String getDebugCode() {
    return debugCode;
  }

  public String getDebugMessage() {
    return debugMessage;
  }

  @Override public String toString() {
    return "ResultError{code=" + code
        + ", message='" + message + '\''
        + ", debugCode='" + debugCode + '\''
        + ", debugMessage='" + debugMessage + '\''
        + '}';
  }
}
