/*
 * Builds InvoicesCustomerLoader instances for Dagger from four providers, one for each constructor
 * argument. The constructor only stores the providers. get() reads each one once per call and
 * hands the values to newInstance, which calls the loader's constructor in the same argument
 * order. create() is the static way to build the factory from its providers.
 */
package com.squareup.invoices;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.thread.enforcer.ThreadEnforcer;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InvoicesCustomerLoader_Factory implements Factory<InvoicesCustomerLoader> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;

  public InvoicesCustomerLoader_Factory(Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
  }

  @Override
  public InvoicesCustomerLoader get() {
    // Each call builds a new loader with its own contact relay, so two loaders from this factory
    // don't share a selected customer.
    return newInstance(connectivityMonitorProvider.get(), mainSchedulerProvider.get(), threadEnforcerProvider.get(), invoiceServiceProvider.get());
  }

  public static InvoicesCustomerLoader_Factory create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider) {
    return new InvoicesCustomerLoader_Factory(connectivityMonitorProvider, mainSchedulerProvider, threadEnforcerProvider, invoiceServiceProvider);
  }

  public static InvoicesCustomerLoader newInstance(ConnectivityMonitor connectivityMonitor,
      Scheduler mainScheduler, ThreadEnforcer threadEnforcer,
      ClientInvoiceServiceHelper invoiceService) {
    return new InvoicesCustomerLoader(connectivityMonitor, mainScheduler, threadEnforcer, invoiceService);
  }
}
