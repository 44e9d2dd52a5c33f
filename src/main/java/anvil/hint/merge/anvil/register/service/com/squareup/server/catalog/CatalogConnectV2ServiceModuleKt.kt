/*
 * Pairs CatalogConnectV2ServiceModule with AppScope so Anvil can merge it into components for that
 * scope.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.server.catalog

import anvil.register.service.com.squareup.server.catalog.CatalogConnectV2ServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val anvil_register_service_com_squareup_server_catalog_CatalogConnectV2ServiceModule_reference: KClass<CatalogConnectV2ServiceModule> =
    CatalogConnectV2ServiceModule::class

/**
 * CatalogServiceModule's pair sits in the same package, and different property-name prefixes keep
 * the two registrations apart.
 */
public val anvil_register_service_com_squareup_server_catalog_CatalogConnectV2ServiceModule_scope0: KClass<AppScope> = AppScope::class
