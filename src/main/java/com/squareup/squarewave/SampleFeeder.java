package com.squareup.squarewave;

import com.squareup.wavpool.swipe.AudioBackendLegacy;

import java.nio.ByteBuffer;

/** Feeds the samples heard from an audio reader to its comms backend. */
public class SampleFeeder {
  private final AudioBackendLegacy audioBackend;

  public SampleFeeder(AudioBackendLegacy audioBackend) {
    this.audioBackend = audioBackend;
  }

  public void feed(ByteBuffer samples, int bytesRead) {
    audioBackend.feedSamples(samples, bytesRead);
  }
}
