/*
 * Contributes NoopRxPricingEngineAPI to LoggedInScope by naming both classes in top-level KClass
 * properties.
 */
@file:JvmName("NoopRxPricingEngineAPIKt")

package anvil.hint.binding.com.squareup.prices

import com.squareup.dagger.LoggedInScope
import com.squareup.prices.NoopRxPricingEngineAPI
import kotlin.reflect.KClass

/**
 * Class whose binding is contributed.
 */
public val com_squareup_prices_NoopRxPricingEngineAPI_reference: KClass<NoopRxPricingEngineAPI> = NoopRxPricingEngineAPI::class

public val com_squareup_prices_NoopRxPricingEngineAPI_scope0: KClass<LoggedInScope> = LoggedInScope::class
