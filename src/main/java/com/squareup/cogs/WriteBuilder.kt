/*
 * Chainable update and delete calls append to two private lists and return this builder. The same
 * object added twice is listed twice, and nothing is written until perform.
 */
package com.squareup.cogs

import com.squareup.shared.catalog.Catalog
import com.squareup.shared.catalog.CatalogTask
import com.squareup.shared.catalog.models.CatalogObject

/**
 * Collects catalog objects to write and to delete, and writes them all in one local write when
 * performed.
 */
class WriteBuilder : CatalogTask<Void?> {
  private val updates = mutableListOf<CatalogObject<*>>()
  private val deletes = mutableListOf<CatalogObject<*>>()

  fun update(catalogObject: CatalogObject<*>): WriteBuilder = apply { updates += catalogObject }

  fun update(catalogObjects: Collection<CatalogObject<*>>): WriteBuilder =
    apply { updates += catalogObjects }

  fun delete(catalogObject: CatalogObject<*>): WriteBuilder = apply { deletes += catalogObject }

  fun delete(catalogObjects: Collection<CatalogObject<*>>): WriteBuilder =
    apply { deletes += catalogObjects }

  override fun perform(local: Catalog.Local): Void? {
    // Passes copies, updates first, so objects added after this call are left out. With nothing
    // added, write still receives two empty lists.
    local.write(updates.toList(), deletes.toList())
    return null
  }
}
