/*
 * Supplies the component class that ActivityComponentModule maps to the location activity. Calls
 * through get and through the static method reach the same static module method, whose result
 * Dagger's non-null check lets pass only when it is not null. The factory has no state, so a
 * single lazily created instance serves all callers.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ActivityComponentModule.provideLocationActivityComponent. The module method is
 * static, so one instance serves every component.
 */
public final class ActivityComponentModule_ProvideLocationActivityComponentFactory
    implements Factory<Class<?>> {
  @Override
  public Class<?> get() {
    return provideLocationActivityComponent();
  }

  public static ActivityComponentModule_ProvideLocationActivityComponentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Class<?> provideLocationActivityComponent() {
    return Preconditions.checkNotNullFromProvides(
        ActivityComponentModule.provideLocationActivityComponent());
  }

  private static final class InstanceHolder {
    private static final ActivityComponentModule_ProvideLocationActivityComponentFactory INSTANCE =
        new ActivityComponentModule_ProvideLocationActivityComponentFactory();
  }
}
