package com.squareup.squarewave;

// Stand-in for the headset reader's signal decoding (a device protocol, not on this machine): the
// real one tells which reader family a signal comes from and hands it to that family's decoder;
// this one never reports a swipe.

import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;

public class ClassifyingDecoder {
  public ClassifyingDecoder(O1SignalDecoder o1SignalDecoder, SignalDecoder r4FastSignalDecoder,
      SignalDecoder r4SlowSignalDecoder, Gen2SignalDecoder gen2SignalDecoder) {
  }
}
