/*
 * Supplies NoopTeamBadgesAuthWorkflow to Dagger; every get call constructs a fresh workflow
 * through newInstance, and create returns the single factory held by InstanceHolder.
 */
package com.squareup.teammanagement.auth.badges.auth;

import dagger.internal.Factory;

public final class NoopTeamBadgesAuthWorkflow_Factory implements Factory<NoopTeamBadgesAuthWorkflow> {
  @Override
  public NoopTeamBadgesAuthWorkflow get() {
    return newInstance();
  }

  public static NoopTeamBadgesAuthWorkflow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopTeamBadgesAuthWorkflow newInstance() {
    return new NoopTeamBadgesAuthWorkflow();
  }

  /**
   * JVM class initialization builds INSTANCE once, lazily and thread-safely, on first access.
   */
  private static final class InstanceHolder {
    private static final NoopTeamBadgesAuthWorkflow_Factory INSTANCE = new NoopTeamBadgesAuthWorkflow_Factory();
  }
}
