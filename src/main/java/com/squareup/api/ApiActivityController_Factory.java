/*
 * Builds an ApiActivityController for Dagger from eight providers. The constructor only stores
 * them, so no dependency is built until get(). get() reads each provider once per call, in the
 * constructor's argument order, and hands the values to newInstance, which passes them on in that
 * same order. Each call therefore makes a new controller with the values the bindings hold at that
 * moment. create() is the static way to build the factory from providers, and newInstance lets a
 * caller that already holds all eight values skip the providers.
 */
package com.squareup.api;

import com.squareup.AppDelegate;
import com.squareup.analytics.Analytics;
import com.squareup.util.Clock;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.Unique;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.squareup.mortar.LoggedInMortarContext;

public final class ApiActivityController_Factory implements Factory<ApiActivityController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Unique> uniqueProvider;

  private final Provider<AppDelegate> appDelegateProvider;

  private final Provider<LoggedInMortarContext> loggedInMortarContextProvider;

  /**
   * Stored under this name, but it holds the ApiValidator and is passed on as the validationHolder
   * argument.
   */
  private final Provider<ApiValidator> validationHolderProvider;

  private final Provider<ForegroundActivityProvider> activityProvider;

  private final Provider<Clock> clockProvider;

  /**
   * This provider yields a boxed Boolean, while newInstance takes a primitive boolean; a null from
   * the provider would throw NullPointerException at that unboxing.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  public ApiActivityController_Factory(Provider<Analytics> analyticsProvider,
      Provider<Unique> uniqueProvider, Provider<AppDelegate> appDelegateProvider,
      Provider<LoggedInMortarContext> loggedInMortarContextProvider,
      Provider<ApiValidator> validationHolderProvider,
      Provider<ForegroundActivityProvider> activityProvider, Provider<Clock> clockProvider,
      Provider<Boolean> isReaderSdkProvider) {
    this.analyticsProvider = analyticsProvider;
    this.uniqueProvider = uniqueProvider;
    this.appDelegateProvider = appDelegateProvider;
    this.loggedInMortarContextProvider = loggedInMortarContextProvider;
    this.validationHolderProvider = validationHolderProvider;
    this.activityProvider = activityProvider;
    this.clockProvider = clockProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
  }

  @Override
  public ApiActivityController get() {
    // Every argument here has a different type, so passing the values in the wrong order fails to
    // compile instead of swapping dependencies.
    return newInstance(analyticsProvider.get(), uniqueProvider.get(), appDelegateProvider.get(), loggedInMortarContextProvider.get(), validationHolderProvider.get(), activityProvider.get(), clockProvider.get(), isReaderSdkProvider.get());
  }

  public static ApiActivityController_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Unique> uniqueProvider, Provider<AppDelegate> appDelegateProvider,
      Provider<LoggedInMortarContext> loggedInMortarContextProvider,
      Provider<ApiValidator> validationHolderProvider,
      Provider<ForegroundActivityProvider> activityProvider, Provider<Clock> clockProvider,
      Provider<Boolean> isReaderSdkProvider) {
    return new ApiActivityController_Factory(analyticsProvider, uniqueProvider, appDelegateProvider, loggedInMortarContextProvider, validationHolderProvider, activityProvider, clockProvider, isReaderSdkProvider);
  }

  public static ApiActivityController newInstance(Analytics analytics, Unique unique,
      AppDelegate appDelegate, LoggedInMortarContext loggedInMortarContext,
      ApiValidator validationHolder, ForegroundActivityProvider activityProvider, Clock clock,
      boolean isReaderSdk) {
    return new ApiActivityController(analytics, unique, appDelegate, loggedInMortarContext, validationHolder, activityProvider, clock, isReaderSdk);
  }
}
