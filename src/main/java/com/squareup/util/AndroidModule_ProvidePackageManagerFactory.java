/*
 * Dagger factory for the package manager. It takes the application from its provider on each get()
 * and hands it to AndroidModule.providePackageManager.
 */
package com.squareup.util;

import android.app.Application;
import android.content.pm.PackageManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvidePackageManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackageManager get() {
    // Resolves the application on every call, then uses the same static path that
    // newInstance-style callers use.
    return providePackageManager(applicationProvider.get());
  }

  public static AndroidModule_ProvidePackageManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvidePackageManagerFactory(applicationProvider);
  }

  public static PackageManager providePackageManager(Application application) {
    // Throws when the module yields null, so injected PackageManager values are never null.
    return Preconditions.checkNotNullFromProvides(AndroidModule.providePackageManager(application));
  }
}
