/*
 * Pairs a reader state with a controller whose subtype decides which reader actions callers can
 * trigger. Any action a subtype does not override keeps the base class's empty lambda, so calling
 * it does nothing.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.checkoutflow.core.readerpayment.ReaderState
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.payment.Card

data class ReaderStatus(
  val readerState: ReaderState,
  val readerController: ReaderController
) {

  // Every action defaults to a no-op; subclasses override the ones they support.
  sealed class ReaderController(
    open val enableReaders: () -> Unit = {},
    open val disableReaders: () -> Unit = {},
    open val addTipToPayment: (Money) -> Unit = {},
    open val restartNfc: () -> Unit = {},
    open val selectSwipeCardTender: (Card, ByteArray) -> Unit = { _, _ -> },
    open val selectCardPresentTender: () -> Unit = {},
    open val selectPayContactlessTender: () -> Unit = {}
  ) {

    // A singleton in which every action stays a no-op.
    object ReaderUnavailable : ReaderController()

    // Disabling readers and restarting NFC stay no-ops here.
    data class ReadersNotStarted(
      override val enableReaders: () -> Unit,
      override val addTipToPayment: (Money) -> Unit,
      override val selectSwipeCardTender: (Card, ByteArray) -> Unit,
      override val selectCardPresentTender: () -> Unit,
      override val selectPayContactlessTender: () -> Unit
    ) : ReaderController()

    // Only disabling readers and restarting NFC are live here. The NFC timeout flag and the cancel
    // callback are not on the base class, so callers must check for this subtype to reach them.
    data class ReadersWaitingForCardInteraction(
      override val disableReaders: () -> Unit,
      override val restartNfc: () -> Unit,
      val nfcTimedOut: Boolean,
      val cancelCheckout: () -> Unit
    ) : ReaderController()
  }
}
