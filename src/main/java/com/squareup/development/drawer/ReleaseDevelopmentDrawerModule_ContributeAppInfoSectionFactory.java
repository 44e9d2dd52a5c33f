/*
 * Feeds the release dev drawer's sections into Dagger's set of DevDrawerSection: get() and the
 * static contributeAppInfoSection both call
 * ReleaseDevelopmentDrawerModule.contributeAppInfoSection afresh, and throw if it returns null.
 */
package com.squareup.development.drawer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ReleaseDevelopmentDrawerModule_ContributeAppInfoSectionFactory implements Factory<Set<DevDrawerSection>> {
  @Override
  public Set<DevDrawerSection> get() {
    return contributeAppInfoSection();
  }

  public static ReleaseDevelopmentDrawerModule_ContributeAppInfoSectionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<DevDrawerSection> contributeAppInfoSection() {
    return Preconditions.checkNotNullFromProvides(ReleaseDevelopmentDrawerModule.contributeAppInfoSection());
  }

  /**
   * The JVM initializes this holder, and so builds the one shared factory, only when create()
   * first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ReleaseDevelopmentDrawerModule_ContributeAppInfoSectionFactory INSTANCE =
        new ReleaseDevelopmentDrawerModule_ContributeAppInfoSectionFactory();
  }
}
