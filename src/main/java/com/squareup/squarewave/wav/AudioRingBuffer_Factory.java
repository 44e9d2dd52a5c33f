/*
 * create() returns one shared factory, made when InstanceHolder is first loaded. Even so, each
 * get() builds a new buffer.
 */
package com.squareup.squarewave.wav;

import dagger.internal.Factory;

public final class AudioRingBuffer_Factory implements Factory<AudioRingBuffer> {
  @Override
  public AudioRingBuffer get() {
    return newInstance();
  }

  public static AudioRingBuffer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioRingBuffer newInstance() {
    return new AudioRingBuffer();
  }

  /**
   * The JVM's class loading delays creating the instance, and synchronizes it, until create()
   * first runs.
   */
  private static final class InstanceHolder {
    private static final AudioRingBuffer_Factory INSTANCE = new AudioRingBuffer_Factory();
  }
}
