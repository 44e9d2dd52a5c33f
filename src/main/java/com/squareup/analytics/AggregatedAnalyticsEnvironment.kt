package com.squareup.analytics

import android.location.Location
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.cdphelper.CdpAnalyticsFactory
import javax.inject.Inject

/**
 * The [AnalyticsEnvironment] of the whole app: each change (user, location, advertising id,
 * activity start) goes both to the event streams ([analytics]) and to the CDP clients
 * ([cdpAnalyticsFactory]).
 */
class AggregatedAnalyticsEnvironment @Inject constructor(
  private val analytics: Analytics,
  private val cdpAnalyticsFactory: CdpAnalyticsFactory
) : AnalyticsEnvironment {
  private val environments: List<AnalyticsEnvironment> = listOf(analytics, cdpAnalyticsFactory)

  override fun onActivityStart() = environments.forEach { it.onActivityStart() }

  override fun setUser(
    token: String,
    merchantToken: String,
    accountCountry: String?
  ) = environments.forEach { it.setUser(token, merchantToken, accountCountry) }

  override fun setAnonymizedUserToken(anonymizedUserToken: String) =
    environments.forEach { it.setAnonymizedUserToken(anonymizedUserToken) }

  override fun clearUser() = environments.forEach { it.clearUser() }

  override fun setLocation(location: Location?) = environments.forEach { it.setLocation(location) }

  override fun setAdvertisingId(id: String?) = environments.forEach { it.setAdvertisingId(id) }
}
