/*
 * Checks which events the CRM group and customer profile analytics send, depending on the migrated
 * ES2 logging flag. A reflective proxy implements Analytics, records the first argument of each
 * logEvent call into logged, and returns null for all calls. The features helper builds a Features
 * whose latest flow is true exactly for the flags passed in.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.crm.analytics.event.CrmClickEvent
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CRM_USE_MIGRATED_ES2_LOGGING
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CrmAnalyticsTest {
  private val logged = mutableListOf<Any>()

  private val analytics = Proxy.newProxyInstance(
      Analytics::class.java.classLoader, arrayOf(Analytics::class.java)
  ) { _, method, args ->
    if (method.name == "logEvent") logged += args[0]
    null
  } as Analytics

  private fun features(vararg enabled: Features.Feature) = object : Features() {
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(feature in enabled)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }

  @Test fun groupActionLogsItsEs2ClickOnlyWhileMigratedLoggingIsOn() {
    // With no flags enabled, closing a group edit logs a single ES1 action event.
    RealCustomerGroupAnalytics(analytics, features()).logCloseGroupEdit()
    assertEquals(listOf("Crm V2 Groups Close"), logged.map { (it as ActionEvent).es1EventValue })

    // Both halves of the test share logged, so it is cleared before the flag-on run.
    logged.clear()
    RealCustomerGroupAnalytics(analytics, features(CRM_USE_MIGRATED_ES2_LOGGING)).logCloseGroupEdit()
    // With the flag on, the same ES1 value still goes out first, followed by the ES2 click event,
    // for two events in all.
    assertEquals("Crm V2 Groups Close", (logged[0] as EventStreamEvent).es1EventValue)
    assertEquals("Groups: Close Edit Group Modal", (logged[1] as CrmClickEvent).description)
    assertEquals(2, logged.size)
  }

  @Test fun emailMarketingUnsubscribeLogsTheUnsubscribeEvent() {
    RealCustomerProfileAnalytics(analytics, features(CRM_USE_MIGRATED_ES2_LOGGING))
        .logEmailMarketingOptInUnsubscribed(ContactEditorAnalyticsDetails(null, false, null))
    assertEquals("Customer Profile: Unsubscribe Email Marketing Opt-In", (logged.single() as CrmClickEvent).description)
  }
}
