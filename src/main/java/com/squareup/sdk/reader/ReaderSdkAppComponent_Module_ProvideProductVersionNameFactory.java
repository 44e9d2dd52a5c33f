/*
 * Supplies the product version name from ReaderSdkAppComponent.Module's no-argument method. Each
 * get calls the module again, and checkNotNullFromProvides throws on a null name, so injected
 * users get a non-null String. create returns a fresh, stateless factory.
 */
package com.squareup.sdk.reader;

import com.squareup.sdk.reader.ReaderSdkAppComponent.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory implements Factory<String> {
  public ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory() {
  }

  @Override
  public String get() {
    return provideProductVersionName();
  }

  public static ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory create() {
    return new ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory();
  }

  public static String provideProductVersionName() {
    return Preconditions.checkNotNullFromProvides(ReaderSdkAppComponent.Module.provideProductVersionName());
  }
}
