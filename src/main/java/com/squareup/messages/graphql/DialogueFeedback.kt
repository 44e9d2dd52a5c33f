/*
 * Models one customer feedback entry with sentiment, facets, channel and comment, plus an optional
 * payment and marketing source; unset enums default to UNKNOWN values.
 */
package com.squareup.messages.graphql

import com.squareup.protos.client.dialogue.Channel
import com.squareup.protos.client.dialogue.Sentiment
import com.squareup.protos.dialogue.service.Facet

data class DialogueFeedback(
  val token: String,
  val createdAt: Long,
  val sentiment: Sentiment = Sentiment.UNKNOWN,
  val facets: List<Facet> = emptyList(),
  val paymentToken: String? = null,
  val payment: Payment? = null,
  val channel: Channel = Channel.UNKNOWN_CHANNEL,
  val feedbackComment: String? = null,
  val marketingSourceUrl: String? = null,
  val marketingCreatedAt: Long? = null
) {
  /**
   * createdAt here dates the payment, separate from the feedback's own createdAt.
   */
  data class Payment(val amount: Long, val currencyCode: String, val createdAt: Long)
}
