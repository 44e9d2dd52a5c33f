/*
 * Reads the transport, app and ep protocol versions straight from the native reader library on
 * each call; the class keeps no state, so nothing is cached here.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CardreaderConstantsNative;
import javax.inject.Inject;

/** The comms protocol versions as the native reader library reports them. */
public class NativeCardReaderConstants implements CardReaderConstants {
  @Inject public NativeCardReaderConstants() {
  }

  @Override public int transportProtocolVersion() {
    return CardreaderConstantsNative.transport_protocol_version();
  }

  @Override public int appProtocolVersion() {
    return CardreaderConstantsNative.app_protocol_version();
  }

  @Override public int epProtocolVersion() {
    return CardreaderConstantsNative.ep_protocol_version();
  }
}
