/*
 * Sets the flow history to a given key stack layered over the payment flow background, which is
 * derived from the current history at the moment flow resolves the key.
 */
package com.squareup.ui.main

import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Histories
import com.squareup.dagger.getValue
import dagger.Lazy
import javax.inject.Inject
import shadow.flow.Flow

/**
 * Shows [ContainerTreeKey]s layered over top of the payment flow background history.
 */
class PaymentFlowHistoryFactoryStarter @Inject constructor(
  private val paymentFlowHistoryFactory: PaymentFlowHistoryFactory,
  lazyFlow: Lazy<Flow>,
) {
  private val flow by lazyFlow

  fun showOverPaymentFlowBackground(stack: List<ContainerTreeKey>) {
    // CalculatedKey defers building the new history until flow hands it the current one.
    flow.set(CalculatedKey { currentHistory ->
      val (history, direction) = Histories.pushLayeredStack(
          paymentFlowHistoryFactory.historyToPaymentFlowBackground(currentHistory),
          stack
      )
      Command.setHistory(history, direction)
    })
  }

  /**
   * The single-key form wraps the key in a one-element stack.
   */
  fun showOverPaymentFlowBackground(stack: ContainerTreeKey) =
    showOverPaymentFlowBackground(listOf(stack))
}
