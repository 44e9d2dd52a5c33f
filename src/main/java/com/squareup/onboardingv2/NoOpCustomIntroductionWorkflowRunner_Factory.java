/*
 * Dagger factory that creates a new NoOpCustomIntroductionWorkflowRunner on each get call, while
 * create always returns one shared factory instance.
 */
package com.squareup.onboardingv2;

import dagger.internal.Factory;

public final class NoOpCustomIntroductionWorkflowRunner_Factory implements Factory<NoOpCustomIntroductionWorkflowRunner> {
  @Override
  public NoOpCustomIntroductionWorkflowRunner get() {
    return newInstance();
  }

  public static NoOpCustomIntroductionWorkflowRunner_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpCustomIntroductionWorkflowRunner newInstance() {
    return new NoOpCustomIntroductionWorkflowRunner();
  }

  /**
   * The holder class defers creation of the factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NoOpCustomIntroductionWorkflowRunner_Factory INSTANCE = new NoOpCustomIntroductionWorkflowRunner_Factory();
  }
}
