package com.squareup.cardreader

import com.squareup.cardreader.protos.ReaderProtos.SendMessageToReader

/** The card reader built into a Bran (X2) device, reached over its remote bus. */
interface BranCardReader {
  fun setIgnoreFirmwareUpdateRestart(value: Boolean)
  fun isReady(): Boolean
  fun ready()
  fun setDocked(isDocked: Boolean)
  fun sendMessageToReader(message: SendMessageToReader)
  fun isCardPresent(): Boolean
  fun isInPayment(): Boolean

  /** The one-argument starts stamp the command with the current time. */
  fun startPayment(amount: Long)
  fun startStoreAndForwardPayment(amount: Long)
  fun startRefund(amountAuthorized: Long)
  fun startVasPayment(merchantLoyaltyId: ByteArray, passUrl: String, amount: Long)
}
