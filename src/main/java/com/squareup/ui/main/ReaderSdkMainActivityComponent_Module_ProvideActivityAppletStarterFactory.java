/*
 * Supplies the ActivityAppletStarter of the Reader SDK main activity from the module's
 * provideActivityAppletStarter method. That method needs no inputs, so the factory keeps no
 * fields.
 */
package com.squareup.ui.main;

import com.squareup.ui.activity.ActivityAppletStarter;
import com.squareup.ui.main.ReaderSdkMainActivityComponent.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_ProvideActivityAppletStarterFactory implements Factory<ActivityAppletStarter> {
  public ReaderSdkMainActivityComponent_Module_ProvideActivityAppletStarterFactory() {
  }

  @Override
  public ActivityAppletStarter get() {
    return provideActivityAppletStarter();
  }

  public static ReaderSdkMainActivityComponent_Module_ProvideActivityAppletStarterFactory create() {
    return new ReaderSdkMainActivityComponent_Module_ProvideActivityAppletStarterFactory();
  }

  public static ActivityAppletStarter provideActivityAppletStarter() {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException rather
    // than providing it.
    return Preconditions.checkNotNullFromProvides(ReaderSdkMainActivityComponent.Module.provideActivityAppletStarter());
  }
}
