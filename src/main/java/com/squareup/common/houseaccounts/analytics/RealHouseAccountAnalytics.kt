/*
 * Implements HouseAccountAnalytics for the activity scope, with one instance per scope through
 * @SingleIn. Each of its four methods passes its typed event unchanged to the shared
 * Analytics.logEvent.
 */
package com.squareup.common.houseaccounts.analytics

import com.squareup.analytics.Analytics
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class RealHouseAccountAnalytics @Inject constructor(private val analytics: Analytics) :
  HouseAccountAnalytics {

  /**
   * Each expression body returns whatever analytics.logEvent returns.
   */
  override fun logEvent(event: HouseAccountsEvent) = analytics.logEvent(event)

  override fun logCheckoutEvent(event: HouseAccountCheckoutEvent) = analytics.logEvent(event)

  override fun logMobileViewEvent(event: HouseAccountViewEvent) = analytics.logEvent(event)

  override fun logMobileClickEvent(event: HouseAccountClickEvent) = analytics.logEvent(event)
}
