/*
 * Dagger factory for RealDisplaysWarningScreen. Each get() pulls a TenderStarter from the provider
 * and builds a new instance through newInstance, so every call yields a fresh object. create wraps
 * a provider, and newInstance serves callers that already hold a TenderStarter.
 */
package com.squareup.ui;

import com.squareup.ui.tender.TenderStarter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealDisplaysWarningScreen_Factory implements Factory<RealDisplaysWarningScreen> {
  private final Provider<TenderStarter> tenderStarterProvider;

  public RealDisplaysWarningScreen_Factory(Provider<TenderStarter> tenderStarterProvider) {
    this.tenderStarterProvider = tenderStarterProvider;
  }

  @Override
  public RealDisplaysWarningScreen get() {
    return newInstance(tenderStarterProvider.get());
  }

  public static RealDisplaysWarningScreen_Factory create(Provider<TenderStarter> tenderStarterProvider) {
    return new RealDisplaysWarningScreen_Factory(tenderStarterProvider);
  }

  public static RealDisplaysWarningScreen newInstance(TenderStarter tenderStarter) {
    return new RealDisplaysWarningScreen(tenderStarter);
  }
}
