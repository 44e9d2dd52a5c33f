/*
 * Dagger factory for ApiTransactionController. It keeps ten providers and calls each one's get()
 * on every get(). The only exception is the container, which is wrapped with DoubleCheck.lazy, so
 * each controller receives a Lazy that resolves the container on first use and then reuses it.
 */
package com.squareup.api;

import android.content.res.Resources;

import com.squareup.analytics.Analytics;
import com.squareup.applet.legacy.Home;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Clock;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTransactionController_Factory implements Factory<ApiTransactionController> {
  private final Provider<Clock> clockProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ApiRequestController> apiRequestControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Unboxed when passed to the controller's boolean parameter, so a provider that returns null
   * fails with NullPointerException in get().
   */
  private final Provider<Boolean> isReaderSdkProvider;

  private final Provider<String> userTokenProvider;

  private final Provider<Home> homeProvider;

  private final Provider<ApiTransactionState> apiStateProvider;

  private final Provider<PosContainer> containerProvider;

  public ApiTransactionController_Factory(Provider<Clock> clockProvider,
      Provider<Transaction> transactionProvider,
      Provider<Resources> resourcesProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<String> userTokenProvider,
      Provider<Home> homeProvider,
      Provider<ApiTransactionState> apiStateProvider,
      Provider<PosContainer> containerProvider) {
    this.clockProvider = clockProvider;
    this.transactionProvider = transactionProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.userTokenProvider = userTokenProvider;
    this.homeProvider = homeProvider;
    this.apiStateProvider = apiStateProvider;
    this.containerProvider = containerProvider;
  }

  /**
   * Each call builds a new controller. Single-instance scoping is left to the component that uses
   * this factory.
   */
  @Override public ApiTransactionController get() {
    return newInstance(clockProvider.get(), transactionProvider.get(), resourcesProvider.get(),
        apiRequestControllerProvider.get(), analyticsProvider.get(), isReaderSdkProvider.get(),
        userTokenProvider.get(), homeProvider.get(), apiStateProvider.get(), DoubleCheck.lazy(containerProvider));
  }

  /**
   * Only stores the providers. No dependency is fetched until get() is called.
   */
  public static ApiTransactionController_Factory create(Provider<Clock> clockProvider,
      Provider<Transaction> transactionProvider,
      Provider<Resources> resourcesProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<String> userTokenProvider,
      Provider<Home> homeProvider,
      Provider<ApiTransactionState> apiStateProvider,
      Provider<PosContainer> containerProvider) {
    return new ApiTransactionController_Factory(clockProvider, transactionProvider,
        resourcesProvider, apiRequestControllerProvider, analyticsProvider, isReaderSdkProvider,
        userTokenProvider, homeProvider, apiStateProvider, containerProvider);
  }

  /**
   * Lets callers pass dependencies that are already resolved, including a ready Lazy container,
   * without going through providers.
   */
  public static ApiTransactionController newInstance(Clock clock, Transaction transaction,
      Resources resources, ApiRequestController apiRequestController, Analytics analytics,
      boolean isReaderSdk, String userToken, Home home, ApiTransactionState apiState,
      Lazy<PosContainer> lazyContainer) {
    return new ApiTransactionController(clock, transaction, resources, apiRequestController,
        analytics, isReaderSdk, userToken, home, apiState, lazyContainer);
  }
}
