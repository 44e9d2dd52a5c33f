/*
 * Marks RealAdjusterConfigProvider as a LoggedInScope binding, in the same package as the cache
 * manager's entry.
 */
@file:JvmName("RealAdjusterConfigProviderKt")

package anvil.hint.binding.com.squareup.prices.config

import com.squareup.dagger.LoggedInScope
import com.squareup.prices.config.RealAdjusterConfigProvider
import kotlin.reflect.KClass

/**
 * Internal visibility, like the cache manager's reference.
 */
internal val com_squareup_prices_config_RealAdjusterConfigProvider_reference: KClass<RealAdjusterConfigProvider> =
    RealAdjusterConfigProvider::class

public val com_squareup_prices_config_RealAdjusterConfigProvider_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
