/*
 * Supplies the Class that ReaderSdkAppComponent.Module gives for the API main activity component,
 * calling the module on every get with no dependencies. checkNotNullFromProvides turns a null
 * return into an exception, and create builds a new, stateless factory on each call.
 */
package com.squareup.sdk.reader;

import com.squareup.sdk.reader.ReaderSdkAppComponent.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideApiMainActivityComponentFactory implements Factory<Class<?>> {
  public ReaderSdkAppComponent_Module_ProvideApiMainActivityComponentFactory() {
  }

  @Override
  public Class<?> get() {
    return provideApiMainActivityComponent();
  }

  public static ReaderSdkAppComponent_Module_ProvideApiMainActivityComponentFactory create() {
    return new ReaderSdkAppComponent_Module_ProvideApiMainActivityComponentFactory();
  }

  public static Class<?> provideApiMainActivityComponent() {
    return Preconditions.checkNotNullFromProvides(ReaderSdkAppComponent.Module.provideApiMainActivityComponent());
  }
}
