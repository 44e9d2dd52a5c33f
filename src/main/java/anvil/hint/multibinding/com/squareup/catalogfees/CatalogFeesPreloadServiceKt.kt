/*
 * Ties CatalogFeesPreloadService to LoggedInScope by exposing a KClass for each as a public
 * top-level value under a matching name prefix.
 */
package anvil.hint.multibinding.com.squareup.catalogfees

import com.squareup.catalogfees.CatalogFeesPreloadService
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_catalogfees_CatalogFeesPreloadService_reference: KClass<CatalogFeesPreloadService> =
    CatalogFeesPreloadService::class

public val com_squareup_catalogfees_CatalogFeesPreloadService_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
