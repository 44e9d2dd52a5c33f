package com.squareup.crm.cardonfile.network

import com.squareup.receiving.FailureMessage
import com.squareup.sdk.reader2.payment.Card

/**
 * Represents the possible outcomes of a card-on-file network request.
 */
sealed interface CardOnFileNetworkOutput {
  data class Success internal constructor(val card: Card) : CardOnFileNetworkOutput
  /**
   * errorMessage may be null, so a failure can arrive without a message.
   */
  data class Failure internal constructor(val errorMessage: FailureMessage?) : CardOnFileNetworkOutput
}
