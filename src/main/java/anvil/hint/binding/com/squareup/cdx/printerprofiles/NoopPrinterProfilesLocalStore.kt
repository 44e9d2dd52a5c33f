/*
 * Records NoopPrinterProfilesLocalStore as contributed to LoggedInScope through KClass values that
 * Anvil finds in this hint package.
 */
package anvil.hint.binding.com.squareup.cdx.printerprofiles

import com.squareup.cdx.printerprofiles.NoopPrinterProfilesLocalStore
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_cdx_printerprofiles_NoopPrinterProfilesLocalStore_reference: KClass<NoopPrinterProfilesLocalStore> = NoopPrinterProfilesLocalStore::class

/**
 * It refers to LoggedInScope, not to AppScope as the analytics hints do.
 */
public val com_squareup_cdx_printerprofiles_NoopPrinterProfilesLocalStore_scope0: KClass<LoggedInScope> = LoggedInScope::class
