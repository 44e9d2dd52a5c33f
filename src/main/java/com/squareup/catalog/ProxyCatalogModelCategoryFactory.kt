/*
 * Exposes the shared catalog's real category factory as an injectable binding in the logged-in
 * scope, passing the migration flags through and forwarding each create call unchanged, including
 * a null category.
 */
package com.squareup.catalog

import com.squareup.api.items.MenuCategory
import com.squareup.dagger.LoggedInScope
import com.squareup.shared.catalog.CogsMigrationFlags
import com.squareup.shared.catalog.data.models.CatalogModelCategory
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.shared.catalog.data.models.RealCatalogModelCategoryFactory
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class ProxyCatalogModelCategoryFactory @Inject constructor(
  cogsMigrationFlags: CogsMigrationFlags
) : CatalogModelCategoryFactory {

  /**
   * Built once per proxy from the injected flags and reused for every create call.
   */
  private val delegate = RealCatalogModelCategoryFactory(cogsMigrationFlags)

  override fun create(menuCategory: MenuCategory?): CatalogModelCategory<*> {
    return delegate.create(menuCategory)
  }
}
