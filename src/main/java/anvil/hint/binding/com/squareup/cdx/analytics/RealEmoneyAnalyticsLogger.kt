/*
 * Ties RealEmoneyAnalyticsLogger to AppScope through KClass values that Anvil reads from this hint
 * package when it builds the app-scoped component.
 */
package anvil.hint.binding.com.squareup.cdx.analytics

import com.squareup.cdx.analytics.RealEmoneyAnalyticsLogger
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_cdx_analytics_RealEmoneyAnalyticsLogger_reference: KClass<RealEmoneyAnalyticsLogger> = RealEmoneyAnalyticsLogger::class

public val com_squareup_cdx_analytics_RealEmoneyAnalyticsLogger_scope0: KClass<AppScope> = AppScope::class
