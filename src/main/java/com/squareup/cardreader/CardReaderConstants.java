package com.squareup.cardreader;

/** The comms protocol versions this app's reader library speaks. */
public interface CardReaderConstants {
  int transportProtocolVersion();

  int appProtocolVersion();

  int epProtocolVersion();
}
