package com.squareup.shared.catalog.utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okio.BufferedSink;
import okio.BufferedSource;

/**
 * Length-prefixed strings in a buffer: a 4-byte big-endian byte count, then the UTF-8 bytes.
 */
public final class BufferUtils {
  private BufferUtils() {
  }

  public static void writeUtf8WithLength(BufferedSink sink, String string) throws IOException {
    byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
    sink.writeInt(bytes.length);
    sink.write(bytes);
  }

  public static String readUtf8WithLength(BufferedSource source) throws IOException {
    int length = source.readInt();
    return source.readUtf8(length);
  }
}
