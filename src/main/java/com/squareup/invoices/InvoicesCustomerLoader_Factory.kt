package com.squareup.invoices

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.datafetch.AbstractLoader
import com.squareup.datafetch.LoaderError
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Provider

public class InvoicesCustomerLoader_Factory(
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val mainScheduler: Provider<Scheduler>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val invoiceService: Provider<ClientInvoiceServiceHelper>,
) : Factory<InvoicesCustomerLoader> {
  public override fun `get`(): InvoicesCustomerLoader = newInstance(connectivityMonitor.`get`(), mainScheduler.`get`(), threadEnforcer.`get`(), invoiceService.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      connectivityMonitor: Provider<ConnectivityMonitor>,
      mainScheduler: Provider<Scheduler>,
      threadEnforcer: Provider<ThreadEnforcer>,
      invoiceService: Provider<ClientInvoiceServiceHelper>,
    ): InvoicesCustomerLoader_Factory = InvoicesCustomerLoader_Factory(connectivityMonitor, mainScheduler, threadEnforcer, invoiceService)

    @JvmStatic
    public fun newInstance(
      connectivityMonitor: ConnectivityMonitor,
      mainScheduler: Scheduler,
      threadEnforcer: ThreadEnforcer,
      invoiceService: ClientInvoiceServiceHelper,
    ): InvoicesCustomerLoader = InvoicesCustomerLoader(connectivityMonitor, mainScheduler, threadEnforcer, invoiceService)
  }
}
