/*
 * Gives NoopTaxEditAnalytics a reference property and a LoggedInScope property so this binding can
 * be found.
 */
@file:JvmName("NoopTaxEditAnalyticsKt")

package anvil.hint.binding.com.squareup.prices

import com.squareup.dagger.LoggedInScope
import com.squareup.prices.NoopTaxEditAnalytics
import kotlin.reflect.KClass

public val com_squareup_prices_NoopTaxEditAnalytics_reference: KClass<NoopTaxEditAnalytics> = NoopTaxEditAnalytics::class

/**
 * First and only scope entry.
 */
public val com_squareup_prices_NoopTaxEditAnalytics_scope0: KClass<LoggedInScope> = LoggedInScope::class
