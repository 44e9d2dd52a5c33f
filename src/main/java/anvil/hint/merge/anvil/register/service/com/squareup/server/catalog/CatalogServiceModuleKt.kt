/*
 * Pairs CatalogServiceModule with AppScope as top-level class references that Anvil reads when
 * merging modules.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.server.catalog

import anvil.register.service.com.squareup.server.catalog.CatalogServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val anvil_register_service_com_squareup_server_catalog_CatalogServiceModule_reference: KClass<CatalogServiceModule> = CatalogServiceModule::class

/**
 * AppScope, the same scope as CatalogConnectV2ServiceModule in this package.
 */
public val anvil_register_service_com_squareup_server_catalog_CatalogServiceModule_scope0: KClass<AppScope> = AppScope::class
