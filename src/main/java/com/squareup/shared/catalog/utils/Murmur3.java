package com.squareup.shared.catalog.utils;

import com.google.common.hash.Hashing;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * MurmurHash3, the x64 128-bit variant (Guava computes it).
 */
public final class Murmur3 {
  private Murmur3() {
  }

  /**
   * The 128-bit hash of length bytes of data from offset, as its two 64-bit halves (h1, h2).
   */
  public static long[] hash128(byte[] data, int offset, int length, int seed) {
    byte[] hash = Hashing.murmur3_128(seed).hashBytes(data, offset, length).asBytes();
    ByteBuffer buffer = ByteBuffer.wrap(hash).order(ByteOrder.LITTLE_ENDIAN);
    return new long[] {buffer.getLong(), buffer.getLong()};
  }
}
