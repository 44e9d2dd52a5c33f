/*
 * Pairs the NoopPrinterProfilesDatabase class with LoggedInScope through two top-level KClass
 * constants whose names spell out the class's package path with underscores.
 */
package anvil.hint.binding.com.squareup.cdx.printerprofilesdb

import com.squareup.cdx.printerprofilesdb.NoopPrinterProfilesDatabase
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_cdx_printerprofilesdb_NoopPrinterProfilesDatabase_reference: KClass<NoopPrinterProfilesDatabase> =
                                                                    NoopPrinterProfilesDatabase::class

/**
 * The 0 suffix numbers the scope entry, and only one is declared.
 */
public val com_squareup_cdx_printerprofilesdb_NoopPrinterProfilesDatabase_scope0: KClass<LoggedInScope> =
                                                                                      LoggedInScope::class
