/*
 * Declares NoopPrinterStations a LoggedInScope contribution through a class reference and a scope
 * reference that Anvil reads from this package.
 */
package anvil.hint.binding.com.squareup.cdx.printerprofiles

import com.squareup.cdx.printerprofiles.NoopPrinterStations
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_cdx_printerprofiles_NoopPrinterStations_reference: KClass<NoopPrinterStations> = NoopPrinterStations::class

public val com_squareup_cdx_printerprofiles_NoopPrinterStations_scope0: KClass<LoggedInScope> = LoggedInScope::class
