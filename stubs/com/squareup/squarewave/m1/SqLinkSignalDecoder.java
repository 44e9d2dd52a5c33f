package com.squareup.squarewave.m1;

// Stand-in for the headset reader's signal decoding (a device protocol, not on this machine): the
// decoder of R4 readers' SqLink signal, at the fast or the slow link rate; it never reports a
// swipe.

import com.squareup.squarewave.SignalDecoder;
import com.squareup.wavpool.swipe.AudioBackendLegacy;

public class SqLinkSignalDecoder implements SignalDecoder {
  public SqLinkSignalDecoder(AudioBackendLegacy audioBackend, boolean fast) {
  }
}
