package com.squareup.messages

import com.squareup.messages.model.SubscriptionDetailsSummary
import com.squareup.messages.results.SubscriptionDetailsResult
import kotlinx.coroutines.flow.Flow

/** DataStore used to fetch and store a team's subscription details */
interface SubscriptionDataStore {
  /**
   * Always returns a summary, while onSubscriptionChanged may emit null.
   */
  val current: SubscriptionDetailsSummary
  val onSubscriptionChanged: Flow<SubscriptionDetailsSummary?>
  fun updateSubscriptionDetails()
  /**
   * Suspends and returns a result, unlike updateSubscriptionDetails above.
   */
  suspend fun updateAndGetSubscriptionDetails(): SubscriptionDetailsResult
}
