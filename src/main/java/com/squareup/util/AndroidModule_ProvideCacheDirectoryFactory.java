/*
 * Dagger factory for the cache directory. It passes the application from its provider to
 * AndroidModule.provideCacheDirectory and refuses a null result.
 */
package com.squareup.util;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

public final class AndroidModule_ProvideCacheDirectoryFactory implements Factory<File> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideCacheDirectoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // Asks the provider for the application on every call and keeps nothing between calls.
    return provideCacheDirectory(applicationProvider.get());
  }

  public static AndroidModule_ProvideCacheDirectoryFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideCacheDirectoryFactory(applicationProvider);
  }

  public static File provideCacheDirectory(Application application) {
    // Throws when the module returns null, so a null File never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(AndroidModule.provideCacheDirectory(application));
  }
}
