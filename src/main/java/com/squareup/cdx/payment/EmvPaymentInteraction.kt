package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import io.reactivex.Observable

/**
 * A running EMV (dip or tap) payment on a reader: the front end follows its [events] and answers
 * the reader's requests with [sendAction].
 */
interface EmvPaymentInteraction {
  /** The reader the payment currently runs on, or null before one is started. */
  val activeReader: Cardreader?

  /** Everything the payment reports; completes after a terminal event. */
  val events: Observable<PaymentInteractionEvent>

  fun sendAction(action: EmvPaymentInteractionAction)
}
