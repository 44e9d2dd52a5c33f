package com.squareup.sdk.reader.internal;

/**
 * Argument checks shared by the public API's classes.
 */
public final class InternalSdkHelper {

  private InternalSdkHelper() {
  }

  /**
   * Returns the value, or throws a NullPointerException that names the argument when it is null.
   */
  public static <T> T nonNull(T value, String name) {
    if (value == null) {
      throw new NullPointerException(name + " == null");
    }
    return value;
  }
}
