package com.squareup.sdk.reader2.firstparty.payment

import com.squareup.util.ComparableByteArray

/**
 * What the reader reported for a value-added-service (loyalty pass) exchange during a payment:
 * either a pass was sent to the buyer's wallet, or the buyer's device sent its loyalty data.
 */
sealed class ReaderVasResponse {
  object ReaderVasResponsePassSentToBuyer : ReaderVasResponse()

  data class ReaderVasResponseReceivedDataFromBuyer(
    val buyerLoyaltyData: ComparableByteArray
  ) : ReaderVasResponse()
}
