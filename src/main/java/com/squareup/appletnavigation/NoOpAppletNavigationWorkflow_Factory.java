/*
 * Dagger factory for a NoOpAppletNavigationWorkflow that needs no dependencies: create() returns
 * one shared factory held in a lazily loaded holder class, while get() and newInstance() build a
 * new workflow on each call.
 */
package com.squareup.appletnavigation;

import dagger.internal.Factory;

public final class NoOpAppletNavigationWorkflow_Factory implements Factory<NoOpAppletNavigationWorkflow> {
  @Override
  public NoOpAppletNavigationWorkflow get() {
    return newInstance();
  }

  public static NoOpAppletNavigationWorkflow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpAppletNavigationWorkflow newInstance() {
    return new NoOpAppletNavigationWorkflow();
  }

  private static final class InstanceHolder {
    private static final NoOpAppletNavigationWorkflow_Factory INSTANCE = new NoOpAppletNavigationWorkflow_Factory();
  }
}
