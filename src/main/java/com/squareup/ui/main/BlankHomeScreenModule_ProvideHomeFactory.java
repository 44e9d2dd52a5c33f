/*
 * Dagger factory for BlankHomeScreenModule.provideHome, shared through a lazily created holder
 * singleton; each get still builds a new Home and throws if the module returns null.
 */
package com.squareup.ui.main;

import com.squareup.applet.legacy.Home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlankHomeScreenModule_ProvideHomeFactory implements Factory<Home> {
  @Override
  public Home get() {
    return provideHome();
  }

  public static BlankHomeScreenModule_ProvideHomeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Home provideHome() {
    return Preconditions.checkNotNullFromProvides(BlankHomeScreenModule.provideHome());
  }

  private static final class InstanceHolder {
    private static final BlankHomeScreenModule_ProvideHomeFactory INSTANCE =
        new BlankHomeScreenModule_ProvideHomeFactory();
  }
}
