/*
 * Pairs RealStaticIpPrinterAnalyticsLogger with AppScope through KClass values in Anvil's hint
 * package.
 */
package anvil.hint.binding.com.squareup.cdx.analytics

import com.squareup.cdx.analytics.RealStaticIpPrinterAnalyticsLogger
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * It is internal, unlike the scope value, so only code in its own module can read it directly.
 */
internal val com_squareup_cdx_analytics_RealStaticIpPrinterAnalyticsLogger_reference: KClass<RealStaticIpPrinterAnalyticsLogger> = RealStaticIpPrinterAnalyticsLogger::class

public val com_squareup_cdx_analytics_RealStaticIpPrinterAnalyticsLogger_scope0: KClass<AppScope> = AppScope::class
