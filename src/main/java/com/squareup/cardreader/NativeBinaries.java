package com.squareup.cardreader;

/** Which build of the reader's native library this device loads. */
public enum NativeBinaries {
  /** The library of a Square device with its own secure processor (SPE). */
  SQUID,
  /** The library for readers connected to a point-of-sale phone or tablet. */
  POS,
  /** No reader library. */
  NONE,
}
