package com.squareup.payment.offline

import android.view.View
import com.squareup.badbus.BadBus
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.payment.offline.StoreAndForwardPaymentService.EnqueueStoredPayment
import com.squareup.queue.CrossSessionStoreAndForwardTasksQueueProvider
import com.squareup.queue.StoredPaymentsQueue
import com.squareup.rootview.RootViewBinder
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.FileThread
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.SerialExecutor
import com.squareup.user.UserId
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * While the main activity's root view is attached, puts each payment that
 * [StoreAndForwardPaymentService] posts for storing into the user's stored payments queue (on the
 * file thread), then, back on the main thread, records it in the transaction ledger and queues a
 * [StoreAndForwardTask] that forwards the user's stored payments once the server can be reached.
 */
@SingleIn(LoggedInScope::class)
class EnqueueStoredPaymentRunner @Inject constructor(
  private val bus: BadBus,
  @FileThread private val fileExecutor: SerialExecutor,
  private val mainThread: MainThread,
  private val settings: AccountStatusSettings,
  @UserId private val userId: String,
  private val storedPaymentsQueue: StoredPaymentsQueue,
  private val storeAndForwardTasksQueueProvider: CrossSessionStoreAndForwardTasksQueueProvider,
  private val transactionLedgerManager: TransactionLedgerManager
) : RootViewBinder {

  private var subscription: Disposable? = null

  override fun onAttached(view: View) {
    subscription?.dispose()
    subscription = bus.events(EnqueueStoredPayment::class.java)
      .subscribe { event -> enqueue(event.payment) }
  }

  override fun onDetached(view: View) {
    subscription?.dispose()
    subscription = null
  }

  private fun enqueue(payment: StoredPayment) {
    fileExecutor.post {
      storedPaymentsQueue.add(payment)
      mainThread.post {
        payment.asCaptureTask().logEnqueued(transactionLedgerManager)
        val merchantName = settings.merchantLocationSettings.getBusinessName().orEmpty()
        storeAndForwardTasksQueueProvider.get().add(StoreAndForwardTask(userId, merchantName))
      }
    }
  }
}
