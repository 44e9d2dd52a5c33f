/*
 * Dagger factory for ThermalBitmapBuilder.Factory, the object that itself creates
 * ThermalBitmapBuilder instances. It holds four providers, reads one value from each on every
 * get(), and passes them to newInstance. newInstance builds a new ThermalBitmapBuilder.Factory on
 * every call.
 */
package com.squareup.print;

import android.app.Application;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import shadow.com.squareup.picasso3.Picasso;

public final class ThermalBitmapBuilder_Factory_Factory implements Factory<ThermalBitmapBuilder.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ThermalBitmapBuilder_Factory_Factory(
      Provider<Application> applicationProvider,
      Provider<Features> featuresProvider,
      Provider<Picasso> picassoProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.applicationProvider = applicationProvider;
    this.featuresProvider = featuresProvider;
    this.picassoProvider = picassoProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ThermalBitmapBuilder.Factory get() {
    // The arguments are resolved each time get() is called, and their order matches the
    // ThermalBitmapBuilder.Factory constructor.
    return newInstance(
        applicationProvider.get(),
        featuresProvider.get(),
        picassoProvider.get(),
        mainSchedulerProvider.get());
  }

  public static ThermalBitmapBuilder_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<Features> featuresProvider,
      Provider<Picasso> picassoProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new ThermalBitmapBuilder_Factory_Factory(applicationProvider, featuresProvider, picassoProvider, mainSchedulerProvider);
  }

  public static ThermalBitmapBuilder.Factory newInstance(Application application, Features features, Picasso picasso,
      Scheduler mainScheduler) {
    // Builds the factory directly from resolved values, with no providers involved.
    return new ThermalBitmapBuilder.Factory(application, features, picasso, mainScheduler);
  }
}
