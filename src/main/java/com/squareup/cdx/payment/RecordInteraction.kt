package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import io.reactivex.Observable

/**
 * A running card record (a read of a card without a payment) on a reader.
 */
interface RecordInteraction {
  /** The reader the record currently runs on, or null before one is started. */
  val activeReader: Cardreader?

  /** Everything the record reports; completes after its success or an error. */
  val events: Observable<RecordInteractionEvent>

  fun sendAction(action: InteractionAction)
}
