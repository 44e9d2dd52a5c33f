/*
 * Builds EnqueueStoredPaymentRunner for Dagger: get() asks each of its eight providers once, in
 * the constructor's order, and hands the values to newInstance, which calls the constructor.
 */
package com.squareup.payment.offline

import com.squareup.badbus.BadBus
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.queue.CrossSessionStoreAndForwardTasksQueueProvider
import com.squareup.queue.StoredPaymentsQueue
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.SerialExecutor
import dagger.internal.Factory
import javax.inject.Provider

/**
 * userId is a plain Provider<String>, since the user-id qualifier sits on the runner's
 * constructor; which String binding feeds it is settled by whoever passes it to this factory.
 */
public class EnqueueStoredPaymentRunner_Factory(
  private val bus: Provider<BadBus>,
  private val fileExecutor: Provider<SerialExecutor>,
  private val mainThread: Provider<MainThread>,
  private val settings: Provider<AccountStatusSettings>,
  private val userId: Provider<String>,
  private val storedPaymentsQueue: Provider<StoredPaymentsQueue>,
  private val storeAndForwardTasksQueueProvider: Provider<CrossSessionStoreAndForwardTasksQueueProvider>,
  private val transactionLedgerManager: Provider<TransactionLedgerManager>,
) : Factory<EnqueueStoredPaymentRunner> {
  /**
   * No instance is kept here: each call builds a new runner, with its own subscription field, and
   * asks every provider again.
   */
  public override fun `get`(): EnqueueStoredPaymentRunner = newInstance(bus.`get`(), fileExecutor.`get`(), mainThread.`get`(), settings.`get`(), userId.`get`(), storedPaymentsQueue.`get`(), storeAndForwardTasksQueueProvider.`get`(), transactionLedgerManager.`get`())

  public companion object {
    // Wraps the eight providers without calling any of them; values are read only when get() runs.
    @JvmStatic
    public fun create(
      bus: Provider<BadBus>,
      fileExecutor: Provider<SerialExecutor>,
      mainThread: Provider<MainThread>,
      settings: Provider<AccountStatusSettings>,
      userId: Provider<String>,
      storedPaymentsQueue: Provider<StoredPaymentsQueue>,
      storeAndForwardTasksQueueProvider: Provider<CrossSessionStoreAndForwardTasksQueueProvider>,
      transactionLedgerManager: Provider<TransactionLedgerManager>,
    ): EnqueueStoredPaymentRunner_Factory = EnqueueStoredPaymentRunner_Factory(bus, fileExecutor, mainThread, settings, userId, storedPaymentsQueue, storeAndForwardTasksQueueProvider, transactionLedgerManager)

    // Builds a runner straight from ready values, for callers that already hold them, in the same
    // argument order as the constructor.
    @JvmStatic
    public fun newInstance(
      bus: BadBus,
      fileExecutor: SerialExecutor,
      mainThread: MainThread,
      settings: AccountStatusSettings,
      userId: String,
      storedPaymentsQueue: StoredPaymentsQueue,
      storeAndForwardTasksQueueProvider: CrossSessionStoreAndForwardTasksQueueProvider,
      transactionLedgerManager: TransactionLedgerManager,
    ): EnqueueStoredPaymentRunner = EnqueueStoredPaymentRunner(bus, fileExecutor, mainThread, settings, userId, storedPaymentsQueue, storeAndForwardTasksQueueProvider, transactionLedgerManager)
  }
}
