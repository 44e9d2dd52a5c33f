package com.squareup.queue.bills

import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.Merchant
import com.squareup.protos.client.bills.RemoveTendersRequest
import com.squareup.protos.client.bills.RemoveTendersResponse
import com.squareup.queue.CancelTask
import com.squareup.queue.Retrofit2Task
import com.squareup.queue.TransactionTasksComponent
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.tenders.RemoveTenderService
import dagger.MembersInjector
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import shadow.mortar.MortarScope

public class RemoveTendersTask_MembersInjector(
  private val removeTenderService: Provider<RemoveTenderService>,
  private val transactionLedgerManager: Provider<TransactionLedgerManager>,
) : MembersInjector<RemoveTendersTask> {
  override fun injectMembers(instance: RemoveTendersTask) {
    injectRemoveTenderService(instance, removeTenderService.get())
    injectTransactionLedgerManager(instance, transactionLedgerManager.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      removeTenderService: Provider<RemoveTenderService>,
      transactionLedgerManager: Provider<TransactionLedgerManager>,
    ): MembersInjector<RemoveTendersTask> = RemoveTendersTask_MembersInjector(removeTenderService, transactionLedgerManager)

    @JvmStatic
    public fun injectRemoveTenderService(instance: RemoveTendersTask, removeTenderService: RemoveTenderService) {
      instance.removeTenderService = removeTenderService
    }

    @JvmStatic
    public fun injectTransactionLedgerManager(instance: RemoveTendersTask, transactionLedgerManager: TransactionLedgerManager) {
      instance.transactionLedgerManager = transactionLedgerManager
    }
  }
}
