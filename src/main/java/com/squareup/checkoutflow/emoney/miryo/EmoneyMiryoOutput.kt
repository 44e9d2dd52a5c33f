package com.squareup.checkoutflow.emoney.miryo

import com.squareup.dipper.events.TmnEvent

/**
 * Results the Miryo flow hands to its caller. MoneyMoved and NoMoneyMoved carry the display
 * request event from the tap, so the caller can act on its contents.
 */
sealed class EmoneyMiryoOutput {
  /**
   * Screen needs to start the Miryo flow against a reader and handle routing to the
   * next finish call.
   */
  object StartMiryoOnReader : EmoneyMiryoOutput()

  /**
   * Cancelation specific return. This will take the cancel arrow back, but propagate to
   * the higher level buyer flow that this is the cancel return.
   */
  object Cancel : EmoneyMiryoOutput()

  /**
   * Views can hit this call to return to the start of the Miryo event flow.
   */
  object Restart : EmoneyMiryoOutput()

  /**
   * Money moved during the tap event, so let's exit the flow.
   */
  data class MoneyMoved(val tmnEvent: TmnEvent.OnTmnDisplayRequestEvent) : EmoneyMiryoOutput()

  /**
   * No money moved during the tap event, restart the Miryo flow.
   */
  data class NoMoneyMoved(val tmnEvent: TmnEvent.OnTmnDisplayRequestEvent) : EmoneyMiryoOutput()
}
