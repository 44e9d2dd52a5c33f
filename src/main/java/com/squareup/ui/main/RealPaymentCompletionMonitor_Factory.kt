/*
 * Builds RealPaymentCompletionMonitor from providers of auto void, the event bus, the main thread
 * executor, the foreground activity provider, the incomplete payment notifier and the transaction.
 * create() wraps the six providers. get() resolves each of them eagerly, none lazily, and passes
 * them to newInstance in constructor order.
 */
package com.squareup.ui.main

import com.squareup.badbus.BadBus
import com.squareup.notifications.PaymentIncompleteNotifier
import com.squareup.payment.AutoVoid
import com.squareup.payment.Transaction
import com.squareup.thread.executor.MainThread
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Keeps only the providers; building the factory resolves none of them.
 */
public class RealPaymentCompletionMonitor_Factory(
  private val autoVoid: Provider<AutoVoid>,
  private val badBus: Provider<BadBus>,
  private val mainThread: Provider<MainThread>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val paymentIncompleteNotifier: Provider<PaymentIncompleteNotifier>,
  private val transaction: Provider<Transaction>,
) : Factory<RealPaymentCompletionMonitor> {
  /**
   * Each call asks all six providers, left to right, and returns a new monitor; the factory caches
   * nothing.
   */
  public override fun `get`(): RealPaymentCompletionMonitor = newInstance(autoVoid.`get`(), badBus.`get`(), mainThread.`get`(), foregroundActivityProvider.`get`(), paymentIncompleteNotifier.`get`(), transaction.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      autoVoid: Provider<AutoVoid>,
      badBus: Provider<BadBus>,
      mainThread: Provider<MainThread>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      paymentIncompleteNotifier: Provider<PaymentIncompleteNotifier>,
      transaction: Provider<Transaction>,
    ): RealPaymentCompletionMonitor_Factory = RealPaymentCompletionMonitor_Factory(autoVoid, badBus, mainThread, foregroundActivityProvider, paymentIncompleteNotifier, transaction)

    // For callers that already hold the six values; its parameter order mirrors the constructor.
    @JvmStatic
    public fun newInstance(
      autoVoid: AutoVoid,
      badBus: BadBus,
      mainThread: MainThread,
      foregroundActivityProvider: ForegroundActivityProvider,
      paymentIncompleteNotifier: PaymentIncompleteNotifier,
      transaction: Transaction,
    ): RealPaymentCompletionMonitor = RealPaymentCompletionMonitor(autoVoid, badBus, mainThread, foregroundActivityProvider, paymentIncompleteNotifier, transaction)
  }
}
