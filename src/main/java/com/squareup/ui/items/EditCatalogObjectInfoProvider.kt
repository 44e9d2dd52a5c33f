/*
 * Exposes whether the catalog object being edited is new or already exists.
 */
package com.squareup.ui.items

interface EditCatalogObjectInfoProvider {
  val isNewObject: Boolean
}
