/*
 * Models an EMV payment on a smart reader as waiting, cancelling or started, each state carrying
 * the reader involved.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cdx.analytics.DebugMessage

/**
 * State of an EMV payment interaction on a smart reader.
 */
sealed class CardreaderEmvPaymentState : DebugMessage {

  /**
   * Null is possible only in WaitingToStart; Cancelling and Started override it as non-null.
   */
  abstract val reader: ConnectedSmart?

  data class WaitingToStart(
    override val reader: ConnectedSmart?
  ) : CardreaderEmvPaymentState()

  data class Cancelling(
    override val reader: ConnectedSmart
  ) : CardreaderEmvPaymentState()

  data class Started(
    override val reader: ConnectedSmart
  ) : CardreaderEmvPaymentState()
}
