/*
 * Builds LoggingObserver from an OrdersSdkRemote and a CoroutineContext. create keeps both
 * providers unresolved. get() resolves the two together and constructs a new observer on each
 * call, while newInstance takes both values directly.
 */
package com.squareup.sdk.orders.api.observers;

import com.squareup.sdk.orders.api.OrdersSdkRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class LoggingObserver_Factory implements Factory<LoggingObserver> {
  private final Provider<OrdersSdkRemote> remoteProvider;

  /**
   * Supplies the coroutine context handed to the observer alongside the remote. get() resolves it
   * second, after the remote provider.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  public LoggingObserver_Factory(Provider<OrdersSdkRemote> remoteProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.remoteProvider = remoteProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public LoggingObserver get() {
    return new LoggingObserver(remoteProvider.get(), coroutineContextProvider.get());
  }

  public static LoggingObserver_Factory create(Provider<OrdersSdkRemote> remoteProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new LoggingObserver_Factory(remoteProvider, coroutineContextProvider);
  }

  public static LoggingObserver newInstance(OrdersSdkRemote remote,
      CoroutineContext coroutineContext) {
    return new LoggingObserver(remote, coroutineContext);
  }
}
