/*
 * Dagger factory that supplies a NativeCardReaderConstants as a CardReaderConstants; create always
 * returns one shared factory, while each get builds a new instance.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

public final class NativeCardReaderConstants_Factory implements Factory<CardReaderConstants> {
  @Override
  public CardReaderConstants get() {
    return newInstance();
  }

  public static NativeCardReaderConstants_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeCardReaderConstants newInstance() {
    return new NativeCardReaderConstants();
  }

  /**
   * The JVM initializes this holder class only on the first call to create, so the shared factory
   * is built lazily, exactly once.
   */
  private static final class InstanceHolder {
    private static final NativeCardReaderConstants_Factory INSTANCE = new NativeCardReaderConstants_Factory();
  }
}
