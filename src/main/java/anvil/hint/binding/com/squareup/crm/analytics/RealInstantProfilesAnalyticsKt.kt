/*
 * Anvil hint binding RealInstantProfilesAnalytics into LoggedInScope.
 */
package anvil.hint.binding.com.squareup.crm.analytics

import com.squareup.crm.analytics.RealInstantProfilesAnalytics
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * This property is internal, so the class reference is visible only inside its own module, while
 * the scope property below stays public.
 */
internal val com_squareup_crm_analytics_RealInstantProfilesAnalytics_reference: KClass<RealInstantProfilesAnalytics> =
  RealInstantProfilesAnalytics::class

val com_squareup_crm_analytics_RealInstantProfilesAnalytics_scope0: KClass<LoggedInScope> =
  LoggedInScope::class
