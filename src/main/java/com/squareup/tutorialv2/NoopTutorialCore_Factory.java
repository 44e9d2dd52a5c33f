/*
 * Dagger factory for NoopTutorialCore: one shared factory instance serves every create(), and each
 * get() makes a fresh core through newInstance().
 */
package com.squareup.tutorialv2;

import dagger.internal.Factory;

public final class NoopTutorialCore_Factory implements Factory<NoopTutorialCore> {
  @Override
  public NoopTutorialCore get() {
    return newInstance();
  }

  public static NoopTutorialCore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopTutorialCore newInstance() {
    return new NoopTutorialCore();
  }

  private static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first loaded, on the first create().
     */
    private static final NoopTutorialCore_Factory INSTANCE = new NoopTutorialCore_Factory();
  }
}
