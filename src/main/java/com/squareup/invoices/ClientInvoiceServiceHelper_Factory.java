/*
 * Builds ClientInvoiceServiceHelper instances for Dagger from two providers, one for each
 * constructor argument. The constructor only stores the providers. get() reads both and passes the
 * values to newInstance, which calls the helper's constructor in the same order. create() makes
 * the factory from providers.
 */
package com.squareup.invoices;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.server.invoices.ClientInvoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientInvoiceServiceHelper_Factory implements Factory<ClientInvoiceServiceHelper> {
  private final Provider<ClientInvoiceService> serviceProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public ClientInvoiceServiceHelper_Factory(Provider<ClientInvoiceService> serviceProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.serviceProvider = serviceProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public ClientInvoiceServiceHelper get() {
    // Both providers are read on every call, and newInstance uses new, so each get() returns a
    // separate helper.
    return newInstance(serviceProvider.get(), connectivityMonitorProvider.get());
  }

  public static ClientInvoiceServiceHelper_Factory create(
      Provider<ClientInvoiceService> serviceProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new ClientInvoiceServiceHelper_Factory(serviceProvider, connectivityMonitorProvider);
  }

  public static ClientInvoiceServiceHelper newInstance(ClientInvoiceService service,
      ConnectivityMonitor connectivityMonitor) {
    return new ClientInvoiceServiceHelper(service, connectivityMonitor);
  }
}
