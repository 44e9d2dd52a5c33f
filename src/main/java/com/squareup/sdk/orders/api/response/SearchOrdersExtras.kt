package com.squareup.sdk.orders.api.response

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * Extra values of the last search of orders that are not part of its result: the localized prompt
 * description the server sent with it (an empty string when it sent none or the search failed).
 */
@SingleIn(LoggedInScope::class)
class SearchOrdersExtras @Inject constructor() {
  val localizedMessageRelay: BehaviorRelay<String> = BehaviorRelay.create()
}
