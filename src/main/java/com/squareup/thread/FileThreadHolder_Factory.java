/*
 * Makes FileThreadHolder instances for Dagger. Each get() builds a new holder, and each holder
 * starts its own thread.
 */
package com.squareup.thread;

import dagger.internal.Factory;

public final class FileThreadHolder_Factory implements Factory<FileThreadHolder> {
  @Override
  public FileThreadHolder get() {
    return newInstance();
  }

  public static FileThreadHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileThreadHolder newInstance() {
    return new FileThreadHolder();
  }

  /**
   * Builds the single stateless factory only when create is first called.
   */
  private static final class InstanceHolder {
    private static final FileThreadHolder_Factory INSTANCE = new FileThreadHolder_Factory();
  }
}
