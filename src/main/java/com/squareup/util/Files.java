package com.squareup.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.Executor;

public final class Files {
  private Files() {
  }

  /** Up to the first {@code maxLength} bytes of {@code file}. */
  public static byte[] readPartially(File file, int maxLength) throws IOException {
    byte[] buffer = new byte[(int) Math.min(maxLength, file.length())];
    int read = 0;
    try (InputStream in = new FileInputStream(file)) {
      while (read < buffer.length) {
        int n = in.read(buffer, read, buffer.length - read);
        if (n < 0) break;
        read += n;
      }
    }
    return read == buffer.length ? buffer : Arrays.copyOf(buffer, read);
  }

  /** Deletes {@code file} on {@code executor}; a file that can't be deleted is left. */
  public static void deleteSilently(final File file, Executor executor) {
    if (file == null) return;
    executor.execute(() -> {
      //noinspection ResultOfMethodCallIgnored
      file.delete();
    });
  }
}
