/*
 * Holds the string resource ids for a card-present refund failure, and turns them into a
 * FailureMessage by looking up both strings in Res.
 */
package com.squareup.refund

import androidx.annotation.StringRes
import com.squareup.receiving.FailureMessage
import com.squareup.util.Res

/** The texts (string resources) that tell why a card-present refund failed. */
data class CardPresentRefundMessageResources(
  @StringRes val title: Int,
  @StringRes val message: Int,
  val retryable: Boolean = false
) {
  companion object {
    /**
     * A string that Res returns as null becomes empty, so the message holds no null text.
     * retryable is copied as is and defaults to false.
     */
    @JvmStatic
    fun toFailureMessage(
      resources: CardPresentRefundMessageResources,
      res: Res
    ): FailureMessage =
      FailureMessage(res.getString(resources.title).orEmpty(), res.getString(resources.message).orEmpty(), resources.retryable)
  }
}
