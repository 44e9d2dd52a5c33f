package com.squareup.squarewave.o1;

// Stand-in for the headset reader's signal decoding (a device protocol, not on this machine): the
// decoder of O1 readers' signals; it never reports a swipe.

import com.squareup.squarewave.SignalDecoder;

public class O1SignalDecoder implements SignalDecoder {
}
