package com.squareup.util;

import java.io.Closeable;
import java.io.IOException;

public final class Streams {
  private Streams() {
  }

  /** Closes {@code closeable}, if there is one, ignoring a failure to close. */
  public static void closeQuietly(Closeable closeable) {
    if (closeable == null) return;
    try {
      closeable.close();
    } catch (IOException ignored) {
      // Nothing more can be done with a stream that fails to close.
    }
  }
}
