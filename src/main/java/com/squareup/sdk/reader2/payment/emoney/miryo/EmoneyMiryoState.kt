package com.squareup.sdk.reader2.payment.emoney.miryo

/**
 * Steps of a miryo resolution.
 */
sealed class EmoneyMiryoState {
  /** Waiting for the reader to report the result of the retried tap. */
  object CheckingResult : EmoneyMiryoState()

  /** The reader is processing the tapped card. */
  object CheckingBalance : EmoneyMiryoState()

  /** Waiting for the buyer to tap the card again. */
  object WaitingForTap : EmoneyMiryoState()

  /** The result is still unknown; [isFirstMiryo] is true until a retry has been made. */
  data class Unresolved(val isFirstMiryo: Boolean) : EmoneyMiryoState()
}
