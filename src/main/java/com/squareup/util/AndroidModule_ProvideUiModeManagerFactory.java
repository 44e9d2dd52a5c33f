/*
 * Dagger factory for the UI mode manager. It takes the application from its provider on each get()
 * and hands it to AndroidModule.provideUiModeManager.
 */
package com.squareup.util;

import android.app.Application;
import android.app.UiModeManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideUiModeManagerFactory implements Factory<UiModeManager> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideUiModeManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UiModeManager get() {
    // Resolves the application on every call, and no manager is cached in this factory.
    return provideUiModeManager(applicationProvider.get());
  }

  public static AndroidModule_ProvideUiModeManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideUiModeManagerFactory(applicationProvider);
  }

  public static UiModeManager provideUiModeManager(Application application) {
    // A null from the module fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AndroidModule.provideUiModeManager(application));
  }
}
