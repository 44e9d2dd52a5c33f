/*
 * Lists the screens and outcomes a balance check can be in, from waiting for a tap through
 * checking to a result or an error. Error states carry the rendering's reason, and completion
 * carries the balance read from the card.
 */
package com.squareup.sdk.reader2.payment.emoney.checkbalance

import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering

/**
 * Defines the state of the [EmoneyCheckBalanceWorkflow]
 */
internal sealed class EmoneyCheckBalanceState {
  sealed class CheckingBalance : EmoneyCheckBalanceState() {
    /**
     * The display request is nullable, so this state can exist before the reader asks for anything
     * to be shown.
     */
    data class NoAuthOrReaderResponse(val tmnDisplayRequest: TmnPaymentInteractionEvent.Request.DisplayRequest?) : CheckingBalance()
  }

  data class CheckBalanceComplete(
    val balance: Money
  ): EmoneyCheckBalanceState()

  object WaitingForTapBalance : EmoneyCheckBalanceState()
  /**
   * WaitingForRetap and CheckBalanceRetryableError both carry a retryable reason.
   */
  data class WaitingForRetap(
    val errorReason: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
  ) : EmoneyCheckBalanceState()

  object ReaderDisconnected : EmoneyCheckBalanceState()

  data class CheckBalanceRetryableError(
    val errorReason: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
  ) : EmoneyCheckBalanceState()

  /**
   * Fatal errors carry a separate fatal reason type.
   */
  data class CheckBalanceFatalError(
    val errorReason: PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
  ) : EmoneyCheckBalanceState()
}
