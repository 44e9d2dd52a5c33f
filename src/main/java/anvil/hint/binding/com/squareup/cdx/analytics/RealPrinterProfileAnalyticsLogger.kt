/*
 * Lists RealPrinterProfileAnalyticsLogger as an AppScope contribution through two KClass values in
 * Anvil's hint package.
 */
package anvil.hint.binding.com.squareup.cdx.analytics

import com.squareup.cdx.analytics.RealPrinterProfileAnalyticsLogger
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The full-path name keeps it distinct from the other hints in this package.
 */
public val com_squareup_cdx_analytics_RealPrinterProfileAnalyticsLogger_reference: KClass<RealPrinterProfileAnalyticsLogger> = RealPrinterProfileAnalyticsLogger::class

public val com_squareup_cdx_analytics_RealPrinterProfileAnalyticsLogger_scope0: KClass<AppScope> = AppScope::class
