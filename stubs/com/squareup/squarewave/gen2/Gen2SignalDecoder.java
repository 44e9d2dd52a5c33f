package com.squareup.squarewave.gen2;

// Stand-in for the headset reader's signal decoding (a device protocol, not on this machine): the
// decoder of second-generation readers' signals; it never reports a swipe.

import com.squareup.squarewave.SignalDecoder;

public class Gen2SignalDecoder implements SignalDecoder {
}
