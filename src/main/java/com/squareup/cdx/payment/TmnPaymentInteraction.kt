package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import io.reactivex.Observable

/**
 * A running TMN (e-money) payment on a reader: the front end follows its [events] and drives it
 * with [sendAction].
 */
interface TmnPaymentInteraction {
  /** The reader the payment currently runs on, or null before one is started. */
  val activeReader: Cardreader?

  /** Everything the payment reports; completes after a terminal result. */
  val events: Observable<TmnPaymentInteractionEvent>

  fun sendAction(action: TmnPaymentInteractionAction)
}
