/*
 * Wraps a subscription details lookup: success carries the summary, while the error object carries
 * no detail.
 */
package com.squareup.messages.results

import com.squareup.messages.model.SubscriptionDetailsSummary

sealed class SubscriptionDetailsResult {
  data class SubscriptionDetailsSuccess(
    val details: SubscriptionDetailsSummary
  ) : SubscriptionDetailsResult()

  object SubscriptionDetailsError : SubscriptionDetailsResult()
}
