/*
 * Provides the StarGroupMessagePresenter built by EmvScope.Module, needing nothing besides the
 * module itself.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.pinpad.dialog.StarGroupMessagePresenter;
import com.squareup.ui.buyer.emv.EmvScope.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmvScope_Module_StarGroupMessagePresenterFactory implements Factory<StarGroupMessagePresenter> {
  private final EmvScope.Module module;

  public EmvScope_Module_StarGroupMessagePresenterFactory(EmvScope.Module module) {
    this.module = module;
  }

  @Override
  public StarGroupMessagePresenter get() {
    // The module is called on every get(), so whether the same presenter comes back depends on the
    // module, not on this factory.
    return starGroupMessagePresenter(module);
  }

  public static EmvScope_Module_StarGroupMessagePresenterFactory create(EmvScope.Module module) {
    return new EmvScope_Module_StarGroupMessagePresenterFactory(module);
  }

  public static StarGroupMessagePresenter starGroupMessagePresenter(EmvScope.Module instance) {
    // A null presenter from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.starGroupMessagePresenter());
  }
}
