package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library (no card reader or its library on this machine).

final class NativeLibrary {
  private NativeLibrary() {
  }

  /** Every call into the absent native library fails with this. */
  static UnsupportedOperationException absent(String call) {
    return new UnsupportedOperationException("The native card-reader library is not present: " + call);
  }
}
