/*
 * Builds a RealCuratedImage from three Providers. get() resolves each Provider anew and passes the
 * values to newInstance, which calls the constructor. create() only wraps the Providers, so
 * nothing is fetched until get() runs.
 */
package com.squareup.merchantimages;

import android.app.Application;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * No instance is kept here, so each get() returns a new RealCuratedImage.
 */
public final class RealCuratedImage_Factory implements Factory<RealCuratedImage> {
  private final Provider<SingleImagePicassoFactory> picassoFactoryProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Application> contextProvider;

  public RealCuratedImage_Factory(Provider<SingleImagePicassoFactory> picassoFactoryProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Application> contextProvider) {
    this.picassoFactoryProvider = picassoFactoryProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealCuratedImage get() {
    // The Providers are asked in constructor order: the Picasso factory, then the settings, then
    // the application.
    return newInstance(picassoFactoryProvider.get(), settingsProvider.get(), contextProvider.get());
  }

  public static RealCuratedImage_Factory create(Provider<SingleImagePicassoFactory> picassoFactoryProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Application> contextProvider) {
    return new RealCuratedImage_Factory(picassoFactoryProvider, settingsProvider, contextProvider);
  }

  /**
   * Takes values already in hand, so callers can build the object without going through any
   * Provider.
   */
  public static RealCuratedImage newInstance(SingleImagePicassoFactory picassoFactory, AccountStatusSettings settings, Application context) {
    return new RealCuratedImage(picassoFactory, settings, context);
  }
}
