package com.squareup.cardreader.lcr;

// Stand-in for a device: the native card-reader library's protocol version constants (no reader library on this machine).

public final class CardreaderConstantsNative {
  private CardreaderConstantsNative() {
  }

  public static int transport_protocol_version() {
    return StandInReader.TRANSPORT_VERSION;
  }

  public static int app_protocol_version() {
    return StandInReader.APP_VERSION;
  }

  public static int ep_protocol_version() {
    return StandInReader.ENDPOINT_VERSION;
  }
}
