package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library behind LogNativeInterface is not on this machine.

public class LogNativePassthrough implements LogNativeInterface {
  @Override public void set_logging_enabled(boolean enabled) {
    // The reader logs nothing.
  }
}
