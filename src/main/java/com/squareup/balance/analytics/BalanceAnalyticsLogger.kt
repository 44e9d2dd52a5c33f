/*
 * Declares a single-method sink that receives banking analytics events.
 */
package com.squareup.balance.analytics

import com.squareup.banking.analytics.Event

interface BalanceAnalyticsLogger {
  fun logEvent(event: Event)
}
