/*
 * Dagger factory that supplies NoopTeamMemberAuthFeatures: get and newInstance each build a new
 * instance, while create hands back one shared factory.
 */
package com.squareup.teammanagement.auth;

import dagger.internal.Factory;

public final class NoopTeamMemberAuthFeatures_Factory implements Factory<NoopTeamMemberAuthFeatures> {
  @Override
  public NoopTeamMemberAuthFeatures get() {
    return newInstance();
  }

  public static NoopTeamMemberAuthFeatures_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopTeamMemberAuthFeatures newInstance() {
    return new NoopTeamMemberAuthFeatures();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NoopTeamMemberAuthFeatures_Factory INSTANCE = new NoopTeamMemberAuthFeatures_Factory();
  }
}
