/*
 * Registers ProxyCatalogModelCategoryFactory for LoggedInScope through a pair of KClass values in
 * Anvil's hint package.
 */
package anvil.hint.binding.com.squareup.catalog

import com.squareup.catalog.ProxyCatalogModelCategoryFactory
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_catalog_ProxyCatalogModelCategoryFactory_reference: KClass<ProxyCatalogModelCategoryFactory> = ProxyCatalogModelCategoryFactory::class

/**
 * The _scope0 value names the scope that this contribution belongs to.
 */
public val com_squareup_catalog_ProxyCatalogModelCategoryFactory_scope0: KClass<LoggedInScope> = LoggedInScope::class
