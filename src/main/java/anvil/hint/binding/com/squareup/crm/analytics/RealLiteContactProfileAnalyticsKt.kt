/*
 * Anvil hint pairing RealLiteContactProfileAnalytics with LoggedInScope, laid out like the
 * RealInstantProfilesAnalytics hint in this package.
 */
package anvil.hint.binding.com.squareup.crm.analytics

import com.squareup.crm.analytics.RealLiteContactProfileAnalytics
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * Unlike the public scope property, this reference is internal, so only this module sees it.
 */
internal val com_squareup_crm_analytics_RealLiteContactProfileAnalytics_reference: KClass<RealLiteContactProfileAnalytics> =
  RealLiteContactProfileAnalytics::class

val com_squareup_crm_analytics_RealLiteContactProfileAnalytics_scope0: KClass<LoggedInScope> =
  LoggedInScope::class
