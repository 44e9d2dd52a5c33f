/*
 * Supplies the Class for the main activity component from ReaderSdkAppComponent.Module's
 * no-argument method, calling it on each get. checkNotNullFromProvides throws rather than let a
 * null Class reach the graph.
 */
package com.squareup.sdk.reader;

import com.squareup.sdk.reader.ReaderSdkAppComponent.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideMainActivityComponentFactory implements Factory<Class<?>> {
  public ReaderSdkAppComponent_Module_ProvideMainActivityComponentFactory() {
  }

  @Override
  public Class<?> get() {
    return provideMainActivityComponent();
  }

  public static ReaderSdkAppComponent_Module_ProvideMainActivityComponentFactory create() {
    return new ReaderSdkAppComponent_Module_ProvideMainActivityComponentFactory();
  }

  public static Class<?> provideMainActivityComponent() {
    return Preconditions.checkNotNullFromProvides(ReaderSdkAppComponent.Module.provideMainActivityComponent());
  }
}
