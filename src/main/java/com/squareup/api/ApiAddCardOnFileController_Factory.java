/*
 * Builds an ApiAddCardOnFileController for Dagger from providers of the Clock, Analytics,
 * Resources and ApiRequestController. The constructor only stores the providers, and get() reads
 * all four on each call, so every call makes a new controller.
 */
package com.squareup.api;

import android.content.res.Resources;
import com.squareup.analytics.Analytics;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAddCardOnFileController_Factory implements Factory<ApiAddCardOnFileController> {
  private final Provider<Clock> clockProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ApiRequestController> requestControllerProvider;

  public ApiAddCardOnFileController_Factory(Provider<Clock> clockProvider, Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider, Provider<ApiRequestController> requestControllerProvider) {
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.requestControllerProvider = requestControllerProvider;
  }

  @Override
  public ApiAddCardOnFileController get() {
    // The providers are read in constructor order: clock, analytics, resources, then the request
    // controller.
    return newInstance(clockProvider.get(), analyticsProvider.get(), resourcesProvider.get(), requestControllerProvider.get());
  }

  public static ApiAddCardOnFileController_Factory create(Provider<Clock> clockProvider, Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider, Provider<ApiRequestController> requestControllerProvider) {
    return new ApiAddCardOnFileController_Factory(clockProvider, analyticsProvider, resourcesProvider, requestControllerProvider);
  }

  /**
   * Lets a caller that already holds all four values build the controller without going through
   * the providers.
   */
  public static ApiAddCardOnFileController newInstance(Clock clock, Analytics analytics, Resources resources, ApiRequestController requestController) {
    return new ApiAddCardOnFileController(clock, analytics, resources, requestController);
  }
}
