/*
 * Supplies NoOpTimecardsReminderGatekeeper, which needs no dependencies, so create returns one
 * shared factory while get builds a new gatekeeper on each call.
 */
package com.squareup.gatekeeper.loggedin;

import dagger.internal.Factory;

public final class NoOpTimecardsReminderGatekeeper_Factory implements Factory<NoOpTimecardsReminderGatekeeper> {
  @Override
  public NoOpTimecardsReminderGatekeeper get() {
    return newInstance();
  }

  public static NoOpTimecardsReminderGatekeeper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpTimecardsReminderGatekeeper newInstance() {
    return new NoOpTimecardsReminderGatekeeper();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NoOpTimecardsReminderGatekeeper_Factory INSTANCE = new NoOpTimecardsReminderGatekeeper_Factory();
  }
}
