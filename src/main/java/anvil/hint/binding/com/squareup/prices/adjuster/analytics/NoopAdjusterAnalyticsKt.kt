/*
 * Declares NoopAdjusterAnalytics a LoggedInScope binding; the package mirrors the class's own
 * package under anvil.hint.binding.
 */
@file:JvmName("NoopAdjusterAnalyticsKt")

package anvil.hint.binding.com.squareup.prices.adjuster.analytics

import com.squareup.dagger.LoggedInScope
import com.squareup.prices.adjuster.analytics.NoopAdjusterAnalytics
import kotlin.reflect.KClass

/**
 * Underscores replace the dots of the full class name.
 */
public val com_squareup_prices_adjuster_analytics_NoopAdjusterAnalytics_reference: KClass<NoopAdjusterAnalytics> = NoopAdjusterAnalytics::class

public val com_squareup_prices_adjuster_analytics_NoopAdjusterAnalytics_scope0: KClass<LoggedInScope> = LoggedInScope::class
