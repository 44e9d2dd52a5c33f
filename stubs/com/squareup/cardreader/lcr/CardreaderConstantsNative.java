package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library's protocol version constants (no reader library on this machine).

public final class CardreaderConstantsNative {
  private CardreaderConstantsNative() {
  }

  public static int transport_protocol_version() {
    throw NativeLibrary.absent("transport_protocol_version");
  }

  public static int app_protocol_version() {
    throw NativeLibrary.absent("app_protocol_version");
  }

  public static int ep_protocol_version() {
    throw NativeLibrary.absent("ep_protocol_version");
  }
}
