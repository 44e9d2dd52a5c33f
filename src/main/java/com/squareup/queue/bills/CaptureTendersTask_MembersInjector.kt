package com.squareup.queue.bills

import com.squareup.billhistory.Bills
import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.BillHistoryId
import com.squareup.billhistory.model.TenderHistory
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth
import com.squareup.logging.RemoteLog
import com.squareup.payment.DanglingPayment
import com.squareup.payment.Order
import com.squareup.payment.OrderTaskHelper
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.protos.client.bills.CaptureTendersRequest
import com.squareup.protos.client.bills.CaptureTendersResponse
import com.squareup.protos.client.bills.CompleteTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.queue.CaptureTask
import com.squareup.queue.Retrofit2Task
import com.squareup.queue.TransactionTasksComponent
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.payment.AdjustmentMessage
import com.squareup.server.payment.ItemizationMessage
import com.squareup.server.tenders.CaptureTenderService
import com.squareup.thread.IO
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Times
import dagger.MembersInjector
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.text.ParseException
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import shadow.mortar.MortarScope

public class CaptureTendersTask_MembersInjector(
  private val ioScheduler: Provider<Scheduler>,
  private val service: Provider<CaptureTenderService>,
  private val transactionLedgerManager: Provider<TransactionLedgerManager>,
  private val danglingAuth: Provider<DanglingAuth>,
) : MembersInjector<CaptureTendersTask> {
  override fun injectMembers(instance: CaptureTendersTask) {
    injectIoScheduler(instance, ioScheduler.get())
    injectService(instance, service.get())
    injectTransactionLedgerManager(instance, transactionLedgerManager.get())
    injectDanglingAuth(instance, danglingAuth.get())
  }

  public companion object {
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
