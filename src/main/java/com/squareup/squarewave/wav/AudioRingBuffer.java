package com.squareup.squarewave.wav;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The buffer of recent audio the audio card reader's recorder keeps, one for the app. No caller in
 * the tree reads or writes it yet, so it has no members.
 */
@Singleton
public final class AudioRingBuffer {
  @Inject
  public AudioRingBuffer() {
  }
}
