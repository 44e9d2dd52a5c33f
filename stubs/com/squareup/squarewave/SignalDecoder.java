package com.squareup.squarewave;

// Stand-in for the headset reader's signal decoding (a device protocol, not on this machine): a
// decoder of one reader family's signal; it never reports a swipe.

public interface SignalDecoder {
}
