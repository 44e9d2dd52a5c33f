/*
 * Exposes RealPrinterProfileDebugLogger and AppScope as KClass values, pairing the class with the
 * scope that Anvil contributes it to.
 */
package anvil.hint.binding.com.squareup.cdx.analytics

import com.squareup.cdx.analytics.RealPrinterProfileDebugLogger
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_cdx_analytics_RealPrinterProfileDebugLogger_reference: KClass<RealPrinterProfileDebugLogger> = RealPrinterProfileDebugLogger::class

public val com_squareup_cdx_analytics_RealPrinterProfileDebugLogger_scope0: KClass<AppScope> = AppScope::class
