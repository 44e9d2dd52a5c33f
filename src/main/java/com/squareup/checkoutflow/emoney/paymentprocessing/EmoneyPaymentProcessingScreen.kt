package com.squareup.checkoutflow.emoney.paymentprocessing

import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.protos.common.Money
import com.squareup.receiving.FailureMessage
import com.squareup.workflow.pos.legacy.LayerRendering

/** The e-money processing screen: what the reader is waiting for, for which payment and brand. */
data class EmoneyPaymentProcessingScreen(
  val screenState: ScreenState,
  val transactionType: TransactionType,
  val brand: EmoneyBrand
) : LayerRendering {

  sealed class ScreenState {
    /** Waiting for the buyer to hold the card to the reader; cancel only while [cancelEnabled]. */
    data class ReadyForTap(
      val onCancel: () -> Unit,
      val cancelEnabled: Boolean
    ) : ScreenState()

    /** The reader is working; nothing to do but wait. */
    sealed class Processing : ScreenState() {
      object CheckingBalance : Processing()

      /** The reader and the server take the payment. */
      object ProcessingPayment : Processing()
    }

    /** The payment failed ([message] tells why): try it again, or give it up. */
    data class PaymentFailed(
      val message: FailureMessage,
      val onRetry: () -> Unit,
      val onCancel: () -> Unit
    ) : ScreenState()

    /** The outcome of the payment is unknown; [previousBalance] is the card's balance before it. */
    data class MiryoError(
      val previousBalance: Money?,
      val interactions: MiryoInteractions
    ) : ScreenState() {
      sealed class MiryoInteractions {
        /** No retry tap yet: the buyer is asked to tap again. */
        data class HasNotAttemptedMiryo(val onRetry: () -> Unit) : MiryoInteractions()

        /** A retry tap did not resolve it: tap again, or give up. */
        data class HasAttemptedMiryo(
          val onRetry: () -> Unit,
          val onCancel: () -> Unit
        ) : MiryoInteractions()

        /** No reader can retry it, so the payment can only be given up. */
        data class NoValidReaderConnected(val onCancel: () -> Unit) : MiryoInteractions()
      }
    }
  }

  sealed class TransactionType {
    abstract val money: Money

    /** Resolving a payment of [money] of unknown outcome; the balance check is shown with it. */
    data class Miryo(
      override val money: Money,
      val showingBalanceCheck: Boolean
    ) : TransactionType()

    /** Taking a payment of [money]. */
    data class Payment(override val money: Money) : TransactionType()

    /** Reading a card's balance; [money] is the last balance read (zero before the first). */
    data class CheckBalance(override val money: Money) : TransactionType()
  }
}
