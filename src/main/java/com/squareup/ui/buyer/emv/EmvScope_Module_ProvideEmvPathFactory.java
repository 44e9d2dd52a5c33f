/*
 * Exposes the EmvScope that the module returns as an injectable value, with no inputs besides the
 * module.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.ui.buyer.emv.EmvScope.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmvScope_Module_ProvideEmvPathFactory implements Factory<EmvScope> {
  private final EmvScope.Module module;

  public EmvScope_Module_ProvideEmvPathFactory(EmvScope.Module module) {
    this.module = module;
  }

  @Override
  public EmvScope get() {
    return provideEmvPath(module);
  }

  public static EmvScope_Module_ProvideEmvPathFactory create(EmvScope.Module module) {
    return new EmvScope_Module_ProvideEmvPathFactory(module);
  }

  public static EmvScope provideEmvPath(EmvScope.Module instance) {
    // A null from provideEmvPath raises NullPointerException here instead of being injected as
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmvPath());
  }
}
