/*
 * Fills the four injected fields of a capture-tenders task: the IO scheduler, the capture tender
 * service, the ledger manager and the dangling auth. Each injectMembers call takes one value from
 * each provider. create and the setters sit in the companion object marked JvmStatic, so Java code
 * reaches them as plain static methods on this class. This is the same way the Java injectors here
 * call the setters of other injectors.
 */
package com.squareup.queue.bills

import com.squareup.checkoutflow.datamodels.payment.DanglingAuth
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.server.tenders.CaptureTenderService
import dagger.MembersInjector
import io.reactivex.Scheduler
import javax.inject.Provider

public class CaptureTendersTask_MembersInjector(
  private val ioScheduler: Provider<Scheduler>,
  private val service: Provider<CaptureTenderService>,
  private val transactionLedgerManager: Provider<TransactionLedgerManager>,
  private val danglingAuth: Provider<DanglingAuth>,
) : MembersInjector<CaptureTendersTask> {
  override fun injectMembers(instance: CaptureTendersTask) {
    // The four writes go to separate fields and none reads another, so their order does not change
    // the result.
    injectIoScheduler(instance, ioScheduler.get())
    injectService(instance, service.get())
    injectTransactionLedgerManager(instance, transactionLedgerManager.get())
    injectDanglingAuth(instance, danglingAuth.get())
  }

  public companion object {
    /**
     * create only bundles the providers; no value is read from them until injectMembers runs.
     */
    @JvmStatic
    public fun create(
      ioScheduler: Provider<Scheduler>,
      service: Provider<CaptureTenderService>,
      transactionLedgerManager: Provider<TransactionLedgerManager>,
      danglingAuth: Provider<DanglingAuth>,
    ): MembersInjector<CaptureTendersTask> = CaptureTendersTask_MembersInjector(ioScheduler, service, transactionLedgerManager, danglingAuth)

    @JvmStatic
    public fun injectIoScheduler(instance: CaptureTendersTask, ioScheduler: Scheduler) {
      instance.ioScheduler = ioScheduler
    }

    @JvmStatic
    public fun injectService(instance: CaptureTendersTask, service: CaptureTenderService) {
      instance.service = service
    }

    @JvmStatic
    public fun injectTransactionLedgerManager(instance: CaptureTendersTask, transactionLedgerManager: TransactionLedgerManager) {
      instance.transactionLedgerManager = transactionLedgerManager
    }

    @JvmStatic
    public fun injectDanglingAuth(instance: CaptureTendersTask, danglingAuth: DanglingAuth) {
      instance.danglingAuth = danglingAuth
    }
  }
}
