/*
 * Wires DefaultOrdersSdkRemote for Dagger from six providers: account and client config, the
 * remote orders API, a sparse updater, a current-time source, a calculator and search extras.
 * create stores the providers without resolving them. get() resolves all six and constructs a new
 * remote on every call. newInstance skips providers for callers that already hold the
 * collaborators.
 */
package com.squareup.sdk.orders.api;

import com.squareup.sdk.orders.api.config.AccountAndClientConfig;
import com.squareup.sdk.orders.api.response.SearchOrdersExtras;
import com.squareup.sdk.orders.api.utils.Calculator;
import com.squareup.sdk.orders.remote.RemoteOrdersApi;
import com.squareup.time.CurrentTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultOrdersSdkRemote_Factory implements Factory<DefaultOrdersSdkRemote> {
  private final Provider<AccountAndClientConfig> configProvider;

  private final Provider<RemoteOrdersApi> remoteProvider;

  private final Provider<OrderSparseUpdater> sparseUpdaterProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  /**
   * Passed by position as the fifth constructor argument, orderCalculator. Any reordering of these
   * arguments has to follow the constructor's parameter order, not the field names.
   */
  private final Provider<Calculator> orderCalculatorProvider;

  private final Provider<SearchOrdersExtras> searchOrdersExtrasProvider;

  public DefaultOrdersSdkRemote_Factory(Provider<AccountAndClientConfig> configProvider,
      Provider<RemoteOrdersApi> remoteProvider,
      Provider<OrderSparseUpdater> sparseUpdaterProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<Calculator> orderCalculatorProvider,
      Provider<SearchOrdersExtras> searchOrdersExtrasProvider) {
    this.configProvider = configProvider;
    this.remoteProvider = remoteProvider;
    this.sparseUpdaterProvider = sparseUpdaterProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.orderCalculatorProvider = orderCalculatorProvider;
    this.searchOrdersExtrasProvider = searchOrdersExtrasProvider;
  }

  @Override
  public DefaultOrdersSdkRemote get() {
    // Nothing is cached here, so two get() calls yield two remotes. Each remote holds whatever its
    // providers return at that moment, so whether both share one AccountAndClientConfig depends on
    // how that provider is scoped.
    return new DefaultOrdersSdkRemote(configProvider.get(), remoteProvider.get(),
        sparseUpdaterProvider.get(), currentTimeProvider.get(), orderCalculatorProvider.get(),
        searchOrdersExtrasProvider.get());
  }

  public static DefaultOrdersSdkRemote_Factory create(
      Provider<AccountAndClientConfig> configProvider, Provider<RemoteOrdersApi> remoteProvider,
      Provider<OrderSparseUpdater> sparseUpdaterProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<Calculator> orderCalculatorProvider,
      Provider<SearchOrdersExtras> searchOrdersExtrasProvider) {
    return new DefaultOrdersSdkRemote_Factory(configProvider, remoteProvider, sparseUpdaterProvider, currentTimeProvider, orderCalculatorProvider, searchOrdersExtrasProvider);
  }

  public static DefaultOrdersSdkRemote newInstance(AccountAndClientConfig config,
      RemoteOrdersApi remote, OrderSparseUpdater sparseUpdater, CurrentTime currentTime,
      Calculator orderCalculator, SearchOrdersExtras searchOrdersExtras) {
    return new DefaultOrdersSdkRemote(config, remote, sparseUpdater, currentTime, orderCalculator, searchOrdersExtras);
  }
}
