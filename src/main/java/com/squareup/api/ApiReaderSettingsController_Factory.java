/*
 * Builds an ApiReaderSettingsController for Dagger from providers of the Clock, Analytics and
 * ApiRequestController. The constructor only stores the providers, and get() reads all three on
 * each call and passes the values on, so every call makes a new controller.
 */
package com.squareup.api;

import com.squareup.analytics.Analytics;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiReaderSettingsController_Factory implements Factory<ApiReaderSettingsController> {
  private final Provider<Clock> clockProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApiRequestController> requestControllerProvider;

  public ApiReaderSettingsController_Factory(Provider<Clock> clockProvider, Provider<Analytics> analyticsProvider, Provider<ApiRequestController> requestControllerProvider) {
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestControllerProvider = requestControllerProvider;
  }

  @Override
  public ApiReaderSettingsController get() {
    // The providers are read in the constructor's order, clock first and then analytics and the
    // request controller.
    return newInstance(clockProvider.get(), analyticsProvider.get(), requestControllerProvider.get());
  }

  public static ApiReaderSettingsController_Factory create(Provider<Clock> clockProvider, Provider<Analytics> analyticsProvider, Provider<ApiRequestController> requestControllerProvider) {
    return new ApiReaderSettingsController_Factory(clockProvider, analyticsProvider, requestControllerProvider);
  }

  /**
   * Lets a caller that already holds the three values build the controller without the providers.
   */
  public static ApiReaderSettingsController newInstance(Clock clock, Analytics analytics, ApiRequestController requestController) {
    return new ApiReaderSettingsController(clock, analytics, requestController);
  }
}
