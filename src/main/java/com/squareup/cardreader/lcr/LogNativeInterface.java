package com.squareup.cardreader.lcr;

/** The Java face of the native card-reader library's Log calls. */
public interface LogNativeInterface {
  void set_logging_enabled(boolean enabled);
}
