/*
 * Supplies NoOpContextualEnablementBannerWorkflow objects through Dagger's Factory interface:
 * create() returns one shared factory held by InstanceHolder, while get() and newInstance() build
 * a new workflow on every call.
 */
package com.squareup.addonscontextualenablement;

import dagger.internal.Factory;

public final class NoOpContextualEnablementBannerWorkflow_Factory implements Factory<NoOpContextualEnablementBannerWorkflow> {
  @Override
  public NoOpContextualEnablementBannerWorkflow get() {
    return newInstance();
  }

  public static NoOpContextualEnablementBannerWorkflow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpContextualEnablementBannerWorkflow newInstance() {
    return new NoOpContextualEnablementBannerWorkflow();
  }

  /**
   * The nested holder builds the shared factory only when create() first reads INSTANCE, using the
   * JVM's one-time class initialization.
   */
  private static final class InstanceHolder {
    private static final NoOpContextualEnablementBannerWorkflow_Factory INSTANCE = new NoOpContextualEnablementBannerWorkflow_Factory();
  }
}
