/*
 * Pairs RealHouseAccountAnalytics with ActivityScope through two top-level class references kept
 * under this hint package.
 */
package anvil.hint.binding.com.squareup.common.houseaccounts.analytics

import com.squareup.common.houseaccounts.analytics.RealHouseAccountAnalytics
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * The name keeps the analytics subpackage in its underscore-joined path.
 */
public val com_squareup_common_houseaccounts_analytics_RealHouseAccountAnalytics_reference: KClass<RealHouseAccountAnalytics> =
    RealHouseAccountAnalytics::class

public val com_squareup_common_houseaccounts_analytics_RealHouseAccountAnalytics_scope0: KClass<ActivityScope> = ActivityScope::class
