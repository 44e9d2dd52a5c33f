package com.squareup.sdk.reader.core;

/**
 * The code of a {@link ResultError}. Each operation has its own enum of codes.
 */
public interface ErrorCode {

  /**
   * Whether the error comes from a wrong use of the SDK by the calling app, as opposed to a
   * condition the seller can act on. Usage errors carry the generic developer message.
   */
  boolean isUsageError();
}
