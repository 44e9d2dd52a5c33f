/*
 * Supplies the component class that ActivityComponentModule maps to the API activity, both through
 * the Factory get method and through a static method that needs no instance. Each calls the static
 * module method and passes the result through Dagger's non-null check, so a null result throws
 * instead of being injected.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ActivityComponentModule.provideApiActivityComponent. The module method is
 * static, so one instance serves every component.
 */
public final class ActivityComponentModule_ProvideApiActivityComponentFactory
    implements Factory<Class<?>> {
  @Override
  public Class<?> get() {
    return provideApiActivityComponent();
  }

  /**
   * Returns the shared instance; the holder class creates it on first use.
   */
  public static ActivityComponentModule_ProvideApiActivityComponentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Class<?> provideApiActivityComponent() {
    return Preconditions.checkNotNullFromProvides(
        ActivityComponentModule.provideApiActivityComponent());
  }

  private static final class InstanceHolder {
    private static final ActivityComponentModule_ProvideApiActivityComponentFactory INSTANCE =
        new ActivityComponentModule_ProvideApiActivityComponentFactory();
  }
}
