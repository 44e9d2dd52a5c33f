/*
 * Dagger factory for RealRemoteCardreaderMessenger, whose constructor takes no arguments. create
 * shares one factory instance, while get builds a new messenger on each call.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

public final class RealRemoteCardreaderMessenger_Factory implements Factory<RealRemoteCardreaderMessenger> {
  @Override
  public RealRemoteCardreaderMessenger get() {
    return newInstance();
  }

  public static RealRemoteCardreaderMessenger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealRemoteCardreaderMessenger newInstance() {
    return new RealRemoteCardreaderMessenger();
  }

  /**
   * The nested holder class creates INSTANCE on the first create() call, and the JVM's class
   * initialisation keeps that creation thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final RealRemoteCardreaderMessenger_Factory INSTANCE = new RealRemoteCardreaderMessenger_Factory();
  }
}
