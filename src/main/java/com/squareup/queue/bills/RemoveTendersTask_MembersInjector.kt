/*
 * Sets the two injected properties of a RemoveTendersTask from Dagger providers. injectMembers
 * reads each provider on every call and passes the value to a setter in the companion, first the
 * removal service, then the ledger manager. JvmStatic makes create and the setters plain static
 * methods for Java callers.
 */
package com.squareup.queue.bills

import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.tenders.RemoveTenderService
import dagger.MembersInjector
import javax.inject.Provider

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

    /**
     * The parameters are non-null types, so Kotlin rejects a null passed from Java before the
     * assignment.
     */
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
