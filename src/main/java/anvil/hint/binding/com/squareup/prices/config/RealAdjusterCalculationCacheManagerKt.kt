/*
 * Marks RealAdjusterCalculationCacheManager as a LoggedInScope binding via two KClass properties.
 */
@file:JvmName("RealAdjusterCalculationCacheManagerKt")

package anvil.hint.binding.com.squareup.prices.config

import com.squareup.dagger.LoggedInScope
import com.squareup.prices.config.RealAdjusterCalculationCacheManager
import kotlin.reflect.KClass

/**
 * Internal, so Kotlin code sees it only within this module, while the scope property below stays
 * public.
 */
internal val com_squareup_prices_config_RealAdjusterCalculationCacheManager_reference: KClass<RealAdjusterCalculationCacheManager> =
    RealAdjusterCalculationCacheManager::class

public val com_squareup_prices_config_RealAdjusterCalculationCacheManager_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
